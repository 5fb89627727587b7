/*
 * Exposes the order list screen's RecyclerView and its empty-state text view; the Impl subclass
 * passes both in once through this constructor.
 */
package com.renbera.fhdm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_order_list, the order list.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Arguments arrive in name order, rvOrders first, regardless of which slot each view got in the
   * tree.
   */
  protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrders,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrders = rvOrders;
    this.tvEmpty = tvEmpty;
  }
}
