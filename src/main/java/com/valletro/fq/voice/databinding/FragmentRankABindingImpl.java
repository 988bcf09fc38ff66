/*
 * Resolves the eight views of the rank layout from an inflated tree and passes them, cast, to
 * FragmentRankABinding. mapBindings returns an array of 9 in which slot 0 is the root LinearLayout
 * and slots 1 to 8 come from sViewsWithIds. invalidateAll then marks the binding dirty and asks
 * for a rebind, and executeBindings clears the flag, since the layout has no expressions to
 * evaluate.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class FragmentRankABindingImpl extends FragmentRankABinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot numbers here decide which constructor argument each view becomes; for example,
        // R.id.rank_iv maps to slot 4, which the constructor casts to ImageView and passes as
        // rankIv.
        sViewsWithIds.put(R.id.ddddd, 1);
        sViewsWithIds.put(R.id.level_tv, 2);
        sViewsWithIds.put(R.id.number_tv, 3);
        sViewsWithIds.put(R.id.rank_iv, 4);
        sViewsWithIds.put(R.id.rank_nick_tv, 5);
        sViewsWithIds.put(R.id.rank_tv, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentRankABindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentRankABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, before setRootTag links the root to
        // this binding.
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
