/*
 * Concrete binding for activity_profile_edit that resolves the layout's views once and hands them
 * to the parent's fields, with no data expressions to run. A static table gives each view id a
 * slot, mapBindings fills an array of slots from the root hierarchy, and the private constructor
 * casts each into the parent constructor. A single long guarded by the instance lock records
 * pending work. invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings checks it.
 */
package com.valletro.fq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valletro.fq.mine.R;

public class ActivityProfileEditBindingImpl extends ActivityProfileEditBinding  {

    /**
     * Null since the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so these 21 ids take slots 1 to 21.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_iv, 1);
        sViewsWithIds.put(R.id.avatar_up_iv, 2);
        sViewsWithIds.put(R.id.tv_audit_status, 3);
        sViewsWithIds.put(R.id.tv_des, 4);
        sViewsWithIds.put(R.id.zpq, 5);
        sViewsWithIds.put(R.id.photo_wall_rv, 6);
        sViewsWithIds.put(R.id.rl_go_voice, 7);
        sViewsWithIds.put(R.id.icon_voice, 8);
        sViewsWithIds.put(R.id.btn_recording, 9);
        sViewsWithIds.put(R.id.rl_voice, 10);
        sViewsWithIds.put(R.id.btn_voice_play, 11);
        sViewsWithIds.put(R.id.lottie_img, 12);
        sViewsWithIds.put(R.id.tv_voice_time, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.nick_layout, 15);
        sViewsWithIds.put(R.id.sign_layout, 16);
        sViewsWithIds.put(R.id.sex_layout, 17);
        sViewsWithIds.put(R.id.uid_layout, 18);
        sViewsWithIds.put(R.id.bir_layout, 19);
        sViewsWithIds.put(R.id.xz_layout, 20);
        sViewsWithIds.put(R.id.city_layout, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityProfileEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 plus the 21 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityProfileEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's alphabetical parameters rather than slots: birLayout is slot
        // 19, btnRecording slot 9, cityLayout slot 21. Several arguments share the CustomLabelView
        // type, so a wrong index here would compile and bind the wrong row.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.valletro.fq.stub.view.CustomLabelView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.valletro.fq.stub.view.CustomLabelView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.valletro.fq.stub.view.CustomLabelView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.valletro.fq.stub.view.CustomLabelView) bindings[17]
            , (com.valletro.fq.stub.view.CustomLabelView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (com.valletro.fq.stub.view.CustomLabelView) bindings[18]
            , (com.valletro.fq.stub.view.CustomLabelView) bindings[20]
            , (android.widget.TextView) bindings[5]
            );
        // Unlike the RelativeLayout roots of the other two layouts, this root is cast to
        // LinearLayout, so the layout must keep a LinearLayout root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first binding pass at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because bit 0 is the only flag used.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
