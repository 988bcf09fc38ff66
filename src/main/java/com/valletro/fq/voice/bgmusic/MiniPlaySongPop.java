/*
 * Shows a small popup music player for the current room: a song title and singer, a volume slider,
 * and previous, next and play/pause buttons, all of which act on the shared RoomMusicController.
 * The constructor only inflates the layout and wires the listeners. initShowData must be called to
 * fill the popup: it requests the collection list, restores the saved volume and syncs the labels
 * and the play icon. After each button action, setSongSinger and setContinue read the controller
 * again to refresh the labels and the icon. The previous, next and play buttons share one click
 * timestamp, so they throttle each other.
 */
package com.valletro.fq.voice.bgmusic;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.valletro.fq.core.utils.ToastUtil;
import com.valletro.fq.stub.controller.RoomMusicController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.data.RoomMusicLocalBean;
import com.valletro.fq.stub.entity.MusicAllBean;
import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.stub.utils.EasyClickTypeListener;
import com.valletro.fq.stub.utils.LogUtil;
import com.valletro.fq.stub.utils.MusicRequestListener;
import com.valletro.fq.stub.utils.RoomMusicUtils;
import com.valletro.fq.voice.R;

import java.util.List;

public class MiniPlaySongPop extends PopupWindow {
    /**
     * Minimum gap in milliseconds between accepted taps on the previous, next and play buttons.
     */
    private static final int sClickInterval = 1000;


    private final View mMenuView;
    private final RoomModel roomModel;
    private final TextView tv_song_name;
    private final ImageView img_mini_volume;
    private final ImageView img_continue_song;
    private final TextView author;
    private final SeekBar seekBar;
    /**
     * Time of the last accepted tap, shared by all three buttons: a next tap at 0 ms makes a play
     * tap at 600 ms be ignored.
     */
    private long mPreClickTime = 0;
    private static final String TAG = "MiniPlaySongPop";
    /**
     * Last list returned by getCollectionMusic; null until a request succeeds and again after one
     * fails. setSongSinger looks up the current song's title and singer in it.
     */
    private List<MusicAllBean> mCollectionMusic;

