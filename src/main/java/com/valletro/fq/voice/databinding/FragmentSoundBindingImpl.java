/*
 * Connects a LinearLayout-rooted layout with seventeen id'd children and no variables to its
 * abstract binding. The static table assigns each child's resource id a slot from 1 to 17, and
 * mapBindings walks the view tree to fill an eighteen-slot array. The private constructor casts
 * slots 1 to 17 into the superclass fields in table order, keeps slot 0 as the root, tags it and
 * calls invalidateAll. Rebinding only clears the dirty flag, because no expressions touch these
 * views.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class FragmentSoundBindingImpl extends FragmentSoundBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id to its array slot, and mapBindings uses it to place each found view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Numbering starts at 1 because slot 0 is the root; for example, R.id.tv_room gets 17, so
        // the view with that id lands in bindings[17] and becomes tvRoom.
        sViewsWithIds.put(R.id.album, 1);
        sViewsWithIds.put(R.id.cl_user, 2);
        sViewsWithIds.put(R.id.iv_album_close, 3);
        sViewsWithIds.put(R.id.iv_album_pole, 4);
        sViewsWithIds.put(R.id.iv_album_praise, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.iv_bg1, 7);
        sViewsWithIds.put(R.id.iv_bg2, 8);
        sViewsWithIds.put(R.id.iv_bg3, 9);
        sViewsWithIds.put(R.id.iv_bg4, 10);
        sViewsWithIds.put(R.id.iv_head, 11);
        sViewsWithIds.put(R.id.iv_matching, 12);
        sViewsWithIds.put(R.id.tv_des, 13);
        sViewsWithIds.put(R.id.tv_matching_num, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_praise_num, 16);
        sViewsWithIds.put(R.id.tv_room, 17);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Is -1 at construction, which counts as pending, until invalidateAll stores 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentSoundBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 18 is the root slot plus the seventeen table entries; adding an id needs a larger
        // size and a new constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match both the table and the superclass parameters, so bindings[12]
        // reaches ivMatching as a TextView, and a view of another type there throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.valletro.fq.voice.view.album.AlbumView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // The root occupies slot 0 and must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores the binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one rebind so that the pending state starts consistent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock, and requestRebind runs after the lock is released.
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag, including the initial -1, counts as pending.
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        // Only resets the flag; the seventeen views are left untouched.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
