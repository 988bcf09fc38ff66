/*
 * Maps six id-named children of an album item layout into the fields of the abstract binding, with
 * the root LinearLayout in slot 0. setData only records the SoundBean; it neither touches the
 * dirty flag nor requests a rebind, and executeBindings reads none of the data. The dirty flag
 * follows the usual cycle: it is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.valletro.fq.voice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.voice.R;

public class AlbumChildViewBindingImpl extends AlbumChildViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 follow the order of the constructor parameters: group_yf, iv_album,
     * iv_album_head, iv_play, progress and tv_sex.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.group_yf, 1);
        sViewsWithIds.put(R.id.iv_album, 2);
        sViewsWithIds.put(R.id.iv_album_head, 3);
        sViewsWithIds.put(R.id.iv_play, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.tv_sex, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public AlbumChildViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are needed, the root plus the six ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AlbumChildViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.valletro.fq.stub.view.RoundProgressView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
    public boolean setVariable(int variableId, Object variable) { return false; }

    @Override
    public void setData(com.valletro.fq.stub.entity.bean.SoundBean data) {
        // Assigns the field and nothing else; getData sees the new value at once, including null.
        this.mData = data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        // Clears the flag without reading mData, so the child views keep whatever values other
        // code gave them.
        synchronized (this) { mDirtyFlags = 0; }
    }
}
