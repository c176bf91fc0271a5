/*
 * Concrete binding for fra_main_mine, with no binding variables or expressions. The constructor
 * collects the layout's views into a 19-slot array through mapBindings, casts each slot into the
 * parent's fields, tags the root and calls invalidateAll to schedule the first pass.
 * executeBindings then only clears the dirty state, since nothing is written to the views.
 */
package com.prilania.vtbbookkeeping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilania.vtbbookkeeping.R;

public class FraMainMineBindingImpl extends FraMainMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, and
        // the highest slot is 18, so the array size passed below is 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_general_budget, 1);
        sViewsWithIds.put(R.id.tv_set, 2);
        sViewsWithIds.put(R.id.tv_all, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.textView14, 5);
        sViewsWithIds.put(R.id.tv_surplus, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.textView11, 8);
        sViewsWithIds.put(R.id.tv_month, 9);
        sViewsWithIds.put(R.id.textView10, 10);
        sViewsWithIds.put(R.id.tv_expenditure, 11);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 12);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 13);
        sViewsWithIds.put(R.id.ll_mine_message, 14);
        sViewsWithIds.put(R.id.ll_mine_about_us, 15);
        sViewsWithIds.put(R.id.ll_gxh, 16);
        sViewsWithIds.put(R.id.st_gxh, 17);
        sViewsWithIds.put(R.id.container, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FraMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and places each view whose id appears in sViewsWithIds
        // into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FraMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent constructor's order, not in slot order; for example,
        // container is slot 18 but the first view argument. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.prilania.vtbbookkeeping.widget.view.CustomCircleProgressBar) bindings[4]
            , (android.widget.Switch) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag and then having setRootTag store this binding on root lets
        // DataBindingUtil.getBinding find the binding from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as the whole layout has a single dirty state.
                mDirtyFlags = 0x1L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
