/*
 * Builds a title-less dialog in code with a white vertical panel of two centred text rows: the
 * first row is for the camera and the second for the album. Tapping a row closes the dialog and
 * then calls the matching CreateListener method. showAtBottom pins the window to the bottom edge
 * before showing.
 */
package com.valletro.fq.dynamic.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Bottom choice between taking a photo and picking from the album.
 */
public class AddPictureDialog extends Dialog {
    private CreateListener mListener;

    public AddPictureDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(0xFFFFFFFF);
        // The boolean picks the callback: true for this camera row, false for the album row below
        // it.
        layout.addView(row(context, "拍照", true));
        layout.addView(row(context, "相册", false));
        setContentView(layout);
    }

    private TextView row(Context context, String text, boolean camera) {
        TextView row = new TextView(context);
        row.setText(text);
        row.setTextColor(0xFF333333);
        row.setGravity(Gravity.CENTER);
        // Padding is in raw pixels, not dp, so the rows' size varies with screen density.
        row.setPadding(40, 30, 40, 30);
        row.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs; with no listener set, a tap only
            // closes it.
            dismiss();
            if (mListener == null) return;
            if (camera) mListener.oncCamera();
            else mListener.onPhoto();
        });
        return row;
    }

    public void setCreatListener(CreateListener listener) {
        mListener = listener;
    }

    public void showAtBottom() {
        // Gravity is set at each call before show(), so a plain show() does not move the dialog to
        // the bottom.
        getWindow().setGravity(Gravity.BOTTOM);
        show();
    }

    public interface CreateListener {
        void oncCamera();

        void onPhoto();
    }
}
