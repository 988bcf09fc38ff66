/*
 * Runs an auto-turning ViewPager over page views supplied by the caller, with a "page/count" label
 * at the bottom end. initCoefficient records the real picture count and a repeat factor. The label
 * uses modulo to map each pager position back to a real picture. startPlay schedules a Runnable
 * that reposts itself on this view's handler.
 */
package com.valletro.fq.stub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A picture banner: pages of the views it is given, a "page/count" label, and a turn every 3 s while playing.
 * The caller builds count * coefficient pages so a short list still turns.
 */
public class Banner extends FrameLayout {
    private final ViewPager pager;
    private final TextView nav;
    private final List<View> pages = new ArrayList<>();
    private int count = 1;
    private int coefficient = 1;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // Moves forward one page and wraps to 0 after the last. max(1, …) prevents a division
            // by zero when the page list is empty.
            pager.setCurrentItem((pager.getCurrentItem() + 1) % Math.max(1, pages.size()));
            postDelayed(this, 3000);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        nav = new TextView(context);
        addView(nav, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // For example, with count 2 and 6 pages, position 4 shows 4 % 2 + 1, that is
                // "1/2".
                nav.setText((position % count + 1) + "/" + count);
            }
        });
    }

    public void initCoefficient(int count) {
        this.count = Math.max(1, count);
        // Uses a factor of 3 when there is more than one picture; one picture, or none, stays at
        // factor 1.
        coefficient = count > 1 ? 3 : 1;
    }

    public int getCoefficient() {
        return coefficient;
    }

    public void addView(List<View> views) {
        pages.clear();
        pages.addAll(views);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The same View instance is added each time, so every entry in the list must be a
                // distinct view with no parent.
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Resets the label to the first page; an empty list clears it.
        nav.setText(pages.isEmpty() ? "" : "1/" + count);
    }

    public void setNavLayoutVisible(boolean visible) {
        nav.setVisibility(visible ? VISIBLE : GONE);
    }

    public void startPlay(boolean play) {
        // Removing the callback first keeps repeated calls from stacking timers; passing false
        // just stops the turning.
        removeCallbacks(turn);
        if (play && pages.size() > 1) {
            postDelayed(turn, 3000);
        }
    }
}
