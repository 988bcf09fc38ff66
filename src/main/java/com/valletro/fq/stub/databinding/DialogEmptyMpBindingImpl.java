/*
 * Builds a DialogEmptyMpBinding by walking the inflated tree once with mapBindings into a
 * nine-slot array. A static id table places the seven text views and the inner LinearLayout in
 * slots 1 to 8, and the root LinearLayout in slot 0. Those eight views go to the base constructor,
 * and the root is kept as mboundView0. No variables or observables exist, so the rebind cycle only
 * sets the dirty flag in invalidateAll and clears it in executeBindings.
 */
package com.valletro.fq.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

public class DialogEmptyMpBindingImpl extends DialogEmptyMpBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets a fixed slot that the constructor casts by index; owner_on_mai at slot 5 is
     * cast to LinearLayout, the rest to TextView. The size 9 given to mapBindings must exceed the
     * highest slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cancel_time_tv, 1);
        sViewsWithIds.put(R.id.cancel_tv, 2);
        sViewsWithIds.put(R.id.is_disabled_tv, 3);
        sViewsWithIds.put(R.id.one_tv, 4);
        sViewsWithIds.put(R.id.owner_on_mai, 5);
        sViewsWithIds.put(R.id.owner_on_mai_tv, 6);
        sViewsWithIds.put(R.id.permanent_tv, 7);
        sViewsWithIds.put(R.id.three_tv, 8);
    }
    /**
     * The root LinearLayout, kept only so its inflation tag can be cleared; it is not exposed to
     * callers.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at start, so hasPendingBindings is true until executeBindings resets the value
     * to 0.
     */
    private long mDirtyFlags = -1L;

    public DialogEmptyMpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DialogEmptyMpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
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

    /**
     * Accepts any variable id and discards the value, always reporting true, as there is no field
     * to store it.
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
