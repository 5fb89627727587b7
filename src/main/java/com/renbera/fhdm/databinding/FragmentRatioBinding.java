/*
 * Declares the typed view handles for the fragment_ratio layout and the static ways to obtain
 * them. The inflate overloads create the views and the binding together, while bind wraps a view
 * tree that was already inflated. Both go through ViewDataBinding, which builds the concrete
 * subclass; that subclass fills the final fields once, in this constructor. The one variable, m,
 * is read back through getM, and setting it is left to the subclass.
 */
package com.renbera.fhdm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundTextView;
import com.renbera.fhdm.R;
import com.renbera.fhdm.base.BaseViewModel;

public abstract class FragmentRatioBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView btnRegenerate;

  @NonNull
  public final LinearLayout llRegenerateBg;

  @NonNull
  public final TextView tvAbility;

  @NonNull
  public final TextView tvBackground;

  @NonNull
  public final TextView tvCatchphrase;

  @NonNull
  public final RoundTextView tvCharacterName;

  @NonNull
  public final TextView tvEyeColor;

  @NonNull
  public final TextView tvHairColor;

  @NonNull
  public final TextView tvPersonality;

  @Bindable
  protected BaseViewModel mM;

  protected FragmentRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView btnRegenerate, LinearLayout llRegenerateBg, TextView tvAbility,
      TextView tvBackground, TextView tvCatchphrase, RoundTextView tvCharacterName,
      TextView tvEyeColor, TextView tvHairColor, TextView tvPersonality) {
    // Each view field is assigned exactly once here, from views the subclass has already cast to
    // these types.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegenerate = btnRegenerate;
    this.llRegenerateBg = llRegenerateBg;
    this.tvAbility = tvAbility;
    this.tvBackground = tvBackground;
    this.tvCatchphrase = tvCatchphrase;
    this.tvCharacterName = tvCharacterName;
    this.tvEyeColor = tvEyeColor;
    this.tvHairColor = tvHairColor;
    this.tvPersonality = tvPersonality;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model affects pending bindings.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    // Returns null until a model has been set.
    return mM;
  }

  @NonNull
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ratio. When attachToRoot is false, a non-null root only supplies
    // layout parameters, and the caller adds the view later.
    return ViewDataBinding.<FragmentRatioBinding>inflateInternal(inflater, R.layout.fragment_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view; the root is inflated without a parent's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is detached.
    return ViewDataBinding.<FragmentRatioBinding>inflateInternal(inflater, R.layout.fragment_ratio, null, false, component);
  }

  public static FragmentRatioBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_ratio layout, because the cast assumes the
    // lookup returns this binding type.
    return (FragmentRatioBinding)bind(component, view, R.layout.fragment_ratio);
  }
}
