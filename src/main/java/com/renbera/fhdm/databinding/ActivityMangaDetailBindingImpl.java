/*
 * Builds the concrete detail-screen binding by locating every id-bearing view in an inflated
 * hierarchy and passing them to the parent constructor. A static table assigns each view id a slot
 * in the array that mapBindings fills, with slot 0 taken by the root layout. A single long of
 * dirty flags, guarded by the instance lock, tracks whether a rebind is pending. invalidateAll
 * sets it, requestRebind schedules the pass, and executeBindings clears it. No view is written
 * during binding, so assigning the M model stores it without changing the screen.
 */
package com.renbera.fhdm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbera.fhdm.R;

public class ActivityMangaDetailBindingImpl extends ActivityMangaDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 26 are fixed here and the root takes slot 0, which is why mapBindings below is
    // asked for 27 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_blur_bg, 3);
    sViewsWithIds.put(R.id.iv_header_cover, 4);
    sViewsWithIds.put(R.id.tv_detail_title, 5);
    sViewsWithIds.put(R.id.tv_detail_author, 6);
    sViewsWithIds.put(R.id.tv_detail_score, 7);
    sViewsWithIds.put(R.id.tv_detail_status, 8);
    sViewsWithIds.put(R.id.tv_detail_update, 9);
    sViewsWithIds.put(R.id.tv_detail_intro, 10);
    sViewsWithIds.put(R.id.tv_expand_intro, 11);
    sViewsWithIds.put(R.id.iv_author_avatar, 12);
    sViewsWithIds.put(R.id.tv_author_name, 13);
    sViewsWithIds.put(R.id.tv_author_works, 14);
    sViewsWithIds.put(R.id.tv_author_desc, 15);
    sViewsWithIds.put(R.id.ll_tags, 16);
    sViewsWithIds.put(R.id.tv_chapter_title, 17);
    sViewsWithIds.put(R.id.tv_chapter_loading, 18);
    sViewsWithIds.put(R.id.rv_chapter_list, 19);
    sViewsWithIds.put(R.id.rv_details_recommend, 20);
    sViewsWithIds.put(R.id.rl_bottom, 21);
    sViewsWithIds.put(R.id.btn_add_shelf, 22);
    sViewsWithIds.put(R.id.iv_like, 23);
    sViewsWithIds.put(R.id.tv_add_shelf, 24);
    sViewsWithIds.put(R.id.btn_start_read, 25);
    sViewsWithIds.put(R.id.tv_start_read, 26);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityMangaDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root hierarchy and returns the array of views indexed by the table
    // above; the three-argument constructor then unpacks it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private ActivityMangaDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable objects are watched, which matches onFieldChange
    // returning false. Each index must agree with the slot given to that id in the static table.
    // For example, btnAddShelf reads slot 22 because R.id.btn_add_shelf was put at 22.
    super(bindingComponent, root, 0
        , (com.csdn.roundview.RoundLinearLayout) bindings[22]
        , (com.csdn.roundview.RoundLinearLayout) bindings[25]
        , (com.csdn.roundview.RoundImageView) bindings[12]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.csdn.roundview.RoundImageView) bindings[4]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (com.csdn.roundview.RoundTextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[26]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's layout tag, after which setRootTag links this binding to the root view.
    // invalidateAll comes last and queues the first binding pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Writes under the instance lock because hasPendingBindings and executeBindings read and clear
    // the same flags under that lock.
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Reports true from invalidateAll until executeBindings next resets the flags to zero.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 1 is accepted. Its value is cast to BaseViewModel, so a value of another
    // type throws ClassCastException. Any other id returns false, telling the caller this layout
    // has no such variable.
    boolean variableSet = true;
    if (1 == variableId) {
      setM((com.renbera.fhdm.base.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model without raising a property change or requesting a rebind, so nothing on
   * screen reacts to the assignment.
   */
  public void setM(@Nullable com.renbera.fhdm.base.BaseViewModel M) {
    this.mM = M;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only clears the dirty flags; there are no view updates here, so a binding pass just marks the
   * state clean.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set so the binding counts as pending from creation, until the
   * constructor's invalidateAll overwrites it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
