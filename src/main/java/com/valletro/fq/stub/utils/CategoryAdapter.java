/*
 * Feeds a ViewPager from two parallel lists that only addFragment fills, so index i of the
 * fragments and of the titles belong together. Pages are only appended, and the count is the
 * number of fragments added.
 */
package com.valletro.fq.stub.utils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a tab bar: one fragment and title each.
 */
public class CategoryAdapter extends FragmentPagerAdapter {
    protected final List<Fragment> mFragments = new ArrayList<>();
    protected final List<String> mTitles = new ArrayList<>();

    public CategoryAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The behavior argument goes straight to FragmentPagerAdapter, which uses it to choose how
     * off-screen fragments are resumed.
     */
    protected CategoryAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    public void addFragment(Fragment fragment, String title) {
        mFragments.add(fragment);
        mTitles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitles.get(position);
    }
}
