package com.valletro.fq.stub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.stub.R;

/**
 * Concrete binding for a layout with no variables or expressions: it only resolves views, so every
 * rebind has nothing to write.
 */
public class HeaderRoomRankABindingImpl extends HeaderRoomRankABinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_tv, 1);
        sViewsWithIds.put(R.id.copper_avatar_iv, 2);
        sViewsWithIds.put(R.id.copper_level_tv, 3);
        sViewsWithIds.put(R.id.copper_name_tv, 4);
        sViewsWithIds.put(R.id.copper_num_tv, 5);
        sViewsWithIds.put(R.id.gold_avatar_iv, 6);
        sViewsWithIds.put(R.id.gold_level_tv, 7);
        sViewsWithIds.put(R.id.gold_name_tv, 8);
        sViewsWithIds.put(R.id.gold_num_tv, 9);
        sViewsWithIds.put(R.id.silver_avatar_iv, 10);
        sViewsWithIds.put(R.id.silver_level_tv, 11);
        sViewsWithIds.put(R.id.silver_name_tv, 12);
        sViewsWithIds.put(R.id.silver_num_tv, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // all bits set: everything starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderRoomRankABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HeaderRoomRankABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
