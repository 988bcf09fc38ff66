/*
 * Shows one voice item as a round avatar card and plays its audio on tap through the shared
 * AudioPlaybackManager, passing itself as the listener. The manager's start, stop and complete
 * callbacks then toggle the play icon, the group view and the spinning animations, and progress
 * callbacks move the progress bar. A card built without setData keeps a null item, so a tap on it
 * plays nothing.
 */
package com.valletro.fq.voice.view.album

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.luck.picture.lib.tools.DoubleUtils
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.core.utils.ToastUtil
import com.valletro.fq.stub.controller.RoomMiniController
import com.valletro.fq.stub.dialog.AAlertDialog
import com.valletro.fq.stub.entity.bean.SoundBean
import com.valletro.fq.stub.utils.AudioPlaybackManager
import com.valletro.fq.stub.utils.LogUtil
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.AlbumChildViewBinding

class AlbumChildView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), AudioPlaybackManager.OnPlayingListener {
    private val mBinding: AlbumChildViewBinding
    private var mData: SoundBean? = null
    /**
     * Two instances of the same rotation resource, so the avatar and the background each run their
     * own Animation object; fillAfter keeps the last frame until clearAnimation is called.
     */
    private val mMusicAnim by lazy {
        AnimationUtils.loadAnimation(
            context,
            R.anim.img_animation
        ).apply {
            interpolator = LinearInterpolator()
            fillAfter = true
            fillBefore = false
        }
    }
    private val mMusicBgAnim by lazy {
        AnimationUtils.loadAnimation(
            context,
            R.anim.img_animation
        ).apply {
            interpolator = LinearInterpolator()
            fillAfter = true
            fillBefore = false
        }
    }

    init {
        // Inflated with attachToRoot true, so the layout becomes this view's child; the click
        // listener needs the binding, so it is set afterwards.
        mBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.album_child_view, this, true)
        initListener()
    }

    private fun initListener() {
        mBinding.ivAlbumHead.setOnClickListener {
            // Rapid repeat taps are ignored.
            if (DoubleUtils.isFastDoubleClick()) return@setOnClickListener
            // Playing a voice clip requires closing the minimized room first
            if (RoomMiniController.getInstance().isMini) {
                AAlertDialog(context).apply {
                    titleTv.visibility = GONE
                    messageTv.setTextColor(Color.BLACK)
                    setMessage("您收听声控语音将\n关闭当前已开启房间，是否关闭？")
                    setLeftButton("取消", null)
                    setRightButton(
                        "确定"
                    ) { _, dialog ->
                        dialog.dismiss()
                        // Confirming only closes the room and does not start playback, so the user
                        // has to tap again to listen.
                        RoomMiniController.getInstance().destroy()
                    }
                    show()
                }
            }else{
                mData?.let {
                    // A null or empty voice value shows a toast and stops here instead of calling
                    // playAudio.
                    if (it.voice.isNullOrEmpty()){
                        ToastUtil.show("音频损坏")
                        return@let
                    }
                    AudioPlaybackManager.getInstance().playAudio(it.voice,this)
                }
            }
        }
    }

    fun setData(data: SoundBean) {
        mBinding.data = data
        mData = data
        GlideUtils.circleImage(
            mBinding.ivAlbumHead,
            data.userInfo?.avatar,
            R.drawable.ic_place
        )
        mBinding.ivAlbumHead.visibility = VISIBLE
        mBinding.ivPlay.visibility = VISIBLE
        mBinding.tvSex.let {
            // Sex 2 selects the icon and 3 hides it; any other value, or a missing userInfo,
            // leaves it visible and unselected.
            it.isSelected = data.userInfo?.sex == 2
            it.visibility = if (data.userInfo?.sex == 3) GONE else VISIBLE
        }
    }

    fun release(){
        // Stops playback on the shared manager, whatever clip it is currently playing.
        AudioPlaybackManager.getInstance().stopAudio()
    }

    override fun onStartPlay() {
        mBinding.groupYf.visibility = View.VISIBLE
        mBinding.ivPlay.visibility = View.INVISIBLE
        mBinding.ivAlbum.startAnimation(mMusicBgAnim)
        mBinding.ivAlbumHead.startAnimation(mMusicAnim)
    }

    override fun onStopPlay() {
        mBinding.groupYf.visibility = View.INVISIBLE
        mBinding.ivPlay.visibility = View.VISIBLE
        mBinding.ivAlbum.clearAnimation()
        mBinding.ivAlbumHead.clearAnimation()
    }

    /**
     * Same reset as onStopPlay, for a clip that played to its end.
     */
    override fun onComplete() {
        mBinding.groupYf.visibility = View.INVISIBLE
        mBinding.ivPlay.visibility = View.VISIBLE
        mBinding.ivAlbum.clearAnimation()
        mBinding.ivAlbumHead.clearAnimation()
    }

    override fun onProgress(duration: Long, position: Long) {
        // The percent is computed in integer arithmetic before the conversion, so the bar moves in
        // whole steps: duration 30000 and position 12345 give 1234500 / 30000 = 41.
        val progress = (position * 100 /duration).toFloat()
        // Updating and logging only on a change gives one log line per percent step.
        if (mBinding.progress.progress!=progress){
            LogUtil.i("onProgress progress=${progress.toLong()}")
            mBinding.progress.progress=progress
        }
    }


}
