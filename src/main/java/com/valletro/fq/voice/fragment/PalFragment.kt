/*
 * Hosts three PalChildFragment tabs in a ViewPager, each built with a different type argument, and
 * links the tab bar to the pager so the titles come from the adapter.
 */
package com.valletro.fq.voice.fragment

import android.view.View
import com.valletro.fq.stub.base.BaseFragment
import com.valletro.fq.stub.utils.CategoryAdapter
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.FragmentPalBinding

class PalFragment: BaseFragment<FragmentPalBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_pal
    }

    override fun initView(view: View) {
        val adapter = CategoryAdapter(childFragmentManager)
        adapter.addFragment(PalChildFragment.newInstance("4"), "全部")
        adapter.addFragment(PalChildFragment.newInstance("1"), "男生")
        adapter.addFragment(PalChildFragment.newInstance("2"), "女生")
        mBinding!!.viewPager.adapter = adapter
        mBinding!!.tabLayout.setupWithViewPager(mBinding!!.viewPager)

        // A limit equal to the page count (3) keeps every child page retained, so each keeps its
        // list and page counter across tab switches.
        mBinding!!.viewPager.offscreenPageLimit = adapter.count

    }

    override fun isLazyView(): Boolean {
        return true
    }
}
