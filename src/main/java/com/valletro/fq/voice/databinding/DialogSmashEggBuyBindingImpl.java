/*
 * Binds a dialog layout with thirteen named children and no bound data. Views are mapped by id
 * into a fourteen-slot array, cast to their field types and passed to the base class; the root
 * LinearLayout is kept here, and rebinds only clear a dirty flag.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class DialogSmashEggBuyBindingImpl extends DialogSmashEggBuyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets one slot; for example R.id.ddddd is slot 3, so bindings[3] becomes the plain
     * View field, and R.id.smash_buy_md_tv is slot 13, the last constructor argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.agree_dynamic_ch, 1);
        sViewsWithIds.put(R.id.balance_a, 2);
        sViewsWithIds.put(R.id.ddddd, 3);
        sViewsWithIds.put(R.id.hit_tv, 4);
        sViewsWithIds.put(R.id.ll_luck_draw_count1, 5);
        sViewsWithIds.put(R.id.ll_luck_draw_countm, 6);
        sViewsWithIds.put(R.id.md_type, 7);
        sViewsWithIds.put(R.id.recharge_tv, 8);
        sViewsWithIds.put(R.id.send_picture_iv, 9);
        sViewsWithIds.put(R.id.smash_buy_c_iv, 10);
        sViewsWithIds.put(R.id.smash_buy_day_tv, 11);
        sViewsWithIds.put(R.id.smash_buy_ku_tv, 12);
        sViewsWithIds.put(R.id.smash_buy_md_tv, 13);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogSmashEggBuyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0 plus thirteen ids at 1 to 13, so the count must stay one
        // past the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogSmashEggBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the slot numbers; swapping two TextView slots would still
        // compile but wire the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the requested rebind sees a fully built binding.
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
        synchronized (this) { mDirtyFlags = 0; }
    }
}
