package com.renbera.fhdm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renbera.fhdm.ComRoundImageView;
import com.renbera.fhdm.ComRoundLinearLayout;
import com.renbera.fhdm.base.BaseViewModel;

/**
 * Views of fragment_mine: the profile, the bookshelf and history lists with their counts, and the
 * menu rows.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ComRoundImageView ivAvatar;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final ComRoundLinearLayout rlCancelAccount;

  @NonNull
  public final ComRoundLinearLayout rlLogout;

  @NonNull
  public final LinearLayout rlOrderList;

  @NonNull
  public final RecyclerView rvBookshelf;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvBookshelfCount;

  @NonNull
  public final TextView tvBookshelfEmpty;

  @NonNull
  public final TextView tvClearHistory;

  @NonNull
  public final TextView tvHistoryCount;

  @NonNull
  public final TextView tvHistoryEmpty;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvVipTag;

  @Bindable
  protected BaseViewModel mM;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComRoundImageView ivAvatar, LinearLayout llAbout, LinearLayout llAgreement,
      LinearLayout llCustomerService, LinearLayout llFeedback, LinearLayout llPrivacy,
      LinearLayout llProfile, ComRoundLinearLayout rlCancelAccount, ComRoundLinearLayout rlLogout,
      LinearLayout rlOrderList, RecyclerView rvBookshelf, RecyclerView rvHistory,
      TextView tvBookshelfCount, TextView tvBookshelfEmpty, TextView tvClearHistory,
      TextView tvHistoryCount, TextView tvHistoryEmpty, TextView tvNickname, TextView tvVipTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llAbout = llAbout;
    this.llAgreement = llAgreement;
    this.llCustomerService = llCustomerService;
    this.llFeedback = llFeedback;
    this.llPrivacy = llPrivacy;
    this.llProfile = llProfile;
    this.rlCancelAccount = rlCancelAccount;
    this.rlLogout = rlLogout;
    this.rlOrderList = rlOrderList;
    this.rvBookshelf = rvBookshelf;
    this.rvHistory = rvHistory;
    this.tvBookshelfCount = tvBookshelfCount;
    this.tvBookshelfEmpty = tvBookshelfEmpty;
    this.tvClearHistory = tvClearHistory;
    this.tvHistoryCount = tvHistoryCount;
    this.tvHistoryEmpty = tvHistoryEmpty;
    this.tvNickname = tvNickname;
    this.tvVipTag = tvVipTag;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }
}
