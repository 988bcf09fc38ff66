/*
 * Runs one end callback on the main looper: startTimer cancels any earlier countdown before
 * posting, so only the last start counts, and stopTimer cancels it. The listener is read only when
 * time ends.
 */
package com.valletro.fq.stub.controller.active;

import android.os.Handler;
import android.os.Looper;

/**
 * Countdown in seconds on the main thread; the listener runs when it ends.
 */
public class TimerTask {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private OnTimerListener mListener;
    private final Runnable mEnd = () -> {
        if (mListener != null) {
            mListener.onTimeEnd();
        }
    };

    public void setOnTimerListener(OnTimerListener listener) {
        mListener = listener;
    }

    public void startTimer(long seconds) {
        mHandler.removeCallbacks(mEnd);
        mHandler.postDelayed(mEnd, seconds * 1000);
    }

    public void stopTimer() {
        mHandler.removeCallbacks(mEnd);
    }

    public interface OnTimerListener {
        void onTimeEnd();
    }
}
