/*
 * Drives the user's own profile tab: it shows the signed-in user's avatar, ID, social counters,
 * VIP state and level, and sends taps on its rows to other screens. initView wires every click
 * handler and then renders any profile already cached in UserUtils. onResume and onHiddenChanged
 * ask the presenter for fresh user info, but only while the fragment is both resumed and shown.
 * onUserInfo, the view callback, stores the result in mProfileBean and fills the views. Handlers
 * that read profile data do nothing while mProfileBean is still null.
 */
package com.valletro.fq.mine.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.netease.nim.uikit.api.NimUIKit
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.core.utils.JsonConverter
import com.valletro.fq.mine.R
import com.valletro.fq.mine.activity.AboutActivity
import com.valletro.fq.mine.activity.JoinUnionActivity
import com.valletro.fq.mine.activity.SettingActivity
import com.valletro.fq.mine.activity.VisitorsActivity
import com.valletro.fq.mine.activity.WalletActivity
import com.valletro.fq.mine.contact.ProfileContact
import com.valletro.fq.mine.databinding.FragmentMineBinding
import com.valletro.fq.mine.presenter.ProfilePresenterImpl
import com.valletro.fq.stub.dialog.BindPhoneDialog
import com.valletro.fq.stub.entity.ProfileBean
import com.valletro.fq.stub.mvp.BaseFragment
import com.valletro.fq.stub.utils.ARouterUtils
import com.valletro.fq.stub.utils.ClipboardUtil
import com.valletro.fq.stub.utils.FormatUtils
import com.valletro.fq.stub.utils.PageJumpUtils
import com.valletro.fq.stub.utils.UserUtils
import com.valletro.fq.stub.utils.span.LevelResUtils
import com.valletro.fq.stub.view.LayoutParamsUtils
import io.reactivex.functions.Consumer
import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap

