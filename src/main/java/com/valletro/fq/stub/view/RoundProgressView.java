/*
 * Draws a 6 px stroked arc clockwise from the top. setProgress sets the sweep and redraws at once.
 */
package com.valletro.fq.stub.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A ring filled clockwise to progress percent (0-100) of a voice clip. */
public class RoundProgressView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mProgress;

    public RoundProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(6);
        mPaint.setColor(Color.parseColor("#FF7B61FF"));
    }

    public float getProgress() {
        return mProgress;
    }

    public void setProgress(float progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // An angle of -90° starts at the top, and each percent is 3.6°, so 25 sweeps 90°. The 3 px
        // inset is half of the 6 px stroke, which keeps the stroke inside the view.
        canvas.drawArc(3, 3, getWidth() - 3, getHeight() - 3, -90, mProgress * 3.6f, false, mPaint);
    }
}
