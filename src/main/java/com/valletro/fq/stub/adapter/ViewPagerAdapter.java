package com.valletro.fq.stub.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.valletro.fq.stub.utils.CategoryAdapter;

import java.util.List;

/** Pages of fragments with their tab titles, replaced as a whole; only the shown page is resumed. */
public class ViewPagerAdapter extends CategoryAdapter {

    public ViewPagerAdapter(FragmentManager fm) {
        // Only the page on screen reaches RESUMED. The other pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setNewData(List<? extends Fragment> fragments, List<String> titles) {
        // Each list is cleared before it is filled. A null fragments list throws after the clear,
        // which leaves no pages.
        mFragments.clear();
        mFragments.addAll(fragments);
        mTitles.clear();
        mTitles.addAll(titles);
        notifyDataSetChanged();
    }
}
