/*
 * Room category screen: initView wires the search entry and requests banners and room modes from
 * HomePresenter. onRoomModes turns each mode into a RoomFragment2 page that gets roomType and
 * roomMode arguments. It also keeps mTabData in the same order as the pages. The page-change
 * listener then keeps the isSelect flags in step with the visible page. onBanners builds the image
 * carousel, hiding it when there are no banners.
 */
package com.valletro.fq.voice.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.stub.entity.RandRoomBean
import com.valletro.fq.stub.entity.RoomModes
import com.valletro.fq.stub.entity.VoiceBanner
import com.valletro.fq.stub.mvp.BaseFragment
import com.valletro.fq.stub.utils.ARouterUtils
import com.valletro.fq.stub.utils.CategoryAdapter
import com.valletro.fq.stub.utils.PageJumpUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.contact.HomeContact
import com.valletro.fq.voice.databinding.FragmentPastTimeBinding
import com.valletro.fq.voice.presenter.HomePresenter
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import io.reactivex.functions.Consumer

class PastTimeFragment: BaseFragment<FragmentPastTimeBinding, HomePresenter>(), HomeContact.IVoiceView {
    /**
     * Indexes match ViewPager positions, because onRoomModes adds exactly one page per item in
     * list order.
     */
    private val mTabData: MutableList<RoomModes> = ArrayList()

    override fun getLayoutId(): Int {
        return R.layout.fragment_past_time
    }

    override fun initView(view: View) {
        subscribeClick(mBinding!!.tvSearch, Consumer {
            ARouterUtils.build("/search/roomsearch").navigation()
        })
        mPresenter.getBanners()
        mPresenter.getRoomModes(1)
    }

    override fun initListener() {
        super.initListener()
        mBinding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Sets only the selected index to true; for example, position 1 of 3 gives false,
            // true, false.
            override fun onPageSelected(position: Int) {
                for (i in mTabData.indices) {
                    mTabData[i].isSelect = i == position
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    override fun initPresenter(): HomePresenter {
        return HomePresenter()
    }

    override fun onRoomModes(list: List<RoomModes>?) {
        if (list != null) {
            // If no mode arrives selected, the first one is marked. Several pre-selected modes are
            // left as they are. An empty list selects nothing and yields an empty adapter.
            var anySelected = false
            for (item in list) {
                if (item.isSelect) {
                    anySelected = true
                    break
                }
            }
            if (!anySelected && list.size > 0) {
                list[0].isSelect = true
            }
            // Clearing first means a repeated callback replaces the tabs instead of appending to
            // them.
            mTabData.clear()
            mTabData.addAll(list)
            // A new adapter is built on each call, so the pager is rebuilt from the latest list.
            val adapter = CategoryAdapter(childFragmentManager)
            for (item in mTabData) {
                val fragment: RoomFragment2 = RoomFragment2()
                val bundle = Bundle()
                // type_id is passed as a string under "roomType", and room_mode serves both as an
                // argument and as the tab title.
                bundle.putString("roomType", item.type_id.toString())
                bundle.putString("roomMode", item.room_mode)
                fragment.arguments = bundle
                adapter.addFragment(fragment, item.room_mode)
            }
            mBinding!!.viewPager.adapter = adapter
            // The limit equals the number of modes, so every category page stays retained.
            mBinding!!.viewPager.offscreenPageLimit = adapter.count
            mBinding!!.tabLayout.setupWithViewPager(mBinding!!.viewPager)
        }
    }

    override fun onBanners(list: List<VoiceBanner.BannerListBean>) {
        // With no banners the view is hidden and nothing else is set up.
        if (list.size == 0) {
            mBinding!!.banner.visibility = View.GONE
            return
        } else {
            val views: MutableList<View> = ArrayList()
            mBinding!!.banner.initCoefficient(list.size)
            val size = list.size
            // Builds size times the banner's coefficient views; for example, 3 banners with a
            // coefficient of 2 give 6 views.
            val count = size * mBinding!!.banner.coefficient
            for (i in 0 until count) {
                val view = ImageView(context)
                view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                view.scaleType = ImageView.ScaleType.CENTER_CROP
                // Maps each view back to its banner; in the 3-banner example, i = 4 gives pos 1.
                val pos = i % list.size
                GlideUtils.roundImage(view, list[pos].image, 10)
                view.setOnClickListener(View.OnClickListener {
                    // A web page opens only when linkurl is non-empty, but the tracking call runs
                    // on every click.
                    if (!TextUtils.isEmpty(list[pos].linkurl)) {
                        PageJumpUtils.jumpToWeb(list[pos].title, list[pos].linkurl)
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(it)
                })
                views.add(view)
            }
            mBinding!!.banner.addView(views)
            // Navigation and auto-play are enabled only when there is more than one banner, since
            // a single image has nothing to cycle through.
            mBinding!!.banner.setNavLayoutVisible(list.size > 1)
            mBinding!!.banner.visibility = View.VISIBLE
            if (list.size > 1) {
                mBinding!!.banner.startPlay(true)
            }
            mBinding!!.banner.visibility = View.VISIBLE
        }
    }

    override fun onPartRecom(response: MutableList<RandRoomBean>) {

    }
}
