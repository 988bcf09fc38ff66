/*
 * Binds the root and eleven id'd views of a layout to the parent binding's fields. The static id
 * table gives each view id a slot in the bindings array. The private constructor casts each slot
 * and passes it up in the parent's parameter order. The dirty flag then marks a rebind as pending
 * until executeBindings clears it without setting any view.
 */
package com.like.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.like.voice.R;

public class ActivityPerfectInfoBindingImpl extends ActivityPerfectInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so ids start at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar_iv, 1);
        sViewsWithIds.put(R.id.iv_avatar_cover, 2);
        sViewsWithIds.put(R.id.nickname_et, 3);
        sViewsWithIds.put(R.id.select_name_tv, 4);
        sViewsWithIds.put(R.id.boy_bg, 5);
        sViewsWithIds.put(R.id.tv_boy, 6);
        sViewsWithIds.put(R.id.girl_bg, 7);
        sViewsWithIds.put(R.id.tv_girl, 8);
        sViewsWithIds.put(R.id.birth_select, 9);
        sViewsWithIds.put(R.id.code_et, 10);
        sViewsWithIds.put(R.id.submit, 11);
    }
    /**
     * Starts at -1, and the constructor's call to invalidateAll sets it to 1; any nonzero value
     * means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ActivityPerfectInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 12 is the bindings array length: the root in slot 0 plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityPerfectInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: code_et sits
        // in slot 10 yet is the fourth view passed. Unlike the other layouts, the root
        // LinearLayout in slot 0 also goes to the parent as one of its views. A view whose type
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag of the view in the inherited root field before setRootTag stores this
        // binding on the root view.
        this.root.setTag(null);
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
        // Only resets the flag, because no view takes a bound value and a rebind has nothing to
        // write.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
