/*
 * Concrete binding for the fragment layout. mapBindings walks the inflated tree once into a
 * six-slot array: the root sits in slot 0 and the five mapped views take slots 1 to 5 from
 * sViewsWithIds. The private constructor casts each slot and passes it to the parent in parameter
 * order. No variables or observed fields exist, so the dirty flag only tracks whether a rebind is
 * pending.
 */
package com.valletro.fq.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

public class FragmentHomeTjRecomBindingImpl extends FragmentHomeTjRecomBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow layout order: search text 1, rank image 2, room image 3, refresh container 4,
     * list 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search_tv, 1);
        sViewsWithIds.put(R.id.rank_iv, 2);
        sViewsWithIds.put(R.id.room_iv, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.new_hall_rv, 5);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at first; invalidateAll sets it to 1 and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeTjRecomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 6 is the root plus five mapped views; it must exceed the highest slot number, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHomeTjRecomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. The list is slot 5 but comes first as newHallRv,
        // and search_tv is slot 1 but goes last as searchTv. Any change to sViewsWithIds has to be
        // mirrored in these casts.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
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
