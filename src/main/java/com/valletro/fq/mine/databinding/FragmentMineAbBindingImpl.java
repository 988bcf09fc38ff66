/*
 * Builds the binding for a layout with a LinearLayout root and 27 child views that carry ids. The
 * static id map gives each child id a fixed slot, and the public constructor has mapBindings
 * collect the root and those children into a 28-entry array. The private constructor casts slots 1
 * to 27 into the base class fields and keeps slot 0 as mboundView0. With no variables or
 * observables, a rebind only clears mDirtyFlags.
 */
package com.valletro.fq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public class FragmentMineAbBindingImpl extends FragmentMineAbBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run from 1 to 27 in the same alphabetical order as the base constructor's
        // parameters. For example, R.id.view_pager maps to 24, so that view arrives in
        // bindings[24] and is cast to ViewPager for the viewPager field.
        sViewsWithIds.put(R.id.add_dynamic, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.avatar_iv, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.edit_iv, 5);
        sViewsWithIds.put(R.id.focus_tv, 6);
        sViewsWithIds.put(R.id.follower_tv, 7);
        sViewsWithIds.put(R.id.friends_tv, 8);
        sViewsWithIds.put(R.id.leve_rl, 9);
        sViewsWithIds.put(R.id.ll_vip, 10);
        sViewsWithIds.put(R.id.nick_tv, 11);
        sViewsWithIds.put(R.id.nobility_rl, 12);
        sViewsWithIds.put(R.id.nobility_tv, 13);
        sViewsWithIds.put(R.id.open_vip, 14);
        sViewsWithIds.put(R.id.operate_iv, 15);
        sViewsWithIds.put(R.id.sb_level, 16);
        sViewsWithIds.put(R.id.sex_iv, 17);
        sViewsWithIds.put(R.id.sex_rl, 18);
        sViewsWithIds.put(R.id.start_value_tv, 19);
        sViewsWithIds.put(R.id.tab_layout, 20);
        sViewsWithIds.put(R.id.title_tv, 21);
        sViewsWithIds.put(R.id.tv_age, 22);
        sViewsWithIds.put(R.id.uid_tv, 23);
        sViewsWithIds.put(R.id.view_pager, 24);
        sViewsWithIds.put(R.id.vip_iv_type, 25);
        sViewsWithIds.put(R.id.vip_tv_type, 26);
        sViewsWithIds.put(R.id.visitors_tv, 27);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentMineAbBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 slots: slot 0 for the root and 27 for the mapped ids. The count must equal the
        // highest slot in the id map plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentMineAbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view type in the layout and the base parameter at the same
        // position. A type mismatch throws ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.valletro.fq.stub.view.Banner) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.valletro.fq.core.view.xtablayout.XTabLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Slot 0, the root, is kept privately; the public fields cover only the children.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the first scheduled rebind sees a fully assigned binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from invalidateAll until executeBindings zeroes the flag.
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
