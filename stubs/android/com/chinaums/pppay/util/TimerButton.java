// Stand-in for the chinaums pppay SDK's TimerButton (not served): a resend button that stays disabled while it counts down.
package com.chinaums.pppay.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class TimerButton extends Button {
    private CountDownTimer timer;

    public TimerButton(Context context) {
        super(context);
    }

    public TimerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Disables the button and shows the seconds left, then enables it again. */
    public void resetTime(Context context, int seconds, EditText input, View next) {
        CharSequence label = getText();
        if (timer != null) timer.cancel();
        setEnabled(false);
        timer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(String.valueOf(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                setText(label);
                setEnabled(true);
            }
        }.start();
    }
}
