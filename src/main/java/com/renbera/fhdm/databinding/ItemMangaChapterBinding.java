/*
 * Declares the typed handle for the chapter item layout. It has a single view field, a bindable
 * BaseViewModel slot, and static inflate and bind factories. The inflate overloads load
 * R.layout.item_manga_chapter either under a given parent or with no parent and no attach. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package com.renbera.fhdm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.csdn.roundview.RoundTextView;
import com.renbera.fhdm.R;
import com.renbera.fhdm.base.BaseViewModel;

public abstract class ItemMangaChapterBinding extends ViewDataBinding {
  /**
   * The layout's only bound view. The subclass takes it from slot 0, so it is also the root.
   */
  @NonNull
  public final RoundTextView tvChapter;

  @Bindable
  protected BaseViewModel mM;

  protected ItemMangaChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView tvChapter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChapter = tvChapter;
  }

  public abstract void setM(@Nullable BaseViewModel M);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static ItemMangaChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMangaChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. attachToRoot decides whether the view is added to root or only takes
    // its layout parameters.
    return ViewDataBinding.<ItemMangaChapterBinding>inflateInternal(inflater, R.layout.item_manga_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMangaChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMangaChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemMangaChapterBinding>inflateInternal(inflater, R.layout.item_manga_chapter, null, false, component);
  }

  public static ItemMangaChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMangaChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an item_manga_chapter layout.
    return (ItemMangaChapterBinding)bind(component, view, R.layout.item_manga_chapter);
  }
}
