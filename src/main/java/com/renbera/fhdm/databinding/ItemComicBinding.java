/*
 * Typed view handles for the item_comic layout, with entry points to inflate it or wrap an
 * existing view tree. Creation goes through ViewDataBinding, which builds the concrete subclass;
 * that subclass passes the seven views into this constructor to be stored once in final fields.
 * The model variable m is kept here for getM and set only by the subclass.
 */
package com.renbera.fhdm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundConstraintLayout;
import com.renbera.fhdm.R;
import com.renbera.fhdm.base.BaseViewModel;

public abstract class ItemComicBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout coverContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The variable m, which setVariable in the subclass accepts under id 1. It is null until set.
   */
  @Bindable
  protected BaseViewModel mM;

  protected ItemComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout coverContainer, ImageView ivCover, ImageView ivStar,
      LinearLayout llInfo, TextView tvBadge, TextView tvInfo, TextView tvTitle) {
    // The subclass passes 0 as _localFieldCount, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverContainer = coverContainer;
    this.ivCover = ivCover;
    this.ivStar = ivStar;
    this.llInfo = llInfo;
    this.tvBadge = tvBadge;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract; the subclass decides whether storing the model schedules a rebind.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    // Returns null before any model has been set.
    return mM;
  }

  @NonNull
  public static ItemComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the parent supplies layout parameters only, and
    // the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_comic with the given component.
    return ViewDataBinding.<ItemComicBinding>inflateInternal(inflater, R.layout.item_comic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComicBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form, so the root gets no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is detached.
    return ViewDataBinding.<ItemComicBinding>inflateInternal(inflater, R.layout.item_comic, null, false, component);
  }

  public static ItemComicBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_comic, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_comic layout, or this cast fails.
    return (ItemComicBinding)bind(component, view, R.layout.item_comic);
  }
}
