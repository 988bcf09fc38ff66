package com.valletro.fq.voice.view;

import android.widget.TextView;

/**
 * The team PK result dialog's countdown (the same as the win dialog's).
 */
public class PeterTimeCountRefreshC extends PeterTimeCountRefreshB {

    /**
     * Adds nothing: the ticking text and final clearing are the parent's.
     */
    public PeterTimeCountRefreshC(long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval, view);
    }
}
