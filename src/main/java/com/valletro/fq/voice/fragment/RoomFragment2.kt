/*
 * Shows a paged network list of party rooms for one room type, with pull-to-refresh,
 * scroll-triggered loading of further pages, and tapping a room to hand its id to a join
 * controller. initView reads roomType and roomMode from the fragment arguments, wires the adapter
 * and refresh listener, then loads the first page. refresh and loadMore share mPage and the
 * adapter: refresh resets to page 1 and replaces the list, loadMore advances the page and appends.
 * Both stamp every loaded room with roomMode, and the returned page info decides whether further
 * loading stays enabled.
 */
package com.valletro.fq.voice.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.fq.stub.adapter.EasyAdapter
import com.valletro.fq.stub.api.RetrofitApi
import com.valletro.fq.stub.base.BaseFragment
import com.valletro.fq.stub.controller.RoomJoinController
import com.valletro.fq.stub.entity.RandRoomBean
import com.valletro.fq.stub.entity.RoomsBean
import com.valletro.fq.stub.mvp.NewSubscriberCallBack
import com.valletro.fq.stub.network.HttpHelper
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.FragmentRoom2Binding
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RoomFragment2 : BaseFragment<FragmentRoom2Binding>() {

    private var roomType: String? = null
    /**
     * Created on first use and released in onDestroy before the superclass teardown.
     */
    private val mRoomJump: RoomJoinController by lazy {
        RoomJoinController()
    }
    private val mAdapter: EasyAdapter by lazy {
        EasyAdapter(130,
            R.layout.item_home_room_tj_new_party)
    }
    private var roomMode = "" //房间模式

    override fun getLayoutId(): Int {
        return R.layout.fragment_room_2
    }

    override fun initView(view: View) {
        // roomType may stay null and is sent as-is in each request; roomMode falls back to an
        // empty string, so stamping never writes null.
        roomType = mBundle.getString("roomType")
        roomMode = mBundle.getString("roomMode")?:""
        mAdapter.apply {
            onItemClickListener = object : BaseQuickAdapter.OnItemClickListener<Any> {
                override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
                    val data = adapter.getItem(position)
                    // Clicks on items that are not a RandRoomBean are ignored.
                    if (data != null && data is RandRoomBean) {
                        mRoomJump.startJump(data.room_id, mContext)
                    }
                }

            }
            //加载更多监听
            setEnableLoadMore(true)
            // Loading the next page starts before the user reaches the very end of the list.
            setPreLoadNumber(2)
            setOnLoadMoreListener({ loadMore() }, mBinding.recyclerView)
        }
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
        mBinding.refreshLayout.setOnRefreshListener { refresh() }
        // The first page is requested as soon as the view is set up, without waiting for a pull.
        refresh()
    }

    override fun onDestroy() {
        mRoomJump.destroy()
        super.onDestroy()
    }

    /**
     * Number of the page most recently requested, counted from 1.
     */
    private var mPage = 1

    private fun refresh() {
        mPage = 1
        HttpHelper.instance().getApi(RetrofitApi::class.java, 1)
            .getRoomPartyList(roomType, mPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NewSubscriberCallBack<RoomsBean>() {
                override fun onSuccess(result: RoomsBean) {
                    result.room_list.forEach {
                        it.roomMode = roomMode
                    }
                    mAdapter.replaceData(result.room_list)
                    mBinding.refreshLayout.finishRefresh()
                    // With page 2 of totalPage 3, load-more stays active; with page 3 of 3,
                    // loadMoreEnd stops further loadMore calls.
                    if (result.pageInfo.page < result.pageInfo.totalPage) {
                        mAdapter.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreEnd()
                    }
                }

                // On failure the current list is kept and only the refresh indicator is stopped.
                override fun onError(errorCode: Int, errorMsg: String?) {
                    toastShort(errorMsg)
                    mBinding.refreshLayout.finishRefresh()
                }
            }
            )
    }

    private fun loadMore() {
        // Raised before the request so the following page is fetched; onError rolls it back.
        mPage++
        HttpHelper.instance().getApi(RetrofitApi::class.java, 1)
            .getRoomPartyList(roomType, mPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : NewSubscriberCallBack<RoomsBean>() {
                override fun onSuccess(result: RoomsBean) {
                    // As on refresh, loaded items are stamped with roomMode.
                    result.room_list.forEach {
                        it.roomMode = roomMode
                    }
                    mAdapter.addData(result.room_list)
                    if (result.pageInfo.page < result.pageInfo.totalPage) {
                        mAdapter.loadMoreComplete()
                    } else {
                        mAdapter.loadMoreEnd()
                    }
                }

                override fun onError(errorCode: Int, errorMsg: String?) {
                    toastShort(errorMsg)
                    mAdapter.loadMoreFail()
                    // Undoing the increment makes a retry request the same page again instead of
                    // skipping it.
                    mPage--
                }
            })
    }

    override fun isLazyView(): Boolean {
        return true
    }


}
