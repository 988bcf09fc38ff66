/*
 * Creates a DialogShareBinding from an inflated tree. mapBindings gathers the root and fifteen
 * ID'd views into a sixteen-slot array. The constructor casts each slot to its type and passes
 * them in alphabetical parameter order, then clears the root tag, attaches the binding and marks
 * it dirty. mDirtyFlags is the only changing state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. No variables or expressions are
 * bound.
 */
package com.valletro.fq.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

public class DialogShareBindingImpl extends DialogShareBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each of the fifteen child IDs a slot from 1 to 15 in layout order, starting with
     * share_share_pic. Slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.share_share_pic, 1);
        sViewsWithIds.put(R.id.head_bg, 2);
        sViewsWithIds.put(R.id.head_iv, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.room_name_tv, 5);
        sViewsWithIds.put(R.id.user_iv, 6);
        sViewsWithIds.put(R.id.share_rl, 7);
        sViewsWithIds.put(R.id.share_rl_bg, 8);
        sViewsWithIds.put(R.id.share_ll, 9);
        sViewsWithIds.put(R.id.tv_save_pic, 10);
        sViewsWithIds.put(R.id.tv_share_friends, 11);
        sViewsWithIds.put(R.id.tv_share_pic, 12);
        sViewsWithIds.put(R.id.tv_share_qq, 13);
        sViewsWithIds.put(R.id.tv_share_url, 14);
        sViewsWithIds.put(R.id.tv_share_we_chat, 15);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. It becomes 1 through invalidateAll in the constructor and 0 after
     * each pass, and is only used under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public DialogShareBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root at 0 plus fifteen children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DialogShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into parameter order. For example, shareSharePic comes eighth from slot
        // 1, shareLl fifth from slot 9, and userIv last from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to identify the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding pending and requests its first pass.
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
     * Reports any variable id as accepted but keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        // With nothing to bind, a pass only resets the flag to 0.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
