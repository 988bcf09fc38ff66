/*
 * Gives ViewPagerAdapter its two fixed pages once, at construction.
 */
package com.valletro.fq.mine.adapter;

import androidx.fragment.app.FragmentManager;

import com.valletro.fq.mine.fragment.VipSVipFragment;
import com.valletro.fq.stub.adapter.ViewPagerAdapter;

import java.util.Arrays;

/**
 * The VIP screen's two pages, VIP and SVIP.
 */
public class VipSVipAdapter extends ViewPagerAdapter {
    public VipSVipAdapter(FragmentManager fm) {
        super(fm);
        // Fragments and titles are paired by index: false gives the VIP page and true the SVIP
        // page.
        setNewData(Arrays.asList(VipSVipFragment.newInstance(false), VipSVipFragment.newInstance(true)), Arrays.asList("VIP", "SVIP"));
    }
}
