/*
 * Builds the binding for that dialog from an inflated view tree and keeps only bookkeeping state.
 * The public constructor has mapBindings collect the root and eight id-tagged views into a
 * nine-slot array. The private constructor casts each slot into the parent's fields and then marks
 * the binding dirty. There are no variables or observable fields, so executeBindings only clears
 * the dirty flag.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class DialogHammerBuyBindingImpl extends DialogHammerBuyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array returned by mapBindings. Slot 0 is reserved for
     * the root, so the ids take slots 1 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.amount_tv, 1);
        sViewsWithIds.put(R.id.buy_iv, 2);
        sViewsWithIds.put(R.id.close_iv, 3);
        sViewsWithIds.put(R.id.hammer_num_rv, 4);
        sViewsWithIds.put(R.id.ic_buy_hammer_title_iv, 5);
        sViewsWithIds.put(R.id.increase_iv, 6);
        sViewsWithIds.put(R.id.number_edit, 7);
        sViewsWithIds.put(R.id.reduce_iv, 8);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1L, with every bit set, so the binding reports pending work even before
     * invalidateAll narrows the value to 1L. Zero means nothing is left to bind.
     */
    private long mDirtyFlags = -1L;

    public DialogHammerBuyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is one root slot plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogHammerBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }
}
