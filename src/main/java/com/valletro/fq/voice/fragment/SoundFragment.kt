/*
 * Runs a sound-matching screen: when listeners are set up it looks up the user's own room and
 * loads a first batch of sounds into the album view. The album reports the sound it is showing
 * back through OnAlbumListener. That callback updates the praise count, the author card and the
 * mCurSoundId and mCurUserId fields, which the close, praise and profile taps check. The match
 * button loads another batch using mNextSoundId, the cursor returned by the previous list or match
 * response. mRoomFlag and mRoomId, filled by the room lookup, decide what a tap on the first
 * background does.
 */
package com.valletro.fq.voice.fragment

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView

import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.core.utils.ToastUtil
import com.valletro.fq.stub.api.RetrofitApi
import com.valletro.fq.stub.base.BaseFragment
import com.valletro.fq.stub.controller.RoomJoinController
import com.valletro.fq.stub.data.RoomInfo
import com.valletro.fq.stub.entity.RandRoomBean
import com.valletro.fq.stub.entity.bean.SoundBean
import com.valletro.fq.stub.entity.bean.SoundListBean
import com.valletro.fq.stub.entity.bean.SoundUserBean
import com.valletro.fq.stub.mvp.NewSubscriberCallBack
import com.valletro.fq.stub.network.HttpHelper
import com.valletro.fq.stub.utils.PageJumpUtils
import com.valletro.fq.stub.utils.UserUtils
import com.valletro.fq.stub.utils.eventbus.ClickEvent
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.FragmentSoundBinding
import com.valletro.fq.voice.view.album.OnAlbumListener

