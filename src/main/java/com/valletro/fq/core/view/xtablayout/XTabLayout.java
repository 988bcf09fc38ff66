/*
 * A horizontally scrolling strip of TextView tabs, rebuilt from a ViewPager's adapter whenever the
 * pager, its adapter or the adapter's data changes. populate() recreates every Tab and view and
 * selects the one that matches the pager's current page. Clicks move the pager, and the
 * page-change listener maps page positions back to tabs. select() is the one place that restyles
 * tabs and notifies OnTabSelectedListeners, so both paths end there.
 */
package com.valletro.fq.core.view.xtablayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A scrolling row of text tabs tied to a ViewPager: one tab per page, titled by the adapter's
 * getPageTitle. Tapping a tab shows its page, swiping selects its tab, and the selected tab is in
 * bold.
 */
public class XTabLayout extends HorizontalScrollView {

    private final LinearLayout strip;
    /**
     * Indexed by page position, in the adapter's order.
     */
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private ViewPager viewPager;
    private PagerAdapter adapter;
    private Tab selected;

    /**
     * Registered only on the current adapter, so notifyDataSetChanged there rebuilds the tabs.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            populate();
        }
    };

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Guards against pages that have no tab, for example before populate has caught up
            // with a larger adapter.
            if (position >= 0 && position < tabs.size()) {
                select(tabs.get(position));
            }
        }
    };

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setupWithViewPager(@Nullable ViewPager pager) {
        if (viewPager != null) {
            // Detaches from the old pager so it no longer drives selection here.
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        if (pager == null) {
            setAdapter(null);
            return;
        }
        pager.addOnPageChangeListener(pageListener);
        // Each call adds this listener to the pager. The vp == viewPager check makes listeners
        // left on an earlier pager do nothing.
        pager.addOnAdapterChangeListener((vp, oldAdapter, newAdapter) -> {
            if (vp == viewPager) {
                setAdapter(newAdapter);
            }
        });
        setAdapter(pager.getAdapter());
    }

    public void addOnTabSelectedListener(@NonNull OnTabSelectedListener listener) {
        // Duplicates are ignored. A listener added after setup misses the first selection made by
        // populate.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    private void setAdapter(@Nullable PagerAdapter newAdapter) {
        if (adapter != null) {
            // The observer is unregistered first so that changes to the old adapter stop
            // triggering populate.
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = newAdapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        populate();
    }

    private void populate() {
        strip.removeAllViews();
        tabs.clear();
        // Reset so that the first select below counts as a new selection rather than a
        // reselection.
        selected = null;
        int count = adapter == null ? 0 : adapter.getCount();
        // 12dp in pixels; at density 2, for example, each tab gets 24 px on the sides and 12 px
        // above and below.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            CharSequence title = adapter.getPageTitle(i);
            TextView tv = new TextView(getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(pad, pad / 2, pad, pad / 2);
            tv.setText(title);
            Tab tab = new Tab(i, tv);
            tv.setOnClickListener(v -> {
                if (viewPager != null) {
                    // The select call below still runs, so the tab updates even when no pager is
                    // set.
                    viewPager.setCurrentItem(tab.position);
                }
                select(tab);
            });
            tabs.add(tab);
            strip.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
        }
        if (!tabs.isEmpty()) {
            // Clamps to the last tab: with the pager at page 5 and three tabs, tab 2 is selected.
            // Without a pager, tab 0 is selected.
            int current = viewPager == null ? 0 : Math.min(viewPager.getCurrentItem(), tabs.size() - 1);
            select(tabs.get(current));
        }
    }

    private void select(Tab tab) {
        // Selecting the same tab again only notifies onTabReselected and leaves the styling as it
        // is.
        if (tab == selected) {
            // Iterates over a copy so a listener can add or remove listeners during the callback.
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabReselected(tab);
            }
            return;
        }
        Tab old = selected;
        selected = tab;
        if (old != null) {
            old.view.setSelected(false);
            old.view.setTypeface(Typeface.DEFAULT);
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
                l.onTabUnselected(old);
            }
        }
        tab.view.setSelected(true);
        tab.view.setTypeface(Typeface.DEFAULT_BOLD);
        for (OnTabSelectedListener l : new ArrayList<>(listeners)) {
            l.onTabSelected(tab);
        }
    }

    /** One tab: its page in the pager and the view that shows its title. */
    public static final class Tab {
        private final int position;
        private final TextView view;

        Tab(int position, TextView view) {
            this.position = position;
            this.view = view;
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
