/*
 * Builds a DialogPhotoBinding from an inflated tree. mapBindings gathers the root and five ID'd
 * children into slots, which the constructor casts and passes to the parent. It then tags the root
 * and marks the binding dirty. After that, mDirtyFlags tracks pending work: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it.
 */
package com.valletro.fq.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

public class DialogPhotoBindingImpl extends DialogPhotoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 5 to the five ID'd views, leaving slot 0 for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.line1, 1);
        sViewsWithIds.put(R.id.tv_camera, 2);
        sViewsWithIds.put(R.id.tv_cancel, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
        sViewsWithIds.put(R.id.tv_photo, 5);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set. It becomes 1 through the constructor's invalidateAll and 0 after
     * each pass, and is always accessed under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public DialogPhotoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and parameter order line up, from line1 in slot 1 through tvPhoto in
        // slot 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so the binding starts out pending.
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

    /**
     * Always returns false: no local fields are registered, so no observable change can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the flag.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
