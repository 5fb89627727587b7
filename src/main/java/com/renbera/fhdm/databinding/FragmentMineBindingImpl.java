/*
 * Connects the inflated fragment_mine view tree to its typed binding. A static table gives each
 * view id a slot, and mapBindings walks the tree once to fill a 20-slot array. The private
 * constructor then casts those slots into the parent's view fields. The layout has no binding
 * expressions, so the rebind cycle only moves a dirty-flag word: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. The model passed through setVariable
 * or setM is stored but never read here.
 */
package com.renbera.fhdm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renbera.fhdm.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only the ids listed below.
        sIncludes = null;
        // Slot 0 is kept for the root view and the ids take slots 1 to 19, which is why 20 is
        // passed to mapBindings. Each number here must match the slot cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_profile, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_nickname, 3);
        sViewsWithIds.put(R.id.tv_vip_tag, 4);
        sViewsWithIds.put(R.id.tv_bookshelf_count, 5);
        sViewsWithIds.put(R.id.tv_history_count, 6);
        sViewsWithIds.put(R.id.rv_bookshelf, 7);
        sViewsWithIds.put(R.id.tv_bookshelf_empty, 8);
        sViewsWithIds.put(R.id.tv_clear_history, 9);
        sViewsWithIds.put(R.id.rv_history, 10);
        sViewsWithIds.put(R.id.tv_history_empty, 11);
        sViewsWithIds.put(R.id.ll_agreement, 12);
        sViewsWithIds.put(R.id.ll_privacy, 13);
        sViewsWithIds.put(R.id.ll_feedback, 14);
        sViewsWithIds.put(R.id.ll_about, 15);
        sViewsWithIds.put(R.id.ll_customer_service, 16);
        sViewsWithIds.put(R.id.rlOrderList, 17);
        sViewsWithIds.put(R.id.rlLogout, 18);
        sViewsWithIds.put(R.id.rlCancelAccount, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must be greater than the highest slot in sViewsWithIds (19), or the last views
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the avatar view is slot 2 and the about row is slot 15, yet they are passed first and
        // second. Each cast must match the view class in the layout, or construction throws
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.renbera.fhdm.ComRoundImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.renbera.fhdm.ComRoundLinearLayout) bindings[19]
            , (com.renbera.fhdm.ComRoundLinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding with a pending rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2 only; any nonzero value counts as pending
                // until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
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
            // Unknown ids return false, so the caller learns the variable is not part of this
            // layout. An id of 1 with an object that is not a BaseViewModel throws
            // ClassCastException instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.renbera.fhdm.base.BaseViewModel M) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so the views
        // are not touched by this call.
        this.mM = M;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind pass is just resetting the flags
            // to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
