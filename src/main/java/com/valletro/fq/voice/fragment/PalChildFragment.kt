/*
 * Shows a paged list of online users for the type given in the fragment arguments, loaded through
 * HomePresenter. The refresh listener resets the page to 1 and the load-more listener advances it;
 * both call getOnlineList with the type, the last dataFrom and the page. Results come back in
 * onOnlineList, which uses mPageNumber to decide whether to replace or append rows. onError uses
 * the same counter to undo a failed load-more. Tapping a row or its greet button either opens the
 * user or joins the user's room, depending on onlineType.
 */
package com.valletro.fq.voice.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.valletro.fq.core.utils.ToastUtil
import com.valletro.fq.stub.controller.RoomJoinController
import com.valletro.fq.stub.entity.OnLineUserBean
import com.valletro.fq.stub.entity.RandRoomBean
import com.valletro.fq.stub.entity.VoiceBanner
import com.valletro.fq.stub.entity.socket.RoomRank
import com.valletro.fq.stub.mvp.BaseFragment
import com.valletro.fq.stub.utils.PageJumpUtils
import com.valletro.fq.stub.view.SimpleWhiteLoadMoreView
import com.valletro.fq.voice.R
import com.valletro.fq.voice.adapter.PalChildAdapter
import com.valletro.fq.voice.contact.HomeContact
import com.valletro.fq.voice.databinding.FragmentPalChildBinding
import com.valletro.fq.voice.presenter.HomePresenter

class PalChildFragment : BaseFragment<FragmentPalChildBinding, HomePresenter>(), HomeContact.IRecommView {

    companion object {
        private const val TYPE = "TYPE"
        /**
         * The type is stored under TYPE; initView reads it back and falls back to "4" when it is
         * absent.
         */
        fun newInstance(type: String): PalChildFragment {
            val fragment = PalChildFragment()
            val bundle = Bundle()
            bundle.putString(TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mAdapter: PalChildAdapter by lazy { PalChildAdapter() }

    private val mRoomJump: RoomJoinController by lazy {
        RoomJoinController()
    }

    /**
     * Holds the same fallback initView uses, so the value is the same whether or not arguments are
     * set.
     */
    private var mType: String = "4"
    /**
     * Shared by the refresh and load-more listeners, onOnlineList and onError; a value of 1 means
     * the next response replaces the list rather than extending it.
     */
    private var mPageNumber = 1
    /**
     * Sent with each request and replaced by the dataFrom of each response, so every page request
     * carries the value from the previous answer.
     */
    private var mDataFrom = "1"

    override fun getLayoutId(): Int {
        return R.layout.fragment_pal_child
    }

    override fun initPresenter(): HomePresenter? {
        return HomePresenter()
    }

    override fun initView(view: View) {
        // The elvis default covers null arguments, and the getString default covers a missing key.
        mType = arguments?.getString(TYPE, "4") ?: "4"

        mBinding!!.rvOnline.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    override fun initListener() {
        super.initListener()
        // When onlineType is 2 the greet button joins the room by roomId; otherwise it sends
        // toTakeShot for the userId, and success shows a toast in onTakeShotSuccess.
        mAdapter.mListener = PalChildAdapter.OnGreetListener {
            if(it.onlineType != 2){
                mPresenter.toTakeShot(it.userId)
            }else {
                mRoomJump.startJump(it.roomId,mContext)
            }
        }

        // Row taps split on onlineType like the greet button, but they open the profile instead of
        // sending toTakeShot.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            if (item != null && item is OnLineUserBean.AllOnlineListBean) {
                if(item.onlineType != 2){
                    PageJumpUtils.jumpToProfile(item.userId)
                }else {
                    mRoomJump.startJump(item.roomId,mContext)
                }
            }
        }

        // Child-view clicks open the profile whatever the onlineType.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position)
            if (item != null && item is OnLineUserBean.AllOnlineListBean) {
                PageJumpUtils.jumpToProfile(item.userId)
            }
        }
        mBinding!!.refreshLayout.setOnRefreshListener {
            mPageNumber = 1
            mPresenter.getOnlineList(mType,mDataFrom, mPageNumber)
        }

        mAdapter.run {
            setPreLoadNumber(3)
            setLoadMoreView(SimpleWhiteLoadMoreView())
            // The page is incremented before the request; if it fails, onError decrements it
            // again.
            setOnLoadMoreListener({
                mPageNumber++
                mPresenter.getOnlineList(mType,mDataFrom, mPageNumber)
            }, mBinding!!.rvOnline)
        }
        // Triggers the refresh listener above, so the first page-1 request is made here rather
        // than in initView.
        mBinding!!.refreshLayout.autoRefresh()
    }

    override fun onOnlineList(response: OnLineUserBean) {
        // For example, right after a refresh the page is 1 and setNewData replaces the rows; after
        // two load-mores it is 3 and addData appends.
        if (mPageNumber == 1) {
            mBinding!!.refreshLayout.finishRefresh()

            mDataFrom = response.dataFrom
            mAdapter.setNewData(response.allOnlineList)
        } else {
            mDataFrom = response.dataFrom
            mAdapter.addData(response.allOnlineList)
        }

        // With page 2 of totalPage 3 loading continues; with page 3 of 3, loadMoreEnd stops
        // further load-more calls.
        val hasNext = response.pageInfo.page < response.pageInfo.totalPage
        if (hasNext) {
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.loadMoreEnd()
        }
    }

    override fun onBanners(bannerListBeans: MutableList<VoiceBanner.BannerListBean>) {

    }

    override fun onHomeRankThree(response: RoomRank) {

    }

    override fun onRoomRecomm(response: MutableList<RandRoomBean>) {

    }

    override fun onLoveRoom(response: RandRoomBean) {

    }

    override fun onError(code: Int, msg: String?) {
        super.onError(code, msg)
        // A failed later page rolls the counter back so the next load-more asks for the same page
        // again; a failed first page leaves it at 1 and stops the refresh.
        if (mPageNumber > 1) {
            mAdapter.loadMoreFail()
            --mPageNumber
        } else {
            mBinding!!.refreshLayout.finishRefresh()
        }
    }

    override fun onTakeShotSuccess()
    {
        ToastUtil.showCenter("发送成功")
    }

    override fun isLazyView(): Boolean {
        return true
    }
}
