/*
 * Splits the gap between columns so that every cell gives up the same width, and puts a full gap
 * below each row.
 */
package com.valletro.fq.stub.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid of spanCount columns.
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpanCount;
    private final int mSpacing;

    public GridItemDecoration(int spanCount, int spacing) {
        mSpanCount = spanCount;
        mSpacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left 0, 10, 20 and right 20, 10,
        // 0. Each cell loses 20 px, and both inner gaps are 30.
        int column = parent.getChildAdapterPosition(view) % mSpanCount;
        outRect.left = column * mSpacing / mSpanCount;
        outRect.right = mSpacing - (column + 1) * mSpacing / mSpanCount;
        outRect.bottom = mSpacing;
    }
}
