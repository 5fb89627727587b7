/*
 * Fills the search binding from an inflated hierarchy whose root is a ConstraintLayout. A static
 * table gives each view id an array slot, mapBindings collects the views, and the private
 * constructor casts each slot into its field. One lock-guarded long tracks pending work;
 * invalidateAll sets it and executeBindings clears it. executeBindings writes no views.
 */
package com.renbera.fhdm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renbera.fhdm.R;

public class ActivityMangaSearchBindingImpl extends ActivityMangaSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 7 hold the id-bearing views and slot 0 the root, hence 8 entries for mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_toolbar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.ll_search_input, 3);
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.tv_result_count, 5);
    sViewsWithIds.put(R.id.rv_search_result, 6);
    sViewsWithIds.put(R.id.tv_empty, 7);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityMangaSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMangaSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices must match the table above; etSearch reads slot 4 because R.id.et_search was put at
    // 4. A mismatched index would throw ClassCastException or bind the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (com.csdn.roundview.RoundLinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag and links this binding to the root view before the first pass
    // is queued.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True until executeBindings next resets the flags.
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

  /**
   * Only variable id 1 is accepted and cast to BaseViewModel; other ids return false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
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
   * Stores the model with no notification or rebind.
   */
  public void setM(@Nullable com.renbera.fhdm.base.BaseViewModel M) {
    this.mM = M;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts fully set so the binding is pending until the constructor's invalidateAll overwrites
   * it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
