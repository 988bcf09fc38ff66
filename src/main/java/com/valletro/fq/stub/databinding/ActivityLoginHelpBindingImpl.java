/*
 * Builds the login-help binding from an inflated layout. mapBindings walks the root and fills a
 * 10-slot array: slot 0 is the root LinearLayout and slots 1 to 9 are the views listed in
 * sViewsWithIds. The layout binds no variables, so the dirty flag only marks a pending rebind, and
 * executeBindings just clears it.
 */
package com.valletro.fq.stub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

public class ActivityLoginHelpBindingImpl extends ActivityLoginHelpBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; for example R.id.problem_et goes to
     * slot 5, which becomes problemEt.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.login_btn, 1);
        sViewsWithIds.put(R.id.phone_et, 2);
        sViewsWithIds.put(R.id.problem_account_et, 3);
        sViewsWithIds.put(R.id.problem_count, 4);
        sViewsWithIds.put(R.id.problem_et, 5);
        sViewsWithIds.put(R.id.problem_phone_tv, 6);
        sViewsWithIds.put(R.id.problem_tv, 7);
        sViewsWithIds.put(R.id.problem_type_et, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, all bits set, so bindings count as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginHelpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root plus nine views with ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityLoginHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.valletro.fq.stub.view.TitleBar) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag left on the root view by the layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by the same lock as hasPendingBindings and executeBindings.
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
