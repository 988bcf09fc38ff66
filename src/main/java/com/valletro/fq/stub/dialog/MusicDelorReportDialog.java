/*
 * Shows a full-width dialog from a layout resource, with a cancel button that only dismisses and
 * an action button. The action button's label and callback follow the show type. Type 1 sets the
 * report label and calls onReport; any other value sets the delete label and calls onDelete.
 */
package com.valletro.fq.stub.dialog;

import android.content.Context;
import android.widget.TextView;

import com.valletro.fq.core.dialog.BaseDialog;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.databinding.DialogMusicDelorReportBinding;

/**
 * The menu of a song row: delete it (type 0) or report it (type 1), or cancel.
 */
public class MusicDelorReportDialog extends BaseDialog<DialogMusicDelorReportBinding> {
    private int mShowType;
    private OnMusicDelOrReportListener mListener;

    public MusicDelorReportDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_music_delor_report;
    }

    @Override
    protected void initListener() {
        view.findViewById(R.id.cancel_tv).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.action_tv).setOnClickListener(v -> {
            // Dismisses before calling back; without a listener the tap only closes the dialog.
            dismiss();
            if (mListener != null) {
                // Only exactly 1 reports, so 0, 2 or a negative type all delete; the type is read
                // at tap time, so a later setShowType still applies.
                if (mShowType == 1) {
                    mListener.onReport();
                } else {
                    mListener.onDelete();
                }
            }
        });
    }

    public void setShowType(int type) {
        mShowType = type;
        ((TextView) view.findViewById(R.id.action_tv)).setText(type == 1 ? "举报" : "删除");
    }

    public void setMusicDelOrReportListener(OnMusicDelOrReportListener listener) {
        mListener = listener;
    }

    @Override
    protected float getWidthPercent() {
        return 1f;
    }

    public interface OnMusicDelOrReportListener {
        void onDelete();

        void onReport();
    }
}
