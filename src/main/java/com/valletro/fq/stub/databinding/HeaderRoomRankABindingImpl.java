/*
 * Concrete binding for the ranking header layout. The public constructor has mapBindings walk the
 * tree once into a 14-slot array. The root sits in slot 0, and the 13 mapped views take slots 1 to
 * 13 as listed in sViewsWithIds. The private constructor casts those slots and passes them in the
 * parent's parameter order. No variables or observed fields exist, so the binding pass only clears
 * the dirty flag.
 */
package com.valletro.fq.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

public class HeaderRoomRankABindingImpl extends HeaderRoomRankABinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The type label takes slot 1. After it come copper in slots 2 to 5, gold in 6 to 9 and silver
     * in 10 to 13, each group ordered avatar, level, name, number.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.type_tv, 1);
        sViewsWithIds.put(R.id.copper_avatar_iv, 2);
        sViewsWithIds.put(R.id.copper_level_tv, 3);
        sViewsWithIds.put(R.id.copper_name_tv, 4);
        sViewsWithIds.put(R.id.copper_num_tv, 5);
        sViewsWithIds.put(R.id.gold_avatar_iv, 6);
        sViewsWithIds.put(R.id.gold_level_tv, 7);
        sViewsWithIds.put(R.id.gold_name_tv, 8);
        sViewsWithIds.put(R.id.gold_num_tv, 9);
        sViewsWithIds.put(R.id.silver_avatar_iv, 10);
        sViewsWithIds.put(R.id.silver_level_tv, 11);
        sViewsWithIds.put(R.id.silver_name_tv, 12);
        sViewsWithIds.put(R.id.silver_num_tv, 13);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set; invalidateAll sets it to 1 and executeBindings resets it to 0,
     * which is what hasPendingBindings reads.
     */
    private long mDirtyFlags = -1L;

    public HeaderRoomRankABindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 14 is the root plus 13 mapped views, one more than the highest slot number, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HeaderRoomRankABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 13 line up with the first twelve parameters. Slot 1, the type label, is moved
        // to the end because typeTv is the parent's last parameter. Reordering either list without
        // the other would cast the wrong view into a field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first pass before the object is returned.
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
