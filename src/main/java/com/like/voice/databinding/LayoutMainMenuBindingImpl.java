/*
 * Binds a layout with a LinearLayout root and fifteen id'd children. The id table gives each id a
 * slot from 1 to 15, and mapBindings fills a sixteen-slot array. The constructor passes slots 1 to
 * 15 to the parent in order and keeps slot 0 itself. invalidateAll sets the dirty flag and
 * schedules a rebind, executeBindings clears it without writing to any view, and
 * hasPendingBindings reports whether it is set.
 */
package com.like.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.like.voice.R;

public class LayoutMainMenuBindingImpl extends LayoutMainMenuBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here match the parent's parameter order, so the slots are passed up in
     * sequence; for example, slot 3 (empty_v) becomes the third view argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.about_layout, 1);
        sViewsWithIds.put(R.id.assist_layout, 2);
        sViewsWithIds.put(R.id.empty_v, 3);
        sViewsWithIds.put(R.id.fans_rank_layout, 4);
        sViewsWithIds.put(R.id.join_union, 5);
        sViewsWithIds.put(R.id.my_room, 6);
        sViewsWithIds.put(R.id.recharge_tv, 7);
        sViewsWithIds.put(R.id.setting_tv, 8);
        sViewsWithIds.put(R.id.tv_authentication, 9);
        sViewsWithIds.put(R.id.tv_bag, 10);
        sViewsWithIds.put(R.id.tv_dress_shop, 11);
        sViewsWithIds.put(R.id.tv_setting_hint, 12);
        sViewsWithIds.put(R.id.tv_task, 13);
        sViewsWithIds.put(R.id.tv_task_hint, 14);
        sViewsWithIds.put(R.id.younger_layout, 15);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutMainMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 16 is the array length: the root in slot 0 plus the fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LayoutMainMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The parent has no field for the root, so it is kept here. Its tag is cleared before
        // setRootTag puts this binding on the root view.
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
