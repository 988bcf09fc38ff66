/*
 * Concrete binding that finds the nine id-tagged views of its layout and passes them to the
 * abstract parent. mapBindings fills a ten-slot array: slot zero holds the root LinearLayout, and
 * slots one to nine hold the views listed in sViewsWithIds. The private constructor casts each
 * slot to its view type. No variables are bound, so the only state is the dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class ActivityRoomMusicManageBindingImpl extends ActivityRoomMusicManageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to one slot. For example, seek_bar goes to 5, so bindings[5] is cast to SeekBar
     * and stored as seekBar.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_continue_song, 1);
        sViewsWithIds.put(R.id.img_next_song, 2);
        sViewsWithIds.put(R.id.img_upper_song, 3);
        sViewsWithIds.put(R.id.iv_back_topic, 4);
        sViewsWithIds.put(R.id.seek_bar, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.title_up, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.volume_iv, 9);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityRoomMusicManageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten is one slot for the root plus the nine ids above; the size must exceed the highest
        // slot number, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityRoomMusicManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (com.valletro.fq.core.view.xtablayout.XTabLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.ImageView) bindings[9]
            );
        // The cast throws ClassCastException if the layout root is not a LinearLayout.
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
