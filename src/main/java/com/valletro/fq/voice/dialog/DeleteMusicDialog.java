/*
 * Confirmation dialog with two buttons: confirm calls the registered listener with type 0 and then
 * dismisses, and cancel dismisses without a callback. With no listener set, confirm only
 * dismisses.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogDeleteMusicBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class DeleteMusicDialog extends BaseDialog<DialogDeleteMusicBinding> {

    private CreateListener mListener;

    public DeleteMusicDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_delete_music;
    }

    @Override
    protected void initListener() {
        mBinding.ensureBtn.setOnClickListener(view -> {
            if (mListener != null) {
                // This dialog always passes 0 as the type.
                mListener.onConfirm(0);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mBinding.canleBtn.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
    /**
     * Must be set before the user taps confirm; a later call replaces the earlier listener.
     */
    public void setCreatListener(CreateListener listener) {
        mListener = listener;
    }

    public interface CreateListener {
        void onConfirm(int type);
    }
}
