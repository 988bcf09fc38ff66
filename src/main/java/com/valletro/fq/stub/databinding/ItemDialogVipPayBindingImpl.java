/*
 * Binds a layout with a root LinearLayout and four TextViews found by id, with no variables or
 * observed fields. The static table maps each view id to a slot in the bindings array, and the
 * constructor hands those slots in order to the base class. executeBindings only clears the dirty
 * flag, so this binding never writes to the views; callers set them through the public fields.
 */
package com.valletro.fq.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

public class ItemDialogVipPayBindingImpl extends ItemDialogVipPayBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is taken by the root, so the four id-mapped views use slots 1 to 4, matching the
     * casts in the constructor below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_current_price, 1);
        sViewsWithIds.put(R.id.tv_old_price, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.vip_tag_tv, 4);
    }
    private long mDirtyFlags = -1L;

    public ItemDialogVipPayBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots are needed: the root plus the four ids in sViewsWithIds. An id added with
        // index 5 would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDialogVipPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.llRoot.setTag(null);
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
