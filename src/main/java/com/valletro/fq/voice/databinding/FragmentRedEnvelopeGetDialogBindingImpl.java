/*
 * Maps the sixteen views of the red envelope get dialog, plus its root LinearLayout, out of an
 * inflated tree and passes the sixteen views, cast, to FragmentRedEnvelopeGetDialogBinding. The id
 * table assigns slots 1 to 16, mapBindings returns an array of 17 with the root at slot 0, and the
 * constructor reads the slots back in order. The binding binds no data; invalidateAll and
 * executeBindings only raise and clear its dirty flag, under the instance lock.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class FragmentRedEnvelopeGetDialogBindingImpl extends FragmentRedEnvelopeGetDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_open, 1);
        sViewsWithIds.put(R.id.iv_user_avatar, 2);
        sViewsWithIds.put(R.id.ll_down_time, 3);
        sViewsWithIds.put(R.id.rl_not_receive, 4);
        sViewsWithIds.put(R.id.rl_open, 5);
        sViewsWithIds.put(R.id.rl_receive_success, 6);
        sViewsWithIds.put(R.id.rl_root_view, 7);
        // Slot 8 is cast to ImageView while slots 7 and 9 are TextView casts, so swapping these
        // slot numbers makes a constructor cast throw ClassCastException.
        sViewsWithIds.put(R.id.rl_root_view_bg, 8);
        sViewsWithIds.put(R.id.tv_attention, 9);
        sViewsWithIds.put(R.id.tv_down_time, 10);
        sViewsWithIds.put(R.id.tv_receive_from, 11);
        sViewsWithIds.put(R.id.tv_receive_value, 12);
        sViewsWithIds.put(R.id.tv_to_detail, 13);
        sViewsWithIds.put(R.id.tv_to_detail2, 14);
        sViewsWithIds.put(R.id.tv_user_name, 15);
        sViewsWithIds.put(R.id.tv_value, 16);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentRedEnvelopeGetDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 covers slot 0 for the root and slots 1 to 16 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentRedEnvelopeGetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1L; }
        // The flag write is locked so that the 64-bit store cannot interleave with executeBindings
        // clearing it; requestRebind then schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings.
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
