/*
 * Concrete binding for activity_login, a layout with no variables or expressions. The constructor
 * maps the view tree into a 15-slot array, passes the id'd views up in constructor order, and
 * keeps the untagged root privately. The dirty flags record only whether the first, empty binding
 * pass has run.
 */
package com.like.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.like.voice.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {
    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * View id to slot index; slots run from 1 to 14, with 0 left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.version_tv, 1);
        sViewsWithIds.put(R.id.build_tv, 2);
        sViewsWithIds.put(R.id.login_one, 3);
        sViewsWithIds.put(R.id.login_ph, 4);
        sViewsWithIds.put(R.id.group_line, 5);
        sViewsWithIds.put(R.id.login_wx, 6);
        sViewsWithIds.put(R.id.login_qq, 7);
        sViewsWithIds.put(R.id.agree_dynamic_ll, 8);
        sViewsWithIds.put(R.id.agree_privacy_ch, 9);
        sViewsWithIds.put(R.id.login_hit_privacy_iv, 10);
        sViewsWithIds.put(R.id.policy_tv, 11);
        sViewsWithIds.put(R.id.help_login, 12);
        sViewsWithIds.put(R.id.host_layout, 13);
        sViewsWithIds.put(R.id.host_group, 14);
    }
    /**
     * The root LinearLayout has no id, so it has no public field and is held only here.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Begins fully set so that a binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root in slot 0 plus the 14 id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: agreeDynamicLl receives bindings[8] because R.id.agree_dynamic_ll was given
        // slot 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read; setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Taking the lock before requestRebind keeps the flag write ordered with the clear done in
        // executeBindings.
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
        // Only clears the flags; there are no expressions to evaluate.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
