/*
 * Fills ActivityExchangeMdBinding from an inflated layout: mapBindings uses sViewsWithIds to place
 * eight id-mapped views in slots 1 to 8 with the root LinearLayout in slot 0, and the private
 * constructor casts each slot to the field type at that position. With no variables,
 * executeBindings binds nothing and only resets the dirty flag.
 */
package com.valletro.fq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public class ActivityExchangeMdBindingImpl extends ActivityExchangeMdBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example R.id.md_edit maps to slot 6, which the constructor casts to EditText for mdEdit.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.coin_tv, 1);
        sViewsWithIds.put(R.id.commit_tv, 2);
        sViewsWithIds.put(R.id.day_diamond_tv, 3);
        sViewsWithIds.put(R.id.diamond_tv, 4);
        sViewsWithIds.put(R.id.exchange_click, 5);
        sViewsWithIds.put(R.id.md_edit, 6);
        sViewsWithIds.put(R.id.scale_tv, 7);
        sViewsWithIds.put(R.id.title_bar, 8);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityExchangeMdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root plus eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityExchangeMdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.valletro.fq.stub.view.TitleBar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Written under the same lock that hasPendingBindings and executeBindings take, so the
        // dirty state is seen consistently before requestRebind schedules a pass.
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    /**
     * Accepts every variable id without storing it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        synchronized (this) { mDirtyFlags = 0; }
    }
}
