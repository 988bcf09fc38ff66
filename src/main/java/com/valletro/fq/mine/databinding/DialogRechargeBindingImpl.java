/*
 * Concrete binding for the eight-view layout under a LinearLayout root. The public constructor has
 * mapBindings return a nine-slot array. The private one casts slots 1 to 8 into the inherited
 * fields and slot 0 into mboundView0. It then stores itself on the root and requests a rebind
 * that, with no variables, only clears the dirty flag.
 */
package com.valletro.fq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public class DialogRechargeBindingImpl extends DialogRechargeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.balance_tv, 1);
        sViewsWithIds.put(R.id.hit_tv, 2);
        sViewsWithIds.put(R.id.recharge_tv, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.rl_ali, 5);
        sViewsWithIds.put(R.id.rl_weixin, 6);
        sViewsWithIds.put(R.id.tv_ali_but, 7);
        // The eight IDs in slots 1 to 8 plus the root in slot 0 give the count of 9 passed to
        // mapBindings. For example, recycler_view is slot 4, so bindings[4] is cast to
        // RecyclerView.
        sViewsWithIds.put(R.id.tv_weixin_but, 8);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogRechargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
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
