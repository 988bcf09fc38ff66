/*
 * Counts down with CountDownTimer, writing the whole seconds left followed by two apostrophes into
 * the TextView, and 0'' when the countdown finishes.
 */
package com.valletro.fq.dynamic.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down, writing the seconds left (as 12'') into a TextView.
 */
public class PeterTimeCountRefresh extends CountDownTimer {
    private final TextView mText;

    public PeterTimeCountRefresh(long millisInFuture, long countDownInterval, TextView text) {
        super(millisInFuture, countDownInterval);
        mText = text;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 12,900 ms shows 12''.
        mText.setText(String.format("%s''", millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        mText.setText("0''");
    }
}
