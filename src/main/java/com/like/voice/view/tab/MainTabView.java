/*
 * Builds a bottom tab bar from an inflated layout of five TabItem views and keeps one of four
 * selectable tabs checked. The constructor reads the tab_animation attribute and fills mTabItems
 * with home, left, right and mine, at indices 0 to 3. It then wires every tab's click to itemClick
 * with that tab's index in the list. itemClick updates the checked states and reports the index to
 * the OnTabClickListener; switchTab also goes through itemClick.
 */
package com.like.voice.view.tab;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.like.voice.R;
import com.like.voice.databinding.LayoutMainTabBinding;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public final class MainTabView extends ConstraintLayout {

    private final LayoutMainTabBinding mBinding;
    private OnTabClickListener mListener;
    private final ArrayList<TabItem> mTabItems = new ArrayList<>();

    public MainTabView(Context context) {
        this(context, null);
    }

    public MainTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MainTabView, defStyleAttr, 0);
        boolean isAnimation = typedArray.getBoolean(R.styleable.MainTabView_tab_animation, false);
        typedArray.recycle();
        mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.layout_main_tab, this, true);

        // the middle tab is not part of the selectable tab list
        mTabItems.add(mBinding.tabHome);
        mTabItems.add(mBinding.tabLeft);
        mTabItems.add(mBinding.tabRight);
        mTabItems.add(mBinding.tabMine);
        // Runs after the list is filled, so each of the four listed tabs gets the flag; the middle
        // tab keeps its own default.
        setAnimation(isAnimation);

        mBinding.tabHome.setOnClickListener(v -> {
            itemClick(mTabItems.indexOf(mBinding.tabHome));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.tabLeft.setOnClickListener(v -> {
            itemClick(mTabItems.indexOf(mBinding.tabLeft));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // indexOf returns -1 for the middle tab, so a click on it unchecks all four listed tabs
        // and hands -1 to the listener.
        mBinding.tabMid.setOnClickListener(v -> {
            itemClick(mTabItems.indexOf(mBinding.tabMid));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.tabRight.setOnClickListener(v -> {
            itemClick(mTabItems.indexOf(mBinding.tabRight));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mBinding.tabMine.setOnClickListener(v -> {
            itemClick(mTabItems.indexOf(mBinding.tabMine));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setListener(OnTabClickListener listener) {
        mListener = listener;
    }

    public void switchTab(int position) {
        // Only the upper bound is checked: positions 4 and above are ignored.
        if (position >= mTabItems.size()) {
            return;
        }
        itemClick(position);
    }

    public TabItem getHomeTab() {
        return mBinding.tabHome;
    }

    public TabItem getLeftTab() {
        return mBinding.tabLeft;
    }

    public TabItem getMidTab() {
        return mBinding.tabMid;
    }

    public TabItem getRightTab() {
        return mBinding.tabRight;
    }

    public TabItem getMineTab() {
        return mBinding.tabMine;
    }

    /**
     * Walks the list, checking the tab at position and unchecking the rest, then notifies the
     * listener even if nothing changed.
     */
    private void itemClick(int position) {
        for (int i = 0; i < mTabItems.size(); i++) {
            TabItem tabItem = mTabItems.get(i);
            // If the target is already selected, the loop stops there, so it is not re-checked,
            // which would replay its animation. Tabs after it are left as they are, while tabs
            // before it have already been unchecked. Example: with position 1 already selected,
            // tab 0 is unchecked, the loop ends at 1, tabs 2 and 3 are untouched, and the listener
            // still gets 1.
            if (i == position && tabItem.isSelected()) {
                break;
            }
            tabItem.setCheck(i == position);
        }
        if (mListener != null) {
            mListener.tabClick(position);
        }
    }

    private void setAnimation(boolean isAnimation) {
        for (TabItem item : mTabItems) {
            item.setAnimation(isAnimation);
        }
    }

    public interface OnTabClickListener {
        void tabClick(int position);
    }
}
