/*
 * Stacks one AlbumChildView per item over a blank base card, with the last list item on top as the
 * current one. viewClose and viewPraise play an exit animation on the top card, then remove it and
 * report the item beneath through OnAlbumListener. The base card is never removed, so a child
 * count of one means no items are left, which is reported through onLastEmpty.
 */
package com.valletro.fq.voice.view.album

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.valletro.fq.stub.entity.bean.SoundBean
import com.valletro.fq.stub.utils.AudioPlaybackManager
import com.valletro.fq.stub.view.listener.SimpleAnimationListener
import com.valletro.fq.voice.R

class AlbumView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {


    var mAlbumListener: OnAlbumListener? = null
    private val mData = ArrayList<SoundBean>()
    private var mCurData: SoundBean? = null
    /**
     * True from the start of an exit animation until its end callback; it is set only here and
     * left for callers to read.
     */
    var isAnimProgress: Boolean = false
    /**
     * Each animation object is shared by all cards, and its listener is replaced on every use.
     */
    private val closeAnim by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_sound_child_close).apply {
            fillAfter = true
            fillBefore = false
        }
    }
    private val praiseAnim by lazy {
        AnimationUtils.loadAnimation(context, R.anim.anim_sound_child_praise).apply {
            fillAfter = true
            fillBefore = false
        }
    }

    init {
        removeAllViews()
        addEmpty()
    }

    fun setData(data: List<SoundBean>) {
        // Stops the old top card's clip before its view is dropped.
        AudioPlaybackManager.getInstance().stopAudio()
        // Replaces the data, as the views are rebuilt from data alone, so mData indexes stay in
        // line with the card tags.
        mData.clear()
        mData.addAll(data)
        removeAllViews()
        // An empty list still keeps the blank base card.
        if (data.isEmpty()) {
            addEmpty()
        }
        // Item i goes to child index i + 1 with tag i, so three items give [blank, 0, 1, 2] with
        // tag 2 on top.
        for (i in data.indices) {
            val bean = data[i]
            if (i == 0) {
                addEmpty()
            }
            if (i == data.size - 1) {
                // The last item is the top card, so it is reported as current, also when it is
                // the only one.
                mCurData = bean
                mCurData?.apply {
                    // onDataBack fires before the card for this item is added.
                    mAlbumListener?.onDataBack(this)
                }
            }
            addView(AlbumChildView(context).also {
                it.setData(bean)
                it.tag = i
            },
                i + 1,
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    fun viewClose() {
        // Only the base card is left, so the request is reported with isClick true and nothing
        // animates.
        if (childCount == 1) {
            mAlbumListener?.onLastEmpty(true)
            return
        }
        val child = getChildAt(childCount - 1)

        viewAnim(child, true)
    }

    fun viewPraise() {
        if (childCount == 1) {
            mAlbumListener?.onLastEmpty(true)
            return
        }
        val child = getChildAt(childCount - 1)
        viewAnim(child, false)
    }

    private fun viewAnim(view: View, isClose: Boolean) {
       if ( view is AlbumChildView) {
           // Playback stops as soon as the exit starts, not after it ends.
           view.release()
       }
        isAnimProgress = true
        if (isClose) {
            closeAnim.setAnimationListener(object : SimpleAnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    onAnimEnd(view)
                }
            })
            view.startAnimation(closeAnim)
        } else {

            praiseAnim.setAnimationListener(object : SimpleAnimationListener {
                override fun onAnimationEnd(animation: Animation) {
                    onAnimEnd(view)
                }
            })
            view.startAnimation(praiseAnim)
        }
    }

    private fun onAnimEnd(view: View) {
        isAnimProgress = false
        // This guard keeps the base card from ever being removed.
        if (childCount > 1) {
            // The child below the removed one holds the previous item in the list
            val position = view.tag as Int
            // Removing tag 2 makes mData[1] current; removing tag 0 reports nothing, since the
            // card beneath it is the blank one.
            if (position > 0 && mData.size >= position) {
                mCurData = mData[position - 1]
                mCurData?.apply {
                    mAlbumListener?.onDataBack(this)
                }
            }
            removeView(view)
            if (childCount == 1) {
                // isClick false means the stack just emptied through an animation, not through a
                // request on an already empty stack.
                mAlbumListener?.onLastEmpty(false)
            }
        }
    }

    private fun addEmpty() {
        // Appended without an index; every call comes right after removeAllViews, so the blank
        // card sits at index 0.
        addView(
            AlbumChildView(context),
            LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        )
    }
}
