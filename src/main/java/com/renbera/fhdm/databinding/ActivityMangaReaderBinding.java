/*
 * Exposes the views of the activity_manga_reader layout as typed final fields and holds one
 * bindable BaseViewModel variable M. New instances come from the static inflate methods, and
 * existing hierarchies are wrapped by bind. Both routes pass this layout id to ViewDataBinding,
 * which builds the concrete subclass that fills the constructor.
 */
package com.renbera.fhdm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.renbera.fhdm.R;
import com.renbera.fhdm.base.BaseViewModel;

public abstract class ActivityMangaReaderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the layout must keep every one of these views, since each
   * field is final and marked NonNull.
   */
  @NonNull
  public final ImageView ivReaderBack;

  @NonNull
  public final LinearLayout rlReaderBottom;

  @NonNull
  public final RelativeLayout rlReaderToolbar;

  @NonNull
  public final SeekBar seekReader;

  @NonNull
  public final TextView tvNextChapter;

  @NonNull
  public final TextView tvPageProgress;

  @NonNull
  public final TextView tvPrevChapter;

  @NonNull
  public final TextView tvReaderTitle;

  @NonNull
  public final ViewPager2 vpReader;

  /**
   * Holds the assigned model for getM and stays null until setM runs.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Arguments arrive in a fixed order from the subclass. The four TextViews share a type, so a
   * swapped pair would compile but point fields at the wrong views.
   */
  protected ActivityMangaReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReaderBack, LinearLayout rlReaderBottom, RelativeLayout rlReaderToolbar,
      SeekBar seekReader, TextView tvNextChapter, TextView tvPageProgress, TextView tvPrevChapter,
      TextView tvReaderTitle, ViewPager2 vpReader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReaderBack = ivReaderBack;
    this.rlReaderBottom = rlReaderBottom;
    this.rlReaderToolbar = rlReaderToolbar;
    this.seekReader = seekReader;
    this.tvNextChapter = tvNextChapter;
    this.tvPageProgress = tvPageProgress;
    this.tvPrevChapter = tvPrevChapter;
    this.tvReaderTitle = tvReaderTitle;
    this.vpReader = vpReader;
  }

  /**
   * The subclass decides what assigning a model does; null is allowed.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * Inflates a new reader layout with the default component; root and attachToRoot behave as in
   * LayoutInflater.
   */
  @NonNull
  public static ActivityMangaReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common path that the rooted inflate overloads reach, passing the reader layout id and the
   * given component to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityMangaReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMangaReaderBinding>inflateInternal(inflater, R.layout.activity_manga_reader, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityMangaReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMangaReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMangaReaderBinding>inflateInternal(inflater, R.layout.activity_manga_reader, null, false, component);
  }

  public static ActivityMangaReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind, which assumes the view was inflated from
   * activity_manga_reader.
   */
  @Deprecated
  public static ActivityMangaReaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMangaReaderBinding)bind(component, view, R.layout.activity_manga_reader);
  }
}
