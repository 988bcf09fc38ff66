/*
 * Builds a DialogDynamicDealBinding by mapping the inflated tree into a four-slot array. A static
 * id table places the check box and the two text views in slots 1 to 3, and the root LinearLayout
 * in slot 0. The typed views go to the base constructor, and the root stays here as mboundView0.
 * With no variables or observables, the rebind cycle only toggles the dirty flag.
 */
package com.valletro.fq.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

public class DialogDynamicDealBindingImpl extends DialogDynamicDealBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must line up with the casts in the private constructor, and the size 4
     * given to mapBindings must exceed the highest slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.agree_dynamic_ch, 1);
        sViewsWithIds.put(R.id.agree_dynamic_tv, 2);
        sViewsWithIds.put(R.id.tv_sure, 3);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins with every bit set, so a rebind is pending until executeBindings resets it.
     */
    private long mDirtyFlags = -1L;

    public DialogDynamicDealBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogDynamicDealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's inflation tag after mapping, then setRootTag attaches this binding to
        // the root.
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
