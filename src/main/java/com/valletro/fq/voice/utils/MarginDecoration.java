package com.valletro.fq.voice.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a grid: each item gets the horizontal margin on both sides and the vertical one on
 * top of every row but the first (values in dp).
 */
public class MarginDecoration extends RecyclerView.ItemDecoration {
    private final int mSpanCount;
    private final int mVertical;
    private final int mHorizontal;

    public MarginDecoration(int spanCount, int vertical, int horizontal) {
        // A span count below 1 counts as 1, so only the first item then goes without a top gap.
        mSpanCount = Math.max(1, spanCount);
        mVertical = vertical;
        mHorizontal = horizontal;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        float density = view.getResources().getDisplayMetrics().density;
        // Each side gets half. For example, 16 dp at density 2 gives 16 px per side, so neighbours
        // are 32 px apart. The result is truncated.
        int h = (int) (mHorizontal * density / 2);
        // The first mSpanCount adapter positions are the first row. NO_POSITION (-1) also gets no
        // top gap.
        outRect.set(h, parent.getChildAdapterPosition(view) >= mSpanCount ? (int) (mVertical * density) : 0, h, 0);
    }
}