import org.greenrobot.eventbus.EventBus

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class SoundFragment : BaseFragment<FragmentSoundBinding>() {

    /**
     * Set only when getMyRoom succeeds and stays -1 until then, so ivBg1 cannot join a room before
     * the lookup answers.
     */
    private var mRoomId = -1
    /**
     * Stays -1 until the room lookup answers, then becomes 0 if the user has a room or 1 if the
     * lookup failed. ivBg1 acts only on 0 or 1.
     */
    private var mRoomFlag = -1
    private val mRoomJump: RoomJoinController by lazy {
        RoomJoinController()
    }

    /**
     * Id of the sound the album is showing, or -1 when there is none. While it is -1, close and
     * praise taps are ignored.
     */
    private var mCurSoundId = -1
    /**
     * Set from onDataBack. The profile jump runs only when this is above -1.
     */
    private var mCurUserId = -1


    /**
     * Cursor sent to getSoundMatch. It starts at 0 and is replaced by nextSoundId from each
     * successful list or match response.
     */
    private var mNextSoundId = 0

    /**
     * Shared by getSoundList and getSoundMatch, so only the first failure of either call is silent
     * and every later one shows a toast.
     */
    private var isFirstError = true

    /**
     * Loaded on first use and reused by every closePraiseAnim call.
     */
    private val poleAnim: Animation by lazy {
        AnimationUtils.loadAnimation(mContext, R.anim.anim_sound_pole)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sound
    }

    override fun initView(view: View) {
        mBinding.apply {
            // Default room label, which the room lookup replaces only on success.
            tvRoom.text = "创建房间"
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.apply {
            subscribeClick(clUser) {
                if (mCurUserId > -1) {
                    PageJumpUtils.jumpToProfile(mCurUserId.toString())
                }
            }

            subscribeClick(ivMatching) {
                getSoundMatch()
            }
            //关闭
            subscribeClick(ivAlbumClose) {
                // isAnimProgress makes taps that arrive while the album is still animating do
                // nothing, so one animation cannot be started over another.
                if (mCurSoundId != -1 && !album.isAnimProgress) {
                    closePraiseAnim(ivAlbumClose, true)
                    album.viewClose()
                }
            }
            //点赞
            subscribeClick(ivAlbumPraise) {
                if (mCurSoundId != -1 && !album.isAnimProgress) {
                    closePraiseAnim(ivAlbumPraise, false)
                    album.viewPraise()

                    if (mCurSoundId > -1) {
                        // Subscribed on io with no observer or callbacks, so the response and any
                        // error go unhandled here and the UI does not wait for the request.
                        HttpHelper.instance().getApi(RetrofitApi::class.java, 1)
                            .soundPraise(mCurSoundId)
                            .subscribeOn(Schedulers.io())
                            .subscribe()
                    }
                }
            }

            album.mAlbumListener=(object : OnAlbumListener {
                override fun onDataBack(data: SoundBean) {
                    val praiseNum = data.likeNum
                    mCurSoundId = data.id
                    mCurUserId = data.userId
                    tvPraiseNum.apply {
                        // For example, likeNum 150 is shown as "+150" and 42 is shown as "42".
                        text = if (praiseNum > 99) "+$praiseNum" else praiseNum.toString()
                        visibility = View.VISIBLE
                    }
                    //画像
                    val userInfo: SoundUserBean? = data.userInfo
                    // When userInfo is null, the previous avatar, name and hot number stay on
                    // screen and the visibility of clUser is left as it was.
                    if (userInfo != null) {
                        GlideUtils.roundImage(ivAvatar, userInfo.avatar, R.drawable.ic_place_square, 4)
                        tvName.text = userInfo.nickName
                        tvDes.text = userInfo.hotNum
                        clUser.visibility = View.VISIBLE
                    }
                }


                // Hides the count and author card and resets mCurSoundId to -1, so close and
                // praise stay ignored until new data arrives. It leaves mCurUserId unchanged.
                override fun onLastEmpty(isClick: Boolean) {
                    tvPraiseNum.visibility = View.INVISIBLE
                    clUser.visibility = View.INVISIBLE
                    mCurSoundId = -1

                    if (isClick) {
                        ToastUtil.show("请重新匹配")
                    }
                }
            })

            subscribeClick(ivBg1) {
                // With flag 0 and id 57, the tap joins room "57". With flag 1, it posts a
                // ClickEvent instead. If the flag is still -1, nothing happens.
                if (mRoomFlag == 0 && mRoomId > 0) {
                    mRoomJump.startJump(mRoomId.toString(), mContext)
                } else if (mRoomFlag == 1) {//创建房间
                    EventBus.getDefault().post(ClickEvent().apply { setClick(1280) })
                }
            }

            subscribeClick(ivBg2) {
                goLoveHome();
            }

            // no action
            subscribeClick(ivBg3) {

            }

            subscribeClick(ivBg4) {
                EventBus.getDefault().post(ClickEvent().apply { setClick(4113) })
            }

            //获取房间
            UserUtils.getMyRoom(object : UserUtils.OnUserRoomListener {
                override fun onSuccess(info: RoomInfo) {
                    mRoomFlag = 0
                    // The room id is converted to Int here, so mRoomId > 0 is the test for a
                    // usable room.
                    mRoomId = info.room_id.toInt()
                    tvRoom.apply {
                        text = info.room_name
                        isSelected = true
                    }
                    GlideUtils.circleImage(ivHead, info.room_image, R.drawable.ic_place)
                }

                override fun onError(errorMsg: String) {
                    mRoomFlag = 1
                    GlideUtils.circleImage(ivHead, UserUtils.getUser()!!.avatar, R.drawable.ic_place)
                }
            })
        }

        // Called after album.mAlbumListener is assigned, so the album can report the first batch
        // it receives.
        getSoundList()
    }

    /**
     * Asks the API for a room and joins it on the main thread. A null body or a roomId of 0 means
     * no jump happens, and errors are shown as a centered toast.
     */
    private fun goLoveHome() {
        val api = HttpHelper.instance().getApi(RetrofitApi::class.java, 1)
        api.loveRoom
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NewSubscriberCallBack<RandRoomBean?>() {
                    override fun onSuccess(data: RandRoomBean?) {
                        if (data != null) {
                            val roomId = data.roomId
                            if (roomId == 0) return
                            mRoomJump.startJump(roomId.toString(), mContext)
                        }
                    }

                    override fun onError(errorCode: Int, errorMsg: String) {
                        ToastUtil.showCenter(errorMsg)
                    }
                })
    }

    /**
     * Loads the first batch with cursor 0. On success it stores the next cursor, shows matchTimes
     * and passes a non-null soundList to the album. A null list leaves the album untouched.
     */
    private fun getSoundList() {
        HttpHelper.instance().getApi(RetrofitApi::class.java, 1)
                .getSoundList(0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NewSubscriberCallBack<SoundListBean?>() {
                    override fun onSuccess(data: SoundListBean?) {
                        if (data != null) {
                            mNextSoundId = data.nextSoundId
                            mBinding.apply {
                                tvMatchingNum.text = data.matchTimes.toString()
                                data.soundList?.let { album.setData(it) }
                            }
                        }
                    }

                    override fun onError(errorCode: Int, errorMsg: String) {
                        // The first error stays silent and every later one shows a toast. The
                        // match count falls back to "0" either way.
                        if (!isFirstError) ToastUtil.showCenter(errorMsg)
                        isFirstError = false
                        mBinding.tvMatchingNum.text = "0"
                    }
                })
    }

    /**
     * Works like getSoundList but sends mNextSoundId. Each successful response advances the cursor
     * for the next tap.
     */
    private fun getSoundMatch() {
        HttpHelper.instance().getApi(RetrofitApi::class.java, 1)
                .getSoundMatch(mNextSoundId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : NewSubscriberCallBack<SoundListBean?>() {
                    override fun onSuccess(data: SoundListBean?) {
                        if (data != null) {
                            mNextSoundId = data.nextSoundId
                            mBinding.apply {
                                tvMatchingNum.text = data.matchTimes.toString()
                                data.soundList?.let { album.setData(it) }
                            }
                        }

                    }

                    override fun onError(errorCode: Int, errorMsg: String) {
                        if (!isFirstError) ToastUtil.showCenter(errorMsg)
                        isFirstError = false
                        mBinding.tvMatchingNum.text = "0";
                    }
                })
    }

    /**
     * At 20 ms the button shows its _s image and at 300 ms it reverts to the normal one, so the
     * alternate image stays up for about 280 ms. The pole animation starts at once.
     */
    private fun closePraiseAnim(view: ImageView, isClose: Boolean) {
        view.postDelayed({
            view.setImageResource(if (isClose) R.mipmap.ic_album_close_s else R.mipmap.ic_album_praise_s)
        }, 20)

        view.postDelayed({
            view.setImageResource(if (isClose) R.mipmap.ic_album_close else R.mipmap.ic_album_praise)
        }, 300)

        mBinding.ivAlbumPole.startAnimation(poleAnim)
    }
}