class MineFragment : BaseFragment<FragmentMineBinding, ProfilePresenterImpl>(),
    ProfileContact.IProfileMineView {
    /**
     * Latest profile rendered by onUserInfo; stays null until the first profile arrives, so the
     * profile-dependent handlers check it before use.
     */
    private var mProfileBean: ProfileBean? = null
    /**
     * Together with mIsResumed, makes a refresh happen only when the fragment is both resumed and
     * not hidden.
     */
    private var mIsHidden = false
    private var mIsResumed = false

    /**
     * Recharge callback from the view contract; this screen does nothing with it.
     */
    override fun onRechargeOk() {}
    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    override fun initView(view: View) {
        // Placeholder VIP text shown before any profile arrives; it matches the text of the
        // non-VIP branch in onUserInfo.
        mBinding.vipTvType.text = "未开通  |  开通会员尊享专属特权"
        mBinding.tvAbout.text = String.format("关于" + getString(R.string.app_name))
        // The ID text and the copy icon both copy pretty_id, the same value shown in uidTv.
        subscribeClick(mBinding.uidTv, Consumer {
            if (mProfileBean != null) {
                ClipboardUtil.ClickCopy(mProfileBean!!.user_info!!.pretty_id)
            }
        })
        subscribeClick(mBinding.ivCopy, Consumer {
            if (mProfileBean != null) {
                ClipboardUtil.ClickCopy(mProfileBean!!.user_info!!.pretty_id)
            }
        })
        // Avatar, nickname and info icon all open the user's own profile by user_id.
        subscribeClick(mBinding.avatarIv, Consumer {
            if (mProfileBean != null) {
                PageJumpUtils.jumpToProfile(mProfileBean!!.user_info!!.user_id)
            }
        })
        subscribeClick(mBinding.nickTv, Consumer {
            if (mProfileBean != null) {
                PageJumpUtils.jumpToProfile(mProfileBean!!.user_info!!.user_id)
            }
        })
        subscribeClick(mBinding.ivInfo, Consumer {
            if (mProfileBean != null) {
                PageJumpUtils.jumpToProfile(mProfileBean!!.user_info!!.user_id)
            }
        })
        subscribeClick(mBinding.llFriends, Consumer {
            // The same contact route serves three rows; the "index" extra is 0, 1 and 2 for
            // friends, focus and follower.
            ARouterUtils.build("/mine1/contact").withInt("index", 0).navigation()
        })
        subscribeClick(mBinding.llFocus, Consumer {
            ARouterUtils.build("/mine1/contact").withInt("index", 1).navigation()
        })
        subscribeClick(mBinding.llFollower, Consumer {
            ARouterUtils.build("/mine1/contact").withInt("index", 2).navigation()
        })
        subscribeClick(mBinding.llVisitors, Consumer {
            if (mProfileBean != null) {
                val intent = Intent(mContext, VisitorsActivity::class.java)
                // The visitor count is passed already formatted by formatTenThousand; this needs
                // number_info to be non-null.
                intent.putExtra("HISTORY_COUNT",
                    FormatUtils.formatTenThousand(mProfileBean!!.number_info!!.history_count.toFloat()))
                startActivity(intent)
            }
        })
        subscribeClick(mBinding.tvRecharge, Consumer {
            startActivity(Intent(context, WalletActivity::class.java))
        })
        subscribeClick(mBinding.tvRoom, Consumer {
            ARouterUtils.navigation("/rooms/my_rooms")
        })
        subscribeClick(mBinding.tvYounger, Consumer {
            ARouterUtils.build("/mine/younger").navigation()
        })
        subscribeClick(mBinding.llVip, Consumer {
            PageJumpUtils.jumpToVip(0)
        })
        subscribeClick(mBinding.leveRl, Consumer {
            if (mProfileBean != null) {
                // The level screen receives the whole profile serialized to JSON under the
                // "userInfo" key.
                val map = HashMap<String, Any>()
                val profileJson = JsonConverter.toJson(mProfileBean)
                map["userInfo"] = profileJson!!
                ARouterUtils.navigation("/mine/level", map)
            }
        })
        subscribeClick(mBinding.tvAuthentication, Consumer {
            if (mProfileBean != null) {
                PageJumpUtils.jumpToAuth()
            }
        })
        subscribeClick(mBinding.tvJoinUnion, Consumer {
            // Joining a union requires a bound phone; otherwise the bind dialog is shown and
            // JoinUnionActivity starts only from its onBinding callback.
            if (!UserUtils.getIsBinPhone()) {
                val dialog = BindPhoneDialog(mContext)
                dialog.setListener(object : BindPhoneDialog.BindPhoneListener {
                    override fun onBinding() {
                        startActivity(Intent(mContext, JoinUnionActivity::class.java))
                    }
                })
                // With no dismiss listener, closing the dialog without binding starts nothing.
                dialog.setOnDismissListener(null)
                dialog.show()
            } else {
                startActivity(Intent(context, JoinUnionActivity::class.java))
            }

        })
        subscribeClick(mBinding.tvDress, Consumer {
            ARouterUtils.build("/mine/mydress").navigation()
        })
        subscribeClick(mBinding.tvSetting, Consumer {
            startActivity(Intent(context, SettingActivity::class.java))
        })
        subscribeClick(mBinding.tvAssist, Consumer {
            // The support chat opens as a peer-to-peer session with support_staff_id, so it needs
            // a loaded profile.
            if (mProfileBean != null) NimUIKit.startP2PSession(context,
                mProfileBean!!.support_staff_id)
        })
        subscribeClick(mBinding.tvAbout, Consumer {
            startActivity(Intent(context, AboutActivity::class.java))
        })
        // Renders the cached profile at once, so the screen is filled before the presenter's
        // request returns.
        val profileBean = UserUtils.getProfileBean()
        if (profileBean != null) {
            onUserInfo(profileBean)
        }
    }

    override fun initPresenter(): ProfilePresenterImpl {
        return ProfilePresenterImpl()
    }

    /**
     * Showing a hidden fragment does not run onResume, so the refresh on returning to this tab
     * happens here, and only when the fragment is also resumed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        mIsHidden = hidden
        if (mIsResumed && !hidden) {
            val user = UserUtils.getUser()
            if (user != null) {
                mPresenter.userInfo(user.uid)
            }
        }
    }

    /**
     * While hidden, the refresh is skipped; onHiddenChanged performs it once the fragment is
     * shown.
     */
    override fun onResume() {
        super.onResume()
        mIsResumed = true
        if (mIsHidden) return
        val user = UserUtils.getUser()
        if (user != null) {
            mPresenter.userInfo(user.uid)
        }
    }

    override fun onPause() {
        super.onPause()
        mIsResumed = false
    }

    /**
     * Created lazily on the first SVGA avatar decoration and then reused for later profiles.
     */
    private var mSVGAParser: SVGAParser? = null
    override fun onUserInfo(bean: ProfileBean) {
        UserUtils.dataTransition(bean)
        mProfileBean = bean
        GlideUtils.circleImage(mBinding.avatarIv,
            bean.user_info!!.avatar,
            R.mipmap.ic_head_place)
        // Both decoration overlays are sized from avatarIv using attireMultiple, so either one
        // lines up with the avatar.
        LayoutParamsUtils.setLayoutParam(mBinding.avatarIv,
            mBinding.ivPrettyAvatar,
            bean.user_info!!.attireMultiple)

        LayoutParamsUtils.setLayoutParam(mBinding.avatarIv,
            mBinding.ivSvgAvatar,
            bean.user_info!!.attireMultiple)

        // An SVGA decoration takes priority over the static prettyAvatar; at most one of the two
        // overlays is visible, and neither if both fields are empty.
        if (!TextUtils.isEmpty(bean.user_info!!.prettyAvatarSvga)) {
            try {
                if (mSVGAParser == null) mSVGAParser = SVGAParser(mContext)
                mBinding.ivSvgAvatar.visibility = View.VISIBLE
                mBinding.ivPrettyAvatar.visibility = View.INVISIBLE
                // Decoding is asynchronous; when it completes, stepToFrame(0, true) starts
                // playback from the first frame. On error the view keeps whatever it showed
                // before.
                mSVGAParser?.decodeFromURL(URL(bean.user_info!!.prettyAvatarSvga),
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            mBinding.ivSvgAvatar.videoItem = videoItem
                            mBinding.ivSvgAvatar.stepToFrame(0, true)
                        }

                        override fun onError() {}
                    })
            } catch (e: MalformedURLException) {
                // Visibility has already been switched to the SVGA view when a malformed URL
                // throws here.
                e.printStackTrace()
            }
        } else {
            mBinding.ivSvgAvatar.visibility = View.INVISIBLE
            if (!TextUtils.isEmpty(bean.user_info!!.prettyAvatar)) {
                mBinding.ivPrettyAvatar.visibility = View.VISIBLE
                GlideUtils.circleImage(mBinding.ivPrettyAvatar,
                    bean.user_info!!.prettyAvatar,
                    R.drawable.ic_place)
            }else{
                mBinding.ivPrettyAvatar.visibility = View.INVISIBLE
            }
        }

        mBinding.nickTv.text = bean.user_info!!.nickname
        mBinding.uidTv.text = bean.user_info!!.pretty_id
        mBinding.tvFriends.text = bean.number_info!!.friends_count.toString()
        mBinding.tvFocus.text = bean.number_info!!.attention_count.toString()
        mBinding.tvFollower.text = bean.number_info!!.follower_count.toString()
        mBinding.tvVisitors.text = bean.number_info!!.history_count.toString()
        // is_vip 0 or below means no membership, 1 means VIP and any other positive value means
        // SVIP. For example, 2 shows ic_svip and "SVIP  |  " plus vip_exp_time plus "到期".
        val vipType = bean.user_info!!.is_vip
        if (vipType > 0) {
            mBinding.vipIvType.setImageResource(if (vipType == 1) R.mipmap.ic_vip else R.mipmap.ic_svip)
            mBinding.vipTvType.text = String.format((if (vipType == 1) "VIP  |  " else "SVIP  |  ") + bean.user_info!!.vip_exp_time + "到期")
        } else {
            mBinding.vipIvType.setImageResource(R.mipmap.ic_vip)
            mBinding.vipTvType.text = "未开通  |  开通会员尊享专属特权"
        }
        // The button text follows the same check: members see details, and non-members are offered
        // activation.
        mBinding.openVip.text = if (vipType > 0) "查看详情" else "立即开通"
        // The seek bar is disabled so it works only as a read-only progress display of grade
        // percentage.
        mBinding.sbLevel.isEnabled = false
        mBinding.sbLevel.progress = bean.grade_info!!.percentage
        mBinding.startValueTv.text = String.format("%s", bean.grade_info!!.lv_dengji)
        // The level number is shown as text over a background that LevelResUtils picks for that
        // level.
        mBinding.startValueTv.setBackgroundResource(LevelResUtils.getLevelRes(bean.grade_info!!.lv_dengji))
    }

    fun setUpdateRed(show: Boolean) {
        // GONE, not INVISIBLE, so the hint takes no space when hidden.
        mBinding.tvSettingHint.visibility = if (show) View.VISIBLE else View.GONE
    }
}
