/*
 * Builds the binding for a layout with a LinearLayout root and 32 child views that carry ids. The
 * static map ties each child id to a slot number, mapBindings gathers the root and the children
 * into a 33-entry array, and the private constructor casts slots 1 to 32 into the base fields and
 * keeps slot 0. The binding declares no variables or observables, so invalidateAll,
 * hasPendingBindings and executeBindings only manage one dirty flag.
 */
package com.valletro.fq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow the base constructor's parameter order. For example,
        // R.id.iv_svg_avatar maps to 5, so that view is placed in bindings[5], cast to
        // SVGAImageView and stored in ivSvgAvatar. Adding a view means appending an id, a slot, a
        // cast and a parameter in matching positions.
        sViewsWithIds.put(R.id.avatar_iv, 1);
        sViewsWithIds.put(R.id.iv_copy, 2);
        sViewsWithIds.put(R.id.iv_info, 3);
        sViewsWithIds.put(R.id.iv_pretty_avatar, 4);
        sViewsWithIds.put(R.id.iv_svg_avatar, 5);
        sViewsWithIds.put(R.id.leve_rl, 6);
        sViewsWithIds.put(R.id.ll_focus, 7);
        sViewsWithIds.put(R.id.ll_follower, 8);
        sViewsWithIds.put(R.id.ll_friends, 9);
        sViewsWithIds.put(R.id.ll_vip, 10);
        sViewsWithIds.put(R.id.ll_visitors, 11);
        sViewsWithIds.put(R.id.nick_tv, 12);
        sViewsWithIds.put(R.id.open_vip, 13);
        sViewsWithIds.put(R.id.sb_level, 14);
        sViewsWithIds.put(R.id.start_value_tv, 15);
        sViewsWithIds.put(R.id.tv_about, 16);
        sViewsWithIds.put(R.id.tv_assist, 17);
        sViewsWithIds.put(R.id.tv_authentication, 18);
        sViewsWithIds.put(R.id.tv_dress, 19);
        sViewsWithIds.put(R.id.tv_focus, 20);
        sViewsWithIds.put(R.id.tv_follower, 21);
        sViewsWithIds.put(R.id.tv_friends, 22);
        sViewsWithIds.put(R.id.tv_join_union, 23);
        sViewsWithIds.put(R.id.tv_recharge, 24);
        sViewsWithIds.put(R.id.tv_room, 25);
        sViewsWithIds.put(R.id.tv_setting, 26);
        sViewsWithIds.put(R.id.tv_setting_hint, 27);
        sViewsWithIds.put(R.id.tv_visitors, 28);
        sViewsWithIds.put(R.id.tv_younger, 29);
        sViewsWithIds.put(R.id.uid_tv, 30);
        sViewsWithIds.put(R.id.vip_iv_type, 31);
        sViewsWithIds.put(R.id.vip_tv_type, 32);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 33 slots: the root at index 0 plus the 32 ids mapped above. The count must stay one
        // above the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to agree with both the view type in the layout and the base parameter at
        // that position; a wrong type fails with ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            );
        // The root gets no public field and is kept only here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, already consumed by mapBindings, before setRootTag attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that the rebind it schedules runs against a fully initialised binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings has run.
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
