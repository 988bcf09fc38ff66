/*
 * Binds a layout by mapping its root LinearLayout and nine child views that have ids into one
 * array, handing the children to the parent constructor and then marking the binding dirty. There
 * are no variables or observed fields, so a rebind only clears mDirtyFlags.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class DialogTeamFlatBindingImpl extends DialogTeamFlatBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.charm_rv goes to slot
     * 2, which the constructor casts to RecyclerView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.blue_team_value, 1);
        sViewsWithIds.put(R.id.charm_rv, 2);
        sViewsWithIds.put(R.id.ll_pk_item, 3);
        sViewsWithIds.put(R.id.red_team_value, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_a, 6);
        sViewsWithIds.put(R.id.tv_b, 7);
        sViewsWithIds.put(R.id.tv_count_down, 8);
        sViewsWithIds.put(R.id.win_rv, 9);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogTeamFlatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 10 is the root at slot 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogTeamFlatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the observed-field count, and the views follow in slot order 1 to 9; a
        // layout view of another type fails its cast here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read to find the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up from that view.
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
