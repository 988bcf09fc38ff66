/*
 * Binds a row whose root is a LinearLayout. The id table maps each child id to a slot, mapBindings
 * fills an array of views from the root, and the constructor hands slots 1 to 7 to the parent's
 * fields. The layout has no variables, so binding only sets and clears a dirty flag.
 */
package com.valletro.fq.app.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.app.im.R;

public class ItemFanBindingImpl extends ItemFanBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each slot number must match the cast at the same index in the private constructor; slot 0 is
     * the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar_iv, 1);
        sViewsWithIds.put(R.id.desc_tv, 2);
        sViewsWithIds.put(R.id.duck_le_iv, 3);
        sViewsWithIds.put(R.id.follow_tv, 4);
        sViewsWithIds.put(R.id.nick_tv, 5);
        sViewsWithIds.put(R.id.sex_iv, 6);
        sViewsWithIds.put(R.id.vip_level_tv, 7);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 sets every bit until the constructor's invalidateAll narrows it to the single bit 1.
     */
    private long mDirtyFlags = -1L;

    public ItemFanBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemFanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is no longer needed once mapBindings has run, so it is cleared.
        // setRootTag then stores this binding on the root so the binding can be found from the
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // There is one dirty bit. requestRebind schedules executeBindings, which clears it again.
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
        // With no variables there is nothing to write to the views; clearing the flag ends the
        // pending state that hasPendingBindings reports.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
