/*
 * Binds a layout with a LinearLayout root in slot 0 and four id'd children in slots 1 to 4, so
 * mapBindings fills a five-slot array. The constructor casts each slot and passes it in the
 * parent's parameter order. The dirty flag records a pending rebind, which executeBindings clears
 * without setting any view.
 */
package com.like.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.like.voice.R;

public class LayoutTabItemBindingImpl extends LayoutTabItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_item, 1);
        sViewsWithIds.put(R.id.tv_item, 2);
        sViewsWithIds.put(R.id.tv_msg, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * A nonzero value means a rebind is pending; the flag is 1 once the constructor returns.
     */
    private long mDirtyFlags = -1L;

    public LayoutTabItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutTabItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_hint is slot 4 but the second argument, because the parent's parameters run ivItem,
        // tvHint, tvItem, tvMsg.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Kept here because the parent has no root field; its tag is cleared, then setRootTag tags
        // it with this binding.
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
