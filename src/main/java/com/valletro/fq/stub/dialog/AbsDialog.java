package com.valletro.fq.stub.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bottom action sheet built from text entries; tapping one closes the sheet and calls its
 * listener (none: only closes).
 */
public class AbsDialog extends Dialog {
    private final LinearLayout mBody;

    public AbsDialog(Context context) {
        super(context);
        // Must come before setContentView, or the window refuses the feature.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mBody = new LinearLayout(context);
        mBody.setOrientation(LinearLayout.VERTICAL);
        mBody.setBackgroundColor(Color.WHITE);
        setContentView(mBody);
    }

    /** An entry with a divider line below it. */
    public AbsDialog addBody(String text, OnDialogListener listener) {
        addBodyNoLine(text, listener);
        // The divider is 1 px high.
        return withLine(1);
    }

    public AbsDialog addBodyNoLine(String text, OnDialogListener listener) {
        TextView item = new TextView(getContext());
        item.setText(text);
        item.setGravity(Gravity.CENTER);
        item.setPadding(0, 40, 0, 40);
        item.setOnClickListener(v -> {
            // The sheet closes first and the listener runs after, so a listener may open another
            // dialog.
            dismiss();
            if (listener != null) {
                listener.onItemClick(v, this);
            }
        });
        mBody.addView(item, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return this;
    }

    /** A grey gap of the given height (px) below the entries so far. */
    public AbsDialog withLine(int height) {
        View line = new View(getContext());
        line.setBackgroundColor(Color.LTGRAY);
        // Appended after the entries added so far, so call order sets the layout.
        mBody.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return this;
    }

    public void showAtBottom() {
        // Full width, pinned to the bottom; set before show so the first layout already uses it.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        show();
    }

    public interface OnDialogListener {
        void onItemClick(View v, AbsDialog dialog);
    }
}
