/*
 * Plays a room's starred songs in a loop and keeps the room in step. getCollectionMusic fills the
 * song list, which find, step and toStartAudioMixing read. play swaps in a new MediaPlayer for
 * each song; the player starts once it is prepared and moves on to the next song when one ends.
 * Each status change goes through changed, which posts the event and, when the voice session has a
 * room id, also sends the state to the room server. All state sits in one singleton, and the
 * request result is delivered on the main thread.
 */
package com.valletro.fq.stub.controller;

import android.media.MediaPlayer;

import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.data.RoomMusicLocalBean;
import com.valletro.fq.stub.entity.MusicAllBean;
import com.valletro.fq.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.MusicRequestListener;
import com.valletro.fq.stub.utils.RoomMusicUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The room's background music: plays the room's starred songs one after another through a
 * MediaPlayer. Status 0 = not started, 1 = playing, 2 = paused. Each change of song or status is
 * posted as ClickEvent 1542 and sent to the room server (msgId 5).
 */
public class RoomMusicController {
    private static final RoomMusicController INSTANCE = new RoomMusicController();
    /**
     * Refilled in place on each successful load; listeners get a copy, never this list.
     */
    private final List<MusicAllBean> mSongs = new ArrayList<>();
    private MediaPlayer mPlayer;
    /**
     * 0 until the first play; set before preparing, so stepping after a failed song still moves on
     * from that song.
     */
    private long mCurrentId;
    private int mStatus;
    /**
     * True from play until the player is prepared or stopped; isOperation reports it.
     */
    private boolean mPreparing;
    /**
     * 0 until setVolume is called; applied to each new player when it is prepared.
     */
    private int mVolume;

    public static RoomMusicController getInstance() {
        return INSTANCE;
    }

    /** Loads the room's starred songs; the listener (may be null) hears the list or the error. */
    public void getCollectionMusic(MusicRequestListener listener) {
        HttpHelper.instance().getApi(RetrofitApi.class, 1).getCollectionMusic()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<List<MusicAllBean>>() {
                    @Override
                    protected void onSuccess(List<MusicAllBean> data) {
                        // Cleared even when data is null, so an empty answer leaves no songs.
                        mSongs.clear();
                        if (data != null) {
                            mSongs.addAll(data);
                        }
                        if (listener != null) {
                            listener.onRequesSuccess(new ArrayList<>(mSongs));
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        if (listener != null) {
                            listener.onRequesoErr(msg);
                        }
                    }
                });
    }

    /** True while a song is being loaded or when there is no starred song to play. */
    public boolean isOperation() {
        return mPreparing || mSongs.isEmpty();
    }

    public int getCurrentStatus() {
        return mStatus;
    }

    public long getCurrentPlayMusicId() {
        return mCurrentId;
    }

    /** Plays the starred song with this id; -1 plays the current (else the first) one. */
    public void toStartAudioMixing(long musicId) {
        // Picks the id: musicId 7 gives 7; -1 with current song 12 gives 12; -1 with nothing
        // played and first song 3 gives 3; -1 with no songs gives 0, which usually finds nothing
        // and so triggers a reload.
        long id = musicId != -1 ? musicId : mCurrentId != 0 ? mCurrentId : mSongs.isEmpty() ? 0 : mSongs.get(0).getId();
        if (find(id) >= 0) {
            play(mSongs.get(find(id)));
            return;
        }
        // starred since the list was loaded: load it again, then play
        getCollectionMusic(new MusicRequestListener() {
            @Override
            public void onRequesSuccess(List<MusicAllBean> list) {
                // If the song is still missing after the reload, nothing plays and no message is
                // shown.
                if (find(id) >= 0) {
                    play(mSongs.get(find(id)));
                }
            }

            @Override
            public void onRequesoErr(String err) {
                ToastUtils.showToast(err);
            }
        });
    }

    public void toNextAudioMixing() {
        step(1);
    }

    public void toPreviousAudioMixing() {
        step(-1);
    }

    public void pauseAudioMixing() {
        // Only pauses a song that is playing; calls in any other status do nothing.
        if (mPlayer != null && mStatus == 1) {
            mPlayer.pause();
            changed(2);
        }
    }

    public void resumeAudioMixing() {
        // Only resumes from paused, so a song still preparing or stopped is not started here.
        if (mPlayer != null && mStatus == 2) {
            mPlayer.start();
            changed(1);
        }
    }

    /** Volume 0-100; kept on the device for the next time. */
    public void setVolume(int volume) {
        mVolume = volume;
        RoomMusicLocalBean local = new RoomMusicLocalBean();
        local.volume = volume;
        RoomMusicUtils.saveMusicLocal(local);
        if (mPlayer != null) {
            // MediaPlayer takes 0.0 to 1.0 for each channel, so 50 becomes 0.5 left and right.
            mPlayer.setVolume(volume / 100f, volume / 100f);
        }
    }

    /** A song was starred or unstarred: the starred list is loaded again. */
    public void toAddMusic() {
        getCollectionMusic(null);
    }

    /**
     * Linear search by id; -1 when the id is not in the list.
     */
    private int find(long id) {
        for (int i = 0; i < mSongs.size(); i++) {
            if (mSongs.get(i).getId() == id) {
                return i;
            }
        }
        return -1;
    }

    private void step(int by) {
        if (!mSongs.isEmpty()) {
            // A current id missing from the list counts as index 0. Java's % keeps the sign, so
            // size is added back. With 4 songs: index 0 and -1 gives ((-1 % 4) + 4) % 4 = 3, the
            // last song; index 3 and +1 gives 0.
            int i = Math.max(find(mCurrentId), 0);
            play(mSongs.get(((i + by) % mSongs.size() + mSongs.size()) % mSongs.size()));
        }
    }

    private void play(MusicAllBean song) {
        // The old player is released first, so only one song sounds at a time.
        if (mPlayer != null) {
            mPlayer.release();
        }
        mCurrentId = song.getId();
        mPreparing = true;
        MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        player.setOnPreparedListener(mp -> {
            mPreparing = false;
            mp.setVolume(mVolume / 100f, mVolume / 100f);
            mp.start();
            changed(1);
        });
        // Each song that ends starts the next, wrapping past the end, so the list repeats.
        player.setOnCompletionListener(mp -> toNextAudioMixing());
        player.setOnErrorListener((mp, what, extra) -> {
            stop();
            // Returning true marks the error handled, so MediaPlayer does not also call the
            // completion listener and skip ahead.
            return true;
        });
        try {
            player.setDataSource(song.getUrl());
            // Returns at once; start and status 1 happen in the prepared listener.
            player.prepareAsync();
        } catch (IOException e) {
            stop();
        }
    }

    private void stop() {
        // Toasts that the song cannot play and reports status 0; the current id is kept, so next
        // and previous still work from it.
        mPlayer.release();
        mPlayer = null;
        mPreparing = false;
        ToastUtils.showToast("歌曲无法播放");
        changed(0);
    }

    private void changed(int status) {
        mStatus = status;
        ClickEvent event = new ClickEvent();
        event.setClick(1542);
        EventBus.getDefault().post(event);
        // After VoiceController.release the room id comes from a new RoomModel; when it is null,
        // only the local event is posted.
        String roomId = VoiceController.getInstance().getRoomModel().getRoomId();
        if (roomId != null) {
            VoiceController.getInstance().sendRoomMsg(5, "{\"msgId\":5,\"roomId\":" + roomId
                    + ",\"musicId\":" + mCurrentId + ",\"status\":" + status + "}", null);
        }
    }
}
