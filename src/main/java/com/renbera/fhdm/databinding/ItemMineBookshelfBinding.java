/*
 * Declares the typed handle for the bookshelf item layout: a cover image, a title text view, and a
 * bindable BaseViewModel slot. Every inflate overload loads R.layout.item_mine_bookshelf through
 * inflateInternal, and the bind overloads wrap an already inflated view. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that
 * take one.
 */
package com.renbera.fhdm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundImageView;
import com.renbera.fhdm.R;
import com.renbera.fhdm.base.BaseViewModel;

public abstract class ItemMineBookshelfBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseViewModel mM;

  /**
   * The views arrive already cast from the subclass's slot array and are stored once, never
   * reassigned.
   */
  protected ItemMineBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvTitle = tvTitle;
  }

  /**
   * Whether setting M triggers a rebind is left to the subclass.
   */
  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ItemMineBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ItemMineBookshelfBinding>inflateInternal(inflater, R.layout.item_mine_bookshelf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineBookshelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached view without parent layout parameters.
    return ViewDataBinding.<ItemMineBookshelfBinding>inflateInternal(inflater, R.layout.item_mine_bookshelf, null, false, component);
  }

  public static ItemMineBookshelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineBookshelfBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_mine_bookshelf layout, as the cast requires that
    // binding type.
    return (ItemMineBookshelfBinding)bind(component, view, R.layout.item_mine_bookshelf);
  }
}
