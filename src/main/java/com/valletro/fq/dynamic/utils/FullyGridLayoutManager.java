package com.valletro.fq.dynamic.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout for a list inside a scrolling page.
 */
public class FullyGridLayoutManager extends GridLayoutManager {
    /**
     * Only passes its arguments on to GridLayoutManager; layout and measuring are unchanged.
     */
    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }
}
