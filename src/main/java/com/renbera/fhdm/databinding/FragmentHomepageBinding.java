package com.renbera.fhdm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Views of fragment_homepage, the home page: search bar, banner with its dots, heat rank with its tabs, and the four grids.
 */
public abstract class FragmentHomepageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerIndicator;

  @NonNull
  public final ViewPager2 bannerViewpager;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final RecyclerView rvEditorRecommend;

  @NonNull
  public final RecyclerView rvFinished;

  @NonNull
  public final RecyclerView rvGuess;

  @NonNull
  public final RecyclerView rvHeatList;

  @NonNull
  public final RecyclerView rvLatest;

  @NonNull
  public final TextView tvDayRank;

  @NonNull
  public final TextView tvHeatTitle;

  @NonNull
  public final TextView tvLatestMore;

  @NonNull
  public final TextView tvMonthRank;

  @NonNull
  public final TextView tvWeekRank;

  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerIndicator,
      ViewPager2 bannerViewpager,
      LinearLayout llSearchBar,
      RecyclerView rvEditorRecommend,
      RecyclerView rvFinished,
      RecyclerView rvGuess,
      RecyclerView rvHeatList,
      RecyclerView rvLatest,
      TextView tvDayRank,
      TextView tvHeatTitle,
      TextView tvLatestMore,
      TextView tvMonthRank,
      TextView tvWeekRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.bannerViewpager = bannerViewpager;
    this.llSearchBar = llSearchBar;
    this.rvEditorRecommend = rvEditorRecommend;
    this.rvFinished = rvFinished;
    this.rvGuess = rvGuess;
    this.rvHeatList = rvHeatList;
    this.rvLatest = rvLatest;
    this.tvDayRank = tvDayRank;
    this.tvHeatTitle = tvHeatTitle;
    this.tvLatestMore = tvLatestMore;
    this.tvMonthRank = tvMonthRank;
    this.tvWeekRank = tvWeekRank;
  }
}
