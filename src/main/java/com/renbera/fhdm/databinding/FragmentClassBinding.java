package com.renbera.fhdm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of fragment_class, the class tab grid.
 */
public abstract class FragmentClassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClassList;

  protected FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvClassList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassList = rvClassList;
  }
}