    @SuppressLint("ClickableViewAccessibility")
    @SuppressWarnings("deprecation")
    public MiniPlaySongPop(Activity context, EasyClickTypeListener listener) {
        super(context);
        roomModel = VoiceController.getInstance().getRoomModel();
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 加载布局
        mMenuView = inflater.inflate(R.layout.item_mini_play_window, null);

        tv_song_name = mMenuView.findViewById(R.id.tv_song_name);

        ImageView img_close = mMenuView.findViewById(R.id.img_close);
        ImageView img_pack = mMenuView.findViewById(R.id.img_pack);

        img_mini_volume = mMenuView.findViewById(R.id.img_mini_volume);
        ImageView img_song_list = mMenuView.findViewById(R.id.img_song_list);

        img_continue_song = mMenuView.findViewById(R.id.img_continue_song);
        author = mMenuView.findViewById(R.id.author);
        seekBar = mMenuView.findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Volume is sent to the controller only when the drag ends, not on every progress
                // step. The icon shows volume_a for any value above 0 and volume_b for 0.
                int progress = seekBar.getProgress();
                RoomMusicController.getInstance().setVolume(progress);
                img_mini_volume.setImageResource(progress > 0 ? R.drawable.volume_a : R.drawable.volume_b);

            }
        });


        img_song_list.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEasyClick(0);
            }
            dismiss();
        });


        //上一首
        ImageView img_upper_song = mMenuView.findViewById(R.id.img_upper_song);
        img_upper_song.setOnClickListener(v -> {
            // Uses the same shared timestamp as the other buttons, so a tap inside the window
            // after any of them does nothing and does not restart the window.
            if (System.currentTimeMillis() - mPreClickTime < sClickInterval) {
                return;
            }
            mPreClickTime = System.currentTimeMillis();

            // While isOperation is true the tap is dropped, but the throttle time has already been
            // updated.
            if (RoomMusicController.getInstance().isOperation()) {
                return;
            }

            RoomMusicController.getInstance().toPreviousAudioMixing();
            setSongSinger();
            // Switching track sets the play button to add_view_b, the same image setContinue uses
            // for status 1.
            img_continue_song.setBackgroundResource(R.drawable.add_view_b);
        });

        //下一首
        ImageView img_next_song = mMenuView.findViewById(R.id.img_next_song);
        img_next_song.setOnClickListener(v -> {
            if (System.currentTimeMillis() - mPreClickTime < sClickInterval) {
                return;
            }
            mPreClickTime = System.currentTimeMillis();
            if (RoomMusicController.getInstance().isOperation()) {
                return;
            }
            RoomMusicController.getInstance().toNextAudioMixing();
            setSongSinger();
            img_continue_song.setBackgroundResource(R.drawable.add_view_b);
        });

        //播放
        img_continue_song.setOnClickListener(v -> {
            // The status is read before the throttle check, so the branch below acts on the status
            // from the moment of the tap.
            int currentStatus = RoomMusicController.getInstance().getCurrentStatus();
            if (System.currentTimeMillis() - mPreClickTime < sClickInterval) {
                return;
            }

            mPreClickTime = System.currentTimeMillis();
            if (RoomMusicController.getInstance().isOperation()) {
                // Here isOperation being true is reported to the user as an empty music list.
                ToastUtil.INSTANCE.showCenter("还没音乐，去添加几首吧");
                return;
            }

            if (currentStatus == 0) {//未播放  开始播放
                RoomMusicController.getInstance().toStartAudioMixing(-1);
            } else if (currentStatus == 1) {//播放中   暂停
                RoomMusicController.getInstance().pauseAudioMixing();
            } else if (currentStatus == 2) {//暂停播放   继续播放
                RoomMusicController.getInstance().resumeAudioMixing();
            }
            // setContinue reads the status again after the call, so the icon follows whatever the
            // controller now reports.
            setContinue();
            setSongSinger();
        });
        //最小化
        img_pack.setOnClickListener(v -> {
            // Only hides the popup; playback is left as it is, unlike img_close, which also tells
            // the listener code 1.
            dismiss();
        });

        //关闭
        img_close.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEasyClick(1);
            }
            dismiss();
        });


        // 导入布局
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.popwin_anim_style);
        // A fully transparent ColorDrawable lets the popup draw only its own layout, with no
        // default frame around it.
        ColorDrawable dw = new ColorDrawable(0);
        this.setBackgroundDrawable(dw);
        // mMenuView添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        mMenuView.setOnTouchListener((v, event) -> {

            // Anything above the top of pop_layout counts as outside the visible panel. Releasing
            // a touch there dismisses the popup and consumes the event; every other touch is
            // passed on.
            int height = mMenuView.findViewById(R.id.pop_layout).getTop();
            int y = (int) event.getY();
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (y < height) {
                    dismiss();
                    return true;
                }
            }
            return false;
        });

    }

    private void setContinue() {
        int currentStatus = RoomMusicController.getInstance().getCurrentStatus();
        // getRoomData().getRoomData() is read only for this log line, but it runs on every call.
        LogUtil.INSTANCE.i(TAG, "获取音乐列表 --" + currentStatus + "-->>>" + roomModel.getRoomData().getRoomData().getMusicVolume());
        // Statuses 0 and 2 both show add_view_d, status 1 shows add_view_b, and any other value
        // leaves the image unchanged.
        if (currentStatus == 0 || currentStatus == 2) {
            img_continue_song.setBackgroundResource(R.drawable.add_view_d);
        } else if (currentStatus == 1) {
            img_continue_song.setBackgroundResource(R.drawable.add_view_b);
        }


    }

    private void setSongSinger() {
        long currentPlayMusicId = RoomMusicController.getInstance().getCurrentPlayMusicId();
        if (mCollectionMusic != null && mCollectionMusic.size() > 0) {
            // An id of 0 is treated as "nothing chosen yet", so the labels show the first
            // collection song. For example, with songs [7, 9] and id 0, song 7 is shown.
            if (currentPlayMusicId == 0) {
                currentPlayMusicId = mCollectionMusic.get(0).id;
            }
            // The loop does not stop at the first match, so with duplicate ids the last one wins.
            // If no id matches, or the list is null or empty, the labels keep their previous text.
            for (int i = 0; i < mCollectionMusic.size(); i++) {
                if (mCollectionMusic.get(i).getId() == currentPlayMusicId) {
                    MusicAllBean song = mCollectionMusic.get(i);
                    tv_song_name.setText(song.getSong_name());
                    author.setText(song.getSonger());
                }
            }
        }

    }

    public void initShowData() {
        // The success callback stores the list and refreshes the labels itself. The setSongSinger
        // call at the end of this method uses whatever list is already held, which is null the
        // first time.
        RoomMusicController.getInstance().getCollectionMusic(new MusicRequestListener() {
            @Override
            public void onRequesSuccess(List<MusicAllBean> songs) {
                mCollectionMusic = songs;
                setSongSinger();
            }

            @Override
            public void onRequesoErr(String err) {
                ToastUtil.INSTANCE.showCenter(err);
                mCollectionMusic = null;
            }
        });
        RoomMusicLocalBean musicLocal = RoomMusicUtils.getMusicLocal();
        int initialVolume = 0;
        // With no saved settings the slider starts at 0, and a default RoomMusicLocalBean is
        // stored so the next call finds one.
        if (musicLocal != null) {
            initialVolume = musicLocal.volume;
        } else {
            initialVolume = 0;
            RoomMusicUtils.saveMusicLocal(new RoomMusicLocalBean());
        }
        seekBar.setProgress(initialVolume);
        img_mini_volume.setImageResource(initialVolume > 0 ? R.drawable.volume_a : R.drawable.volume_b);


        setSongSinger();
        setContinue();
    }
}
