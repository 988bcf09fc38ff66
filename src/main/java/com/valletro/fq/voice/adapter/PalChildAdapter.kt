/*
 * Binds each online-user item into a quick-adapter row: avatar, in-room and online markers,
 * nickname, optional room-mode and city tags, age with a sex icon, and a greet button. Avatar,
 * name and greet are registered as child-click views. The greet button also gets its own click
 * listener, which calls mListener and, for users not in a room, plays a short rotate animation on
 * the row's content.
 */
package com.valletro.fq.voice.adapter

import android.text.TextUtils
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.stub.entity.OnLineUserBean
import com.valletro.fq.stub.view.CustomRotateAnim
import com.valletro.fq.voice.R

class PalChildAdapter : BaseQuickAdapter<OnLineUserBean.AllOnlineListBean, BaseViewHolder>(R.layout.item_pal_child) {
    /**
     * Assigned by the owner; when null, greet taps still animate but notify no one.
     */
    var mListener: OnGreetListener? = null

    override fun convert(helper: BaseViewHolder, item: OnLineUserBean.AllOnlineListBean?) {
        // A null item returns early and leaves the row's previous binding on screen.
        if (item == null) {
            return
        }
        // 图像
        val avatarView: ImageView = helper.getView(R.id.iv_avatar)
        GlideUtils.circleImage(avatarView, item.avatar, R.drawable.ic_place, 600)
        helper.addOnClickListener(R.id.iv_avatar)
        // 在房间标签
        val ivInRoom = helper.getView<ImageView>(R.id.iv_in_room)
        // The ring image is chosen by sex, 1 for the boy ring and any other value for the girl
        // ring, and shows only when onlineType is 2. INVISIBLE keeps the layout space.
        ivInRoom.setImageResource(if (item.sex == 1) R.mipmap.ic_ring_boy else R.mipmap.ic_ring_girl)
        ivInRoom.visibility = if (item.onlineType == 2) View.VISIBLE else View.INVISIBLE
        // 在线
        val ivOnline = helper.getView<View>(R.id.view_online)
        // The online dot shows only for onlineType 1, so a single onlineType value never shows
        // both markers.
        ivOnline.visibility = if (item.onlineType == 1) View.VISIBLE else View.INVISIBLE
        // 昵称
        helper.setText(R.id.tv_name, item.nickName)
        helper.addOnClickListener(R.id.tv_name)
        // 房间模式 标签
        val tvTag: TextView = helper.getView(R.id.tv_tag)
        // Both branches set visibility because rows are reused, and a tag hidden for one item must
        // reappear for the next.
        if (TextUtils.isEmpty(item.roomModeName)) {
            tvTag.visibility = View.GONE
        } else {
            tvTag.visibility = View.VISIBLE
            tvTag.text = item.roomModeName
        }
        // 城市
        val tvCity: TextView = helper.getView(R.id.tv_city)
        if (TextUtils.isEmpty(item.city)) {
            tvCity.visibility = View.GONE
        } else {
            tvCity.visibility = View.VISIBLE
            tvCity.text = item.city
        }

        // 年龄
        val tvAge = helper.getView<TextView>(R.id.iv_age)
        tvAge.text = item.age
        // The selected state is true only for sex 2, for state-dependent styling of the age label.
        tvAge.isSelected = item.sex == 2
        val icon = when (item.sex) {
            1 -> ContextCompat.getDrawable(mContext, R.mipmap.ic_sex_boy_white)
            2 -> ContextCompat.getDrawable(mContext, R.mipmap.ic_sex_girl_white)
            else -> null
        }
        // Clears an icon left over from a reused row when sex is neither 1 nor 2.
        if (icon == null) {
            tvAge.setCompoundDrawables(null, null, null, null)
        }
        icon?.let {
            // setCompoundDrawables draws nothing without bounds, so the icon's minimum size is
            // applied first.
            it.setBounds(0, 0, it.minimumWidth, it.minimumHeight)
            tvAge.setCompoundDrawables(it, null, null, null)
        }
        // 打招呼 && 找TA
        helper.addOnClickListener(R.id.tv_greet)
        val tvGreet = helper.getView<TextView>(R.id.tv_greet)
        // Users in a room (onlineType 2) get the find label; everyone else gets the poke label.
        tvGreet.text = if (item.onlineType == 2) "找Ta" else "戳一下"
        // Set on every bind, so the lambda always captures the item currently shown in this row.
        tvGreet.setOnClickListener {
            mListener?.onGreet(item)
            if (item.onlineType != 2) {
                startAnim(helper.getView(R.id.cl_content))
            }
        }
    }

    /**
     * Duration 200 ms with repeatCount 1 plays the rotation twice, about 400 ms in all. The view's
     * animation is then cleared when it ends.
     */
    private fun startAnim(view: View) {
        val animation = CustomRotateAnim.getCustomRotateAnim()
        animation.duration = 200
        animation.repeatCount = 1
        animation.interpolator = LinearInterpolator()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                view.clearAnimation()
            }

            override fun onAnimationStart(animation: Animation) {
            }
        })
        view.startAnimation(animation)
    }

    /**
     * Declared as a fun interface so callers can assign a lambda.
     */
    fun interface OnGreetListener {
        fun onGreet(item: OnLineUserBean.AllOnlineListBean)
    }
}
