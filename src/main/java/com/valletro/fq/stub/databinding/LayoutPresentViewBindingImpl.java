/*
 * Concrete binding for layout_present_view. The static table gives each view id a slot number,
 * mapBindings fills a 31-entry array from the root, and the private constructor casts each slot
 * and passes it on to the parent's constructor. The layout has no variables or observed fields, so
 * the dirty flags are the only state. Construction calls invalidateAll, which sets one flag and
 * requests a rebind, and executeBindings later clears the flags without touching any view.
 * mDirtyFlags is read and written only inside synchronized(this) blocks, so hasPendingBindings
 * sees a consistent value.
 */
package com.valletro.fq.stub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

public class LayoutPresentViewBindingImpl extends LayoutPresentViewBinding {

    /**
     * No include tags are declared, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 30 index the bindings array, and slot 0 is kept for the root, which has no
        // entry here. For example, R.id.tv_text maps to 5, so bindings[5] is cast to TextView and
        // passed as tvText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.send_float_empty, 1);
        sViewsWithIds.put(R.id.send_float_tv, 2);
        sViewsWithIds.put(R.id.cl_float_prompt, 3);
        sViewsWithIds.put(R.id.iv_float_prompt_bg, 4);
        sViewsWithIds.put(R.id.tv_text, 5);
        sViewsWithIds.put(R.id.rv_float_prompt, 6);
        sViewsWithIds.put(R.id.tv_detail, 7);
        sViewsWithIds.put(R.id.iv_more, 8);
        sViewsWithIds.put(R.id.gift_rl, 9);
        sViewsWithIds.put(R.id.gift_ll, 10);
        sViewsWithIds.put(R.id.title_layout, 11);
        sViewsWithIds.put(R.id.tv_to_hit, 12);
        sViewsWithIds.put(R.id.cl_pk_team, 13);
        sViewsWithIds.put(R.id.tv_all_red_mic, 14);
        sViewsWithIds.put(R.id.tv_all_blue_mic, 15);
        sViewsWithIds.put(R.id.mp_user_rv, 16);
        sViewsWithIds.put(R.id.all_map_tv, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.tabLayout, 19);
        sViewsWithIds.put(R.id.rl_gift, 20);
        sViewsWithIds.put(R.id.view_pager, 21);
        sViewsWithIds.put(R.id.no_pack_tv, 22);
        sViewsWithIds.put(R.id.indicator, 23);
        sViewsWithIds.put(R.id.amount_tv, 24);
        sViewsWithIds.put(R.id.recharge_tv, 25);
        sViewsWithIds.put(R.id.iv_first_recharge_tip, 26);
        sViewsWithIds.put(R.id.send_number_tv, 27);
        sViewsWithIds.put(R.id.send_tv, 28);
        sViewsWithIds.put(R.id.number_layout, 29);
        sViewsWithIds.put(R.id.number_rv, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPresentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 covers the root slot plus the thirty ids in sViewsWithIds, so indexes run from 0 to
        // 30 and slot 30 (number_rv) still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LayoutPresentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange returning
        // false. Arguments follow the parent constructor's parameter order, not the slot numbers:
        // allMapTv comes first but reads slot 17.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.valletro.fq.core.view.indicator.CircleIndicator) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (com.valletro.fq.stub.view.MaxRelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.valletro.fq.core.view.xtablayout.XTabLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.valletro.fq.core.view.NoScrollViewPager) bindings[21]
            );
        // The root is taken from slot 0 and its tag is cleared, then setRootTag records this
        // binding on the root so it can be looked up from that view later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, one bit is enough to mark the whole binding dirty; it
                // replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so both the starting value and the 0x1 set by
            // invalidateAll report true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept, so the id and value are ignored and every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind step. Views are never updated here, so their
        // content comes from the layout and from code that uses the fields directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
