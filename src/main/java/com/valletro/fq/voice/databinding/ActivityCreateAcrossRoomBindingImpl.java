/*
 * Concrete binding for the create-across-room form. It resolves four id-mapped views plus the root
 * into a five-slot array, passes the four to the parent and keeps the root. With no variables, the
 * dirty flag only marks whether a rebind is pending.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class ActivityCreateAcrossRoomBindingImpl extends ActivityCreateAcrossRoomBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fixes each view's slot: btn_create is 1, et_punishment is 2, title is 3 and tv_time is 4,
     * while 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_create, 1);
        sViewsWithIds.put(R.id.et_punishment, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1 marks everything dirty until invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCreateAcrossRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCreateAcrossRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange has nothing to observe.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.valletro.fq.stub.view.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag after that tag is cleared.
        setRootTag(root);
        // Requests the first rebind as the last step of construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { mDirtyFlags = 1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
        synchronized (this) { return mDirtyFlags != 0; }
    }

    /**
     * Accepts any variable and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        // The only work a rebind does is reset the flag to 0.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
