/*
 * Typed view handles for the item_class_comic layout, with inflate and bind entry points that
 * build them through ViewDataBinding. The concrete subclass passes the five views into this
 * constructor, which stores them in final fields. The model variable m is held here for getM,
 * while setting it is left to the subclass.
 */
package com.renbera.fhdm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundConstraintLayout;
import com.renbera.fhdm.R;
import com.renbera.fhdm.base.BaseViewModel;

public abstract class ItemClassComicBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout coverContainer;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The variable m, accepted by the subclass's setVariable under id 1. It stays null until set.
   */
  @Bindable
  protected BaseViewModel mM;

  protected ItemClassComicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout coverContainer, ImageView ivCover, TextView tvBadge, TextView tvTime,
      TextView tvTitle) {
    // The subclass passes 0 as _localFieldCount, so no observable fields are registered for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverContainer = coverContainer;
    this.ivCover = ivCover;
    this.tvBadge = tvBadge;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass decides how storing the model affects pending bindings.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ItemClassComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false and root is not null, the parent only supplies layout parameters
    // and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_class_comic with the given component.
    return ViewDataBinding.<ItemClassComicBinding>inflateInternal(inflater, R.layout.item_class_comic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassComicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without a parent's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassComicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<ItemClassComicBinding>inflateInternal(inflater, R.layout.item_class_comic, null, false, component);
  }

  public static ItemClassComicBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_class_comic, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassComicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_class_comic.
    return (ItemClassComicBinding)bind(component, view, R.layout.item_class_comic);
  }
}
