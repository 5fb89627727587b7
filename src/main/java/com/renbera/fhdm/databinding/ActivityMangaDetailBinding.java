/*
 * Exposes the views of the activity_manga_detail layout as typed final fields and carries one
 * bindable BaseViewModel slot named M. Instances come only from the static inflate and bind
 * methods, which hand the layout id to ViewDataBinding. The concrete subclass then maps the
 * inflated hierarchy into the constructor arguments. The abstract setM is where that subclass
 * decides what assigning a model does, while getM reads back the shared protected field. Callers
 * pick one entry point: inflate to create new views, or bind to wrap a hierarchy already built
 * from this same layout.
 */
package com.renbera.fhdm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.csdn.roundview.RoundImageView;
import com.csdn.roundview.RoundLinearLayout;
import com.csdn.roundview.RoundTextView;
import com.renbera.fhdm.R;
import com.renbera.fhdm.base.BaseViewModel;

public abstract class ActivityMangaDetailBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and marked NonNull, so every listed view must
   * exist in the layout. Removing one from the XML means changing this constructor and the
   * subclass together.
   */
  @NonNull
  public final RoundLinearLayout btnAddShelf;

  @NonNull
  public final RoundLinearLayout btnStartRead;

  @NonNull
  public final RoundImageView ivAuthorAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBlurBg;

  @NonNull
  public final RoundImageView ivHeaderCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final RecyclerView rvChapterList;

  @NonNull
  public final RecyclerView rvDetailsRecommend;

  @NonNull
  public final TextView tvAddShelf;

  @NonNull
  public final TextView tvAuthorDesc;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvAuthorWorks;

  @NonNull
  public final TextView tvChapterLoading;

  @NonNull
  public final TextView tvChapterTitle;

  @NonNull
  public final TextView tvDetailAuthor;

  @NonNull
  public final TextView tvDetailIntro;

  @NonNull
  public final TextView tvDetailScore;

  @NonNull
  public final RoundTextView tvDetailStatus;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvDetailUpdate;

  @NonNull
  public final TextView tvExpandIntro;

  @NonNull
  public final TextView tvStartRead;

  /**
   * Backing store for the M variable. It is protected so the subclass setter can write it and getM
   * can read it, and it stays null until a model is assigned.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Receives the views in the fixed order the subclass passes them. Swapping two arguments of the
   * same type, such as two TextViews, would still compile but leave fields pointing at the wrong
   * views. The local field count goes straight to ViewDataBinding.
   */
  protected ActivityMangaDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout btnAddShelf, RoundLinearLayout btnStartRead, RoundImageView ivAuthorAvatar,
      ImageView ivBack, ImageView ivBlurBg, RoundImageView ivHeaderCover, ImageView ivLike,
      LinearLayout llTags, RelativeLayout rlBottom, RelativeLayout rlToolbar,
      RecyclerView rvChapterList, RecyclerView rvDetailsRecommend, TextView tvAddShelf,
      TextView tvAuthorDesc, TextView tvAuthorName, TextView tvAuthorWorks, TextView tvChapterLoading,
      TextView tvChapterTitle, TextView tvDetailAuthor, TextView tvDetailIntro, TextView tvDetailScore,
      RoundTextView tvDetailStatus, TextView tvDetailTitle, TextView tvDetailUpdate,
      TextView tvExpandIntro, TextView tvStartRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddShelf = btnAddShelf;
    this.btnStartRead = btnStartRead;
    this.ivAuthorAvatar = ivAuthorAvatar;
    this.ivBack = ivBack;
    this.ivBlurBg = ivBlurBg;
    this.ivHeaderCover = ivHeaderCover;
    this.ivLike = ivLike;
    this.llTags = llTags;
    this.rlBottom = rlBottom;
    this.rlToolbar = rlToolbar;
    this.rvChapterList = rvChapterList;
    this.rvDetailsRecommend = rvDetailsRecommend;
    this.tvAddShelf = tvAddShelf;
    this.tvAuthorDesc = tvAuthorDesc;
    this.tvAuthorName = tvAuthorName;
    this.tvAuthorWorks = tvAuthorWorks;
    this.tvChapterLoading = tvChapterLoading;
    this.tvChapterTitle = tvChapterTitle;
    this.tvDetailAuthor = tvDetailAuthor;
    this.tvDetailIntro = tvDetailIntro;
    this.tvDetailScore = tvDetailScore;
    this.tvDetailStatus = tvDetailStatus;
    this.tvDetailTitle = tvDetailTitle;
    this.tvDetailUpdate = tvDetailUpdate;
    this.tvExpandIntro = tvExpandIntro;
    this.tvStartRead = tvStartRead;
  }

  /**
   * Implemented by the subclass; the parameter may be null to clear the model.
   */
  public abstract void setM(@Nullable BaseViewModel m);

  /**
   * Returns whatever setM last stored, or null if it was never called or was given null.
   */
  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  /**
   * Inflates a fresh detail layout using the app-wide default binding component. Root supplies
   * layout params and, when attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static ActivityMangaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared inflation path that the inflate overloads taking a root and attach flag reach, passing
   * the detail layout id with the caller's component.
   */
  @NonNull
  @Deprecated
  public static ActivityMangaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMangaDetailBinding>inflateInternal(inflater, R.layout.activity_manga_detail, root, attachToRoot, component);
  }

  /**
   * Convenience overload with no parent, so the returned root is unattached and the caller must
   * add it to a window or container itself.
   */
  @NonNull
  public static ActivityMangaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMangaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMangaDetailBinding>inflateInternal(inflater, R.layout.activity_manga_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityMangaDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the detail layout id and casts the result, which
   * assumes the view came from activity_manga_detail.
   */
  @Deprecated
  public static ActivityMangaDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMangaDetailBinding)bind(component, view, R.layout.activity_manga_detail);
  }
}
