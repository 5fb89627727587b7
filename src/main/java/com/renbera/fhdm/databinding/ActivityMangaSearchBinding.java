/*
 * Exposes the views of the activity_manga_search layout as typed final fields, plus one bindable
 * BaseViewModel variable M. The static inflate methods create new views and bind wraps existing
 * ones. Each passes this layout id to ViewDataBinding, which builds the concrete subclass that
 * supplies the constructor arguments.
 */
package com.renbera.fhdm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csdn.roundview.RoundLinearLayout;
import com.renbera.fhdm.R;
import com.renbera.fhdm.base.BaseViewModel;

public abstract class ActivityMangaSearchBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and marked NonNull, so the layout must keep each of these views.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundLinearLayout llSearchInput;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvResultCount;

  /**
   * Model slot read by getM; null until setM assigns one.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * The two TextViews share a type, so their argument order must match the subclass call or the
   * fields would silently swap views.
   */
  protected ActivityMangaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, RoundLinearLayout llSearchInput,
      RelativeLayout rlToolbar, RecyclerView rvSearchResult, TextView tvEmpty,
      TextView tvResultCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llSearchInput = llSearchInput;
    this.rlToolbar = rlToolbar;
    this.rvSearchResult = rvSearchResult;
    this.tvEmpty = tvEmpty;
    this.tvResultCount = tvResultCount;
  }

  /**
   * Implemented by the subclass; a null model clears the slot.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * Inflates a new search layout with the default component; root and attachToRoot behave as in
   * LayoutInflater.
   */
  @NonNull
  public static ActivityMangaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The rooted inflate overloads end here, passing the search layout id and the component to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityMangaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMangaSearchBinding>inflateInternal(inflater, R.layout.activity_manga_search, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the returned root is unattached until the caller adds it.
   */
  @NonNull
  public static ActivityMangaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMangaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMangaSearchBinding>inflateInternal(inflater, R.layout.activity_manga_search, null, false, component);
  }

  public static ActivityMangaSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from activity_manga_search.
   */
  @Deprecated
  public static ActivityMangaSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMangaSearchBinding)bind(component, view, R.layout.activity_manga_search);
  }
}
