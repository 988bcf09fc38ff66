/*
 * Binds a layout whose LinearLayout root is slot 0 and whose five TabItem children take slots 1 to
 * 5 from the id table. The constructor passes them to the parent in its parameter order and keeps
 * the root. It then marks a rebind as pending, which executeBindings clears without touching any
 * view.
 */
package com.like.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.like.voice.R;

public class LayoutMainTabBindingImpl extends LayoutMainTabBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_home, 1);
        sViewsWithIds.put(R.id.tab_left, 2);
        sViewsWithIds.put(R.id.tab_mid, 3);
        sViewsWithIds.put(R.id.tab_right, 4);
        sViewsWithIds.put(R.id.tab_mine, 5);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutMainTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutMainTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tab_mine is slot 5 and tab_right is slot 4, but the parent lists tabMine before
        // tabRight. So the last two arguments run against slot order, and that is what gives each
        // field its own view.
        super(bindingComponent, root, 0
            , (com.like.voice.view.tab.TabItem) bindings[1]
            , (com.like.voice.view.tab.TabItem) bindings[2]
            , (com.like.voice.view.tab.TabItem) bindings[3]
            , (com.like.voice.view.tab.TabItem) bindings[5]
            , (com.like.voice.view.tab.TabItem) bindings[4]
            );
        // Kept here because the parent holds no root field; its tag is cleared before setRootTag
        // tags the root with this binding.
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
