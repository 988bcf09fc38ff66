/*
 * Pulls the ten controls of the red envelope dialog out of an inflated tree and hands them to
 * FragmentRedEnvelopeDialogBinding. mapBindings fills an array of 11: slot 0 is the root
 * LinearLayout, slots 1 to 10 come from the id table, and the private constructor casts each slot
 * to its field type. With no variables or observed fields, the binding's only state is the dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class FragmentRedEnvelopeDialogBindingImpl extends FragmentRedEnvelopeDialogBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_chose_a_li, 1);
        sViewsWithIds.put(R.id.iv_chose_wei_chat, 2);
        sViewsWithIds.put(R.id.iv_rule, 3);
        sViewsWithIds.put(R.id.ll_chose_a_li, 4);
        sViewsWithIds.put(R.id.ll_chose_we_chat, 5);
        sViewsWithIds.put(R.id.rl_money, 6);
        sViewsWithIds.put(R.id.tv_chose_time, 7);
        // Slot 8 is the only EditText, and the constructor casts it as such, so the view with this
        // id in the layout must be an EditText or a subclass of it.
        sViewsWithIds.put(R.id.tv_red_envelope_count, 8);
        sViewsWithIds.put(R.id.tv_red_envelope_money, 9);
        sViewsWithIds.put(R.id.tv_send_red_envelop, 10);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentRedEnvelopeDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 is the root plus slots 1 to 10; a smaller count would have no room for slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentRedEnvelopeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and the root tag are in place, so the first rebind sees a
        // fully built binding.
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
