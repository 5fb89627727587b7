/*
 * Declares the typed handle for the heat item layout. It holds six view references that the
 * subclass constructor fills once, a bindable BaseViewModel slot, and static factories. Every
 * inflate overload ends in inflateInternal with R.layout.item_heat, and the bind overloads wrap a
 * view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, so both routes share one path.
 */
package com.renbera.fhdm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundImageView;
import com.renbera.fhdm.R;
import com.renbera.fhdm.base.BaseViewModel;

public abstract class ItemHeatBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ProgressBar pbHeat;

  @NonNull
  public final TextView tvHeatValue;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseViewModel mM;

  protected ItemHeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, ProgressBar pbHeat, TextView tvHeatValue, TextView tvRank,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.pbHeat = pbHeat;
    this.tvHeatValue = tvHeatValue;
    this.tvRank = tvRank;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether setting M also schedules a rebind.
   */
  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ItemHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_heat under root. When attachToRoot is true the view is added to root; when
    // false, root only supplies its layout parameters.
    return ViewDataBinding.<ItemHeatBinding>inflateInternal(inflater, R.layout.item_heat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemHeatBinding>inflateInternal(inflater, R.layout.item_heat, null, false, component);
  }

  public static ItemHeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated item_heat layout.
    return (ItemHeatBinding)bind(component, view, R.layout.item_heat);
  }
}
