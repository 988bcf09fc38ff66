/*
 * Builds a DialogPayVipBinding for an inflated view tree and keeps its rebind bookkeeping. The
 * constructor has mapBindings collect the root and seven ID'd views into a slot array. It passes
 * them to the parent in parameter order, tags the root and marks the binding dirty. After that,
 * mDirtyFlags tracks pending work: invalidateAll sets it and asks for a rebind, executeBindings
 * clears it, and hasPendingBindings reads it. No expressions or variables are bound.
 */
package com.valletro.fq.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

public class DialogPayVipBindingImpl extends DialogPayVipBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so the
     * seven IDs take slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_vip_price, 1);
        sViewsWithIds.put(R.id.rl_ali, 2);
        sViewsWithIds.put(R.id.tv_ali_but, 3);
        sViewsWithIds.put(R.id.rl_weixin, 4);
        sViewsWithIds.put(R.id.tv_weixin_but, 5);
        sViewsWithIds.put(R.id.tv_vip_protocol, 6);
        sViewsWithIds.put(R.id.tv_pay, 7);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll sets it to 1 and executeBindings
     * sets it to 0. It is read and written only while holding this instance's lock.
     */
    private long mDirtyFlags = -1L;

    public DialogPayVipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has eight slots: the root at 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogPayVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout order while the parameters are alphabetical. For example, rvVipPrice
        // sits in slot 1 but is the third argument, and rlAli comes first from slot 2. The zero
        // means no observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass runs and hasPendingBindings starts out true.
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
        // There are no expressions to evaluate, so a pass only resets the dirty flag to 0.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
