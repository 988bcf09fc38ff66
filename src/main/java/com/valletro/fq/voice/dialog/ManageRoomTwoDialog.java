/*
 * A two-button confirmation dialog whose body text is set as HTML. Confirm reports type 0 to an
 * optional listener and closes the dialog; cancel only closes it. Each click is passed to the
 * analytics click tracker after dismissing.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.Html;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogManageTwoRoomBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ManageRoomTwoDialog extends BaseDialog<DialogManageTwoRoomBinding> {

    private CreateListener mListener;

    public ManageRoomTwoDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_manage_two_room;
    }

    @Override
    protected void initListener() {

        // The listener is optional, so a null check guards the call, and the dialog dismisses
        // whether or not one is set.
        mBinding.confirm.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onConfirm(0);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.cancel.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }


    @Override
    protected float getWidthPercent() {
        return 0.77f;
    }


    public void setCreateListener(CreateListener listener) {
        this.mListener = listener;
    }

    /**
     * The text goes through Html.fromHtml, so any markup tags in it are rendered as styling rather
     * than shown literally.
     */
    public void setContentText(String text) {
        mBinding.title.setText(Html.fromHtml(text));
    }

    public interface CreateListener {
        void onConfirm(int type);
    }
}
