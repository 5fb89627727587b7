/*
 * Connects the inflated fragment_ratio views to FragmentRatioBinding. mapBindings fills a 10-slot
 * array from the id table below, and the private constructor casts each slot into the parent's
 * fields. The dirty flags drive a rebind cycle that has no expressions to evaluate. A model set
 * through setVariable or setM is only stored.
 */
package com.renbera.fhdm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbera.fhdm.R;

public class FragmentRatioBindingImpl extends FragmentRatioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 to 9 and slot 0 is the root, which is why 10 is passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_character_name, 1);
        sViewsWithIds.put(R.id.tv_personality, 2);
        sViewsWithIds.put(R.id.tv_hair_color, 3);
        sViewsWithIds.put(R.id.tv_eye_color, 4);
        sViewsWithIds.put(R.id.tv_ability, 5);
        sViewsWithIds.put(R.id.tv_catchphrase, 6);
        sViewsWithIds.put(R.id.tv_background, 7);
        sViewsWithIds.put(R.id.ll_regenerate_bg, 8);
        sViewsWithIds.put(R.id.btn_regenerate, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentRatioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest slot in the table (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRatioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the parent constructor's, not slot order: btnRegenerate comes first but is
        // slot 9, while tvCharacterName is slot 1. The RoundTextView casts must match the widgets
        // in the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.csdn.roundview.RoundTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.csdn.roundview.RoundTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set, leaving only bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of "m"
        if (1 == variableId) {
            setM((com.renbera.fhdm.base.BaseViewModel) variable);
        }
        else {
            // Returns false for ids other than 1, telling the caller the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.renbera.fhdm.base.BaseViewModel M) {
        // No dirty bit is set and no rebind follows, so the views are not refreshed by this call.
        this.mM = M;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so clearing the flags is the whole pass, and it makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
