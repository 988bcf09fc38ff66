/*
 * Concrete binding for activity_my_dress that looks up the layout's views once and hands them to
 * the parent's fields; it evaluates no data expressions. A static table maps each view id to a
 * slot. mapBindings fills an array of those slots by walking the root hierarchy, and the private
 * constructor casts each slot into the parent constructor. Pending work is one long flag guarded
 * by the instance lock. invalidateAll sets it and asks for a rebind, executeBindings clears it,
 * and hasPendingBindings reports whether it is nonzero.
 */
package com.valletro.fq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public class ActivityMyDressBindingImpl extends ActivityMyDressBinding  {

    /**
     * Null because the layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is absent from this table because it holds the root layout, so the view slots run
        // from 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.back_iv, 2);
        sViewsWithIds.put(R.id.btn_to_h5, 3);
        sViewsWithIds.put(R.id.rl_center, 4);
        sViewsWithIds.put(R.id.btn_decomposition_tv, 5);
        sViewsWithIds.put(R.id.btn_undecomposition_tv, 6);
        sViewsWithIds.put(R.id.gold_num_tv, 7);
        sViewsWithIds.put(R.id.silver_num_tv, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
        sViewsWithIds.put(R.id.ll_layout, 11);
        sViewsWithIds.put(R.id.tv_hd, 12);
        sViewsWithIds.put(R.id.ll_gold_pieces, 13);
        sViewsWithIds.put(R.id.gold_num_tv_bottom, 14);
        sViewsWithIds.put(R.id.silver_num_tv_bottom, 15);
        sViewsWithIds.put(R.id.btn_fragment_instructions, 16);
        sViewsWithIds.put(R.id.btn_decomposition, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityMyDressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 18 is the root's slot 0 plus the 17 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyDressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slots jump around:
        // backIv takes slot 2, btnDecomposition slot 17, btnDecompositionTv slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (com.valletro.fq.core.view.xtablayout.XTabLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.valletro.fq.core.view.NoScrollViewPager) bindings[10]
            );
        // The root slot is cast to RelativeLayout, so the layout's root element must be one or
        // this throws ClassCastException.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a first binding pass is requested as soon as the
        // object exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which works because bit 0 is the only flag this
                // class ever sets.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the scheduling code does not run while the monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, whether the initial all-ones or the 1 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a binding pass does here; afterwards hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
