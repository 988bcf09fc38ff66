/*
 * Concrete binding for activity_release_dynamic. mapBindings walks the inflated root and fills a
 * 19-slot array: slot 0 is the root LinearLayout, and slots 1 to 18 are the views whose ids appear
 * in sViewsWithIds. The layout has no variables or expressions. Binding therefore only tracks a
 * dirty flag: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.valletro.fq.dynamic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.dynamic.R;

public class ActivityReleaseDynamicBindingImpl extends ActivityReleaseDynamicBinding {
    /**
     * The layout has no included layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slot numbers must match the casts
     * in the private constructor, so adding a view means changing both.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.add_dynamic_img, 1);
        sViewsWithIds.put(R.id.add_dynamic_photo, 2);
        sViewsWithIds.put(R.id.add_voice, 3);
        sViewsWithIds.put(R.id.close_address, 4);
        sViewsWithIds.put(R.id.close_tag, 5);
        sViewsWithIds.put(R.id.delete_voice, 6);
        sViewsWithIds.put(R.id.dynamic_edit_ll, 7);
        sViewsWithIds.put(R.id.dynamic_tag_tv, 8);
        sViewsWithIds.put(R.id.img_rv, 9);
        sViewsWithIds.put(R.id.record_audio_v, 10);
        sViewsWithIds.put(R.id.suspend_voice, 11);
        sViewsWithIds.put(R.id.text_et, 12);
        sViewsWithIds.put(R.id.text_num, 13);
        sViewsWithIds.put(R.id.tv_location, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.voice_ll, 16);
        sViewsWithIds.put(R.id.voice_play_svg, 17);
        sViewsWithIds.put(R.id.voice_time, 18);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings;
     * invalidateAll narrows it to the single bit 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityReleaseDynamicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 19 slots are the root at slot 0 plus the 18 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityReleaseDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.valletro.fq.stub.view.TitleBar) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that identified the layout variant is cleared from the root. setRootTag then
        // records this binding on the root view so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this object's lock.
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
        // There is nothing to bind, so this only clears the flag and hasPendingBindings turns
        // false.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
