/*
 * Lays out children in wrapping rows. Measuring and layout both fill a row until the next child
 * would pass the available width. A child wider than the width still gets a row of its own. Each
 * row is as tall as its tallest child.
 */
package com.valletro.fq.stub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, wrapping to a new line when a row is full; display mode 1
 * centres each row, 0 (the default) keeps it at the start.
 */
public class FlowLayout extends ViewGroup {
    private int mode;

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultDisplayMode(int mode) {
        this.mode = mode;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The layout always takes the full width from the spec; only its height depends on the
        // children.
        int max = MeasureSpec.getSize(widthMeasureSpec), x = 0, y = 0, line = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            measureChild(c, widthMeasureSpec, heightMeasureSpec);
            // The x > 0 check means the first child in a row never wraps, even when it alone is
            // wider than max.
            if (x > 0 && x + c.getMeasuredWidth() > max) {
                x = 0;
                y += line;
                line = 0;
            }
            x += c.getMeasuredWidth();
            line = Math.max(line, c.getMeasuredHeight());
        }
        setMeasuredDimension(max, resolveSize(y + line, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int max = r - l, start = 0, y = 0;
        while (start < getChildCount()) {
            int end = start, w = 0, line = 0;
            while (end < getChildCount() && (end == start || w + getChildAt(end).getMeasuredWidth() <= max)) {
                w += getChildAt(end).getMeasuredWidth();
                line = Math.max(line, getChildAt(end).getMeasuredHeight());
                end++;
            }
            // A mode 1 example: width 300 with children of 120, 120 and 120 gives a first row 240
            // wide starting at x = 30, then 120 alone at x = 90.
            int x = mode == 1 ? (max - w) / 2 : 0;
            for (int i = start; i < end; i++) {
                View c = getChildAt(i);
                c.layout(x, y, x + c.getMeasuredWidth(), y + c.getMeasuredHeight());
                x += c.getMeasuredWidth();
            }
            y += line;
            start = end;
        }
    }
}
