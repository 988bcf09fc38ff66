/*
 * Connects a layout with twenty-six id-mapped children and a root LinearLayout to the androidx
 * data binding runtime. The static table gives each view id a slot from 1 to 26, and mapBindings
 * walks the root's view tree to fill a 27-slot array. The private constructor casts slots 1 to 26,
 * in order, into ActivitySettingBinding's fields and keeps slot 0. With no variables or
 * observables, invalidateAll and executeBindings only set and clear mDirtyFlags under the instance
 * lock.
 */
package com.valletro.fq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static initializer, before any instance is built. Slots follow the same
     * alphabetical field order as the superclass, so slot n becomes the nth view argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.about_layout, 1);
        sViewsWithIds.put(R.id.agreement_layout, 2);
        sViewsWithIds.put(R.id.auth_layout, 3);
        sViewsWithIds.put(R.id.auth_tv, 4);
        sViewsWithIds.put(R.id.btn_kill_ghost, 5);
        sViewsWithIds.put(R.id.cancellation_account, 6);
        sViewsWithIds.put(R.id.chat_layout, 7);
        sViewsWithIds.put(R.id.check_update, 8);
        sViewsWithIds.put(R.id.clear_data, 9);
        sViewsWithIds.put(R.id.clear_layout, 10);
        // close_effect and close_effect_iv take the adjacent slots 11 and 12, which are later cast
        // to TextView and ImageView respectively.
        sViewsWithIds.put(R.id.close_effect, 11);
        sViewsWithIds.put(R.id.close_effect_iv, 12);
        sViewsWithIds.put(R.id.feed_layout, 13);
        sViewsWithIds.put(R.id.has_new, 14);
        sViewsWithIds.put(R.id.is_password, 15);
        sViewsWithIds.put(R.id.logout_tv, 16);
        sViewsWithIds.put(R.id.notice_iv, 17);
        sViewsWithIds.put(R.id.notify_layout, 18);
        sViewsWithIds.put(R.id.official_accounts, 19);
        sViewsWithIds.put(R.id.rl_reset_phone_number, 20);
        sViewsWithIds.put(R.id.set_password, 21);
        sViewsWithIds.put(R.id.tv_phone_txt, 22);
        sViewsWithIds.put(R.id.tv_user_phone_number, 23);
        sViewsWithIds.put(R.id.yinsi_layout, 24);
        sViewsWithIds.put(R.id.younger_layout, 25);
        sViewsWithIds.put(R.id.younger_tv, 26);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 27 is one root slot plus twenty-six mapped ids, so the largest slot value in
        // the table, 26, is the last index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout; for example, slot 12 is cast to
        // ImageView and becomes closeEffectIv, while slot 11 becomes the TextView closeEffect.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root that mapBindings used to identify it as slot 0.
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
        // Only resets the flag; there are no expressions, so no view is updated during a rebind.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
