/*
 * Shows a CountDownTimer's remaining whole seconds on a text view and clears the text when the
 * count ends.
 */
package com.valletro.fq.voice.view;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down a PK result dialog's seconds on a text view.
 */
public class PeterTimeCountRefreshB extends CountDownTimer {
    private final TextView mView;

    public PeterTimeCountRefreshB(long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval);
        mView = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 2999 ms left shows as "2s".
        mView.setText(millisUntilFinished / 1000 + "s");
    }

    @Override
    public void onFinish() {
        mView.setText("");
    }
}
