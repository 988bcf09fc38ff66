/*
 * Creates a DialogRoomAddPicBinding for an inflated tree. mapBindings places the root and six ID'd
 * views into slots, and the constructor reorders them into the parent's parameter order. It then
 * clears the root tag, registers the binding and marks it dirty. mDirtyFlags is the only changing
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.valletro.fq.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

public class DialogRoomAddPicBindingImpl extends DialogRoomAddPicBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the six child IDs slots 1 to 6, in layout order, starting with title_bar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.btn_commit, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.room_rank_ll, 4);
        sViewsWithIds.put(R.id.add_pic_iv, 5);
        sViewsWithIds.put(R.id.hit_tv, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogRoomAddPicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and six children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogRoomAddPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into parameter order. For example, addPicIv comes first from slot 5 and
        // titleBar comes last from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.valletro.fq.stub.view.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the binding pending from the start and schedules the first pass.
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

    /**
     * Accepts any variable id without storing the value.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because there is nothing to bind.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
