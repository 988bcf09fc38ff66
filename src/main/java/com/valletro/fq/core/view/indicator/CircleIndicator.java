/*
 * A horizontal row of small white views, one per adapter page. Their alpha marks the pager's
 * current page and follows it through a page-change listener.
 */
package com.valletro.fq.core.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * The page indicator row under a pager: a dot per page, the current one opaque.
 */
public class CircleIndicator extends LinearLayout {

    public CircleIndicator(Context context) {
        super(context);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewPager(ViewPager pager) {
        // The page count is read once here. A pager with no adapter yields no dots, and later
        // changes to the adapter do not change the row.
        int count = pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
        removeAllViews();
        // 6dp in pixels, for example 18 at density 3, with half of it as the margin on each side.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            dot.setBackgroundColor(0xFFFFFFFF);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        select(pager.getCurrentItem());
        // Each call adds another listener and removes none.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // The selected dot is fully opaque and the others are at 0.4; a position with no dot
            // leaves every dot dimmed.
            getChildAt(i).setAlpha(i == position ? 1f : 0.4f);
        }
    }
}
