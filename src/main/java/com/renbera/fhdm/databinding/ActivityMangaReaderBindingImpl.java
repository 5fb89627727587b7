/*
 * Fills the reader binding from an inflated hierarchy. A static table gives each view id a slot,
 * mapBindings collects the views into an array, and the private constructor casts each slot to its
 * field type. Pending work is tracked by one lock-guarded long, which invalidateAll sets and
 * executeBindings clears. executeBindings writes no views.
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

public class ActivityMangaReaderBindingImpl extends ActivityMangaReaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 9 hold the id-bearing views and slot 0 the root, so mapBindings is asked for 10
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_reader_toolbar, 1);
    sViewsWithIds.put(R.id.iv_reader_back, 2);
    sViewsWithIds.put(R.id.tv_reader_title, 3);
    sViewsWithIds.put(R.id.vp_reader, 4);
    sViewsWithIds.put(R.id.rl_reader_bottom, 5);
    sViewsWithIds.put(R.id.seek_reader, 6);
    sViewsWithIds.put(R.id.tv_prev_chapter, 7);
    sViewsWithIds.put(R.id.tv_page_progress, 8);
    sViewsWithIds.put(R.id.tv_next_chapter, 9);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityMangaReaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityMangaReaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the slot its id was given above; vpReader reads slot 4 because
    // R.id.vp_reader was put at 4. Zero local fields means no observables are watched.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.SeekBar) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's layout tag and links this binding to the root, then queues the first pass.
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
   * Accepts only variable id 1, casting the value to BaseViewModel; other ids return false.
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
   * Only stores the model; no change notification or rebind follows.
   */
  public void setM(@Nullable com.renbera.fhdm.base.BaseViewModel M) {
    this.mM = M;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Resets the dirty flags under the lock; with no view updates, a binding pass just marks the
   * state clean.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * All bits set keeps the binding pending until the constructor's invalidateAll overwrites it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
