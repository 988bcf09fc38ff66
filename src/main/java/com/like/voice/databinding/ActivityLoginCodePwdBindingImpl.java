/*
 * Concrete binding for activity_login_code_pwd, which declares no variables or expressions. The
 * constructor maps the tree into 16 slots, casts each slot to its field type in the order the
 * abstract class expects, tags the root and schedules a first pass. That pass only clears the
 * dirty flags.
 */
package com.like.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.like.voice.R;

public class ActivityLoginCodePwdBindingImpl extends ActivityLoginCodePwdBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot order here differs from ActivityForgetPwdBindingImpl; for example et_code is slot 10
     * here but 7 there, so these tables cannot be shared between the two classes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_hint, 2);
        sViewsWithIds.put(R.id.cl_phone, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.iv_phone_edit, 5);
        sViewsWithIds.put(R.id.cl_pwd, 6);
        sViewsWithIds.put(R.id.et_pwd, 7);
        sViewsWithIds.put(R.id.iv_pwd_edit, 8);
        sViewsWithIds.put(R.id.group_code, 9);
        sViewsWithIds.put(R.id.et_code, 10);
        sViewsWithIds.put(R.id.tv_code, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.forget_pwd, 13);
        sViewsWithIds.put(R.id.switch_type_tv, 14);
        sViewsWithIds.put(R.id.submit, 15);
    }
    /**
     * Begins fully set, so the binding reports pending work until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginCodePwdBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: root in slot 0 plus 15 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityLoginCodePwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: etCode receives bindings[10] because R.id.et_code was given slot 10, and root
        // receives bindings[0].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.valletro.fq.core.view.CodeView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the layout tag once mapping is done; setRootTag then links the root view back to
        // this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock before requestRebind so that a concurrent executeBindings
        // sees it.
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
        // Clears the flags only; there is no expression to evaluate.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
