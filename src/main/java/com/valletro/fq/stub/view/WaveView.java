/*
 * Draws rings that grow from the centre and fade: each newCircle() records a start time, and
 * onDraw turns each start's age into a radius and alpha, dropping starts older than DURATION_MS.
 * Drawing reschedules itself while any start remains, so the animation needs no timer of its own
 * and ends once the list empties. setColor and stop() both force a redraw so the change shows at
 * once.
 */
package com.valletro.fq.stub.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Circles that grow from the centre and fade out, one per newCircle() call (the matching dialog
 * calls it on a timer); stop() clears them.
 */
public class WaveView extends View {

    private static final long DURATION_MS = 2000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Start times in uptime milliseconds, oldest first; onDraw removes expired entries while
     * iterating.
     */
    private final List<Long> starts = new ArrayList<>();
    private int color = Color.LTGRAY;

    public WaveView(Context context) {
        super(context);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void newCircle() {
        starts.add(SystemClock.uptimeMillis());
        postInvalidateOnAnimation();
    }

    public void stop() {
        starts.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        long now = SystemClock.uptimeMillis();
        // Largest radius is half the shorter side, so a full-grown ring just reaches the nearer
        // edges.
        float max = Math.min(getWidth(), getHeight()) / 2f;
        Iterator<Long> it = starts.iterator();
        while (it.hasNext()) {
            // Age as a fraction of the lifetime: a ring started 500 ms ago gives f = 0.25, so its
            // radius is a quarter of max and its alpha is 191.
            float f = (now - it.next()) / (float) DURATION_MS;
            if (f >= 1f) {
                it.remove();
                continue;
            }
            paint.setColor(color);
            paint.setAlpha((int) (255 * (1f - f)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, max * f, paint);
        }
        // Another frame is asked for only while rings remain; after the last one expires the loop
        // stops.
        if (!starts.isEmpty()) {
            postInvalidateOnAnimation();
        }
    }
}
