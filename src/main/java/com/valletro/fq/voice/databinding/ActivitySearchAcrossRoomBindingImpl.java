/*
 * Concrete binding that finds the twelve id-tagged views of its layout and gives them to the
 * abstract parent. The public constructor has mapBindings fill a thirteen-slot array, placing the
 * root LinearLayout in slot zero and each view in sViewsWithIds in its fixed slot. The private
 * constructor casts those slots to their view types. With no variables bound, the remaining
 * methods only set, read and clear one dirty flag under the instance lock.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class ActivitySearchAcrossRoomBindingImpl extends ActivitySearchAcrossRoomBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 12 without gaps. For example, tv_room_id goes to slot 10, so
     * bindings[10] becomes tvRoomId.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_access, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_cancel_search, 3);
        sViewsWithIds.put(R.id.btn_initiate, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.head_img, 6);
        sViewsWithIds.put(R.id.icon_tag, 7);
        sViewsWithIds.put(R.id.rl_all, 8);
        sViewsWithIds.put(R.id.tv_pub, 9);
        sViewsWithIds.put(R.id.tv_room_id, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_to_room, 12);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivitySearchAcrossRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots are the root plus twelve ids; the count must exceed the highest slot
        // number, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySearchAcrossRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The cast throws ClassCastException if the root view is not a LinearLayout.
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
        // Nothing is written to the views here; clearing the flag ends the pending rebind, so
        // hasPendingBindings then returns false.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
