/*
 * Typed view handles for the item_comic_f layout, with entry points to inflate it or wrap an
 * already inflated view tree. It has the same seven view fields as ItemComicBinding, but the two
 * classes share no type beyond ViewDataBinding, so a binding of one cannot be cast to the other.
 * The concrete instance comes from ViewDataBinding, which calls this constructor once with every
 * view already cast. The model variable m is read through getM, and setting it is left to the
 * subclass.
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

public abstract class ItemComicFBinding extends ViewDataBinding {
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

  @Bindable
  protected BaseViewModel mM;

  protected ItemComicFBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout coverContainer, ImageView ivCover, ImageView ivStar,
      LinearLayout llInfo, TextView tvBadge, TextView tvInfo, TextView tvTitle) {
    // Each view field is assigned once here and never changes afterward.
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
   * Abstract so the subclass decides how a new model affects pending bindings.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    // Null until a model has been set.
    return mM;
  }

  @NonNull
  public static ItemComicFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only lends layout parameters, and the caller
    // attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComicFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_comic_f, not item_comic, even though the field set is the same.
    return ViewDataBinding.<ItemComicFBinding>inflateInternal(inflater, R.layout.item_comic_f, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComicFBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemComicFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemComicFBinding>inflateInternal(inflater, R.layout.item_comic_f, null, false, component);
  }

  public static ItemComicFBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_comic_f, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComicFBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to item_comic_f; a view from item_comic would need
    // ItemComicBinding instead.
    return (ItemComicFBinding)bind(component, view, R.layout.item_comic_f);
  }
}
