/*
 * Builds the account item binding. A static table maps eleven view ids to array slots 1 to 11,
 * mapBindings fills a twelve-slot array from the inflated root, and the private constructor casts
 * each slot to the base field's type. The root LinearLayout stays at slot 0. After construction,
 * the only state that changes is a dirty flag, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class ItemOnlineAccountFragmentBindingImpl extends ItemOnlineAccountFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Entries follow the same order as the base constructor's view parameters, so slot n feeds the
     * nth view argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.address_tv, 1);
        sViewsWithIds.put(R.id.avatar_iv, 2);
        sViewsWithIds.put(R.id.duck_le_tv, 3);
        sViewsWithIds.put(R.id.identity_tv, 4);
        sViewsWithIds.put(R.id.iv_pretty, 5);
        sViewsWithIds.put(R.id.level_tv, 6);
        sViewsWithIds.put(R.id.mcid_tv, 7);
        sViewsWithIds.put(R.id.more, 8);
        sViewsWithIds.put(R.id.nick_tv, 9);
        sViewsWithIds.put(R.id.sex_tv, 10);
        sViewsWithIds.put(R.id.vip_level_tv, 11);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Read and written under this object's lock by invalidateAll, hasPendingBindings and
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemOnlineAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root plus eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemOnlineAccountFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 10 and 11 are cast to ImageView to match sexTv and vipLevelTv.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag replaces it with this binding.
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
        // Clears the pending flag only; no view is written.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
