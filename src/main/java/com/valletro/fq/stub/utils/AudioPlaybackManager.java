/*
 * A process-wide singleton that plays one clip from a URL with MediaPlayer and reports to one
 * listener. playAudio stops the current clip first, then prepares asynchronously. Once the player
 * is prepared, it starts and posts the progress runnable on the main-thread Handler, which reposts
 * itself every 100 ms while a player and a listener exist. release clears the handler callback,
 * the player and the listener together, so the stop and completion paths leave no progress ticks
 * behind. getDuration stands apart and reads a file's length through MediaMetadataRetriever.
 */
package com.valletro.fq.stub.utils;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.valletro.fq.core.utils.LogUtils;

/**
 * Plays one voice clip at a time: a new clip stops the one playing; its listener hears start,
 * progress (every 100 ms), stop and completion.
 */
public final class AudioPlaybackManager {
    private static final AudioPlaybackManager INSTANCE = new AudioPlaybackManager();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mPlayer;
    private OnPlayingListener mListener;
    /**
     * It stops rescheduling itself once release has nulled mPlayer or mListener.
     */
    private final Runnable mProgress = new Runnable() {
        @Override
        public void run() {
            if (mPlayer != null && mListener != null) {
                mListener.onProgress(mPlayer.getDuration(), mPlayer.getCurrentPosition());
                mHandler.postDelayed(this, 100);
            }
        }
    };

    public static AudioPlaybackManager getInstance() {
        return INSTANCE;
    }

    public void playAudio(String url, OnPlayingListener listener) {
        // The old clip's listener gets onStopPlay before the new listener is stored, because
        // stopAudio reads mListener first.
        stopAudio();
        mListener = listener;
        MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        player.setOnPreparedListener(mp -> {
            mp.start();
            listener.onStartPlay();
            mHandler.post(mProgress);
        });
        // Completion releases before notifying, so a natural end calls onComplete but not
        // onStopPlay.
        player.setOnCompletionListener(mp -> {
            release();
            listener.onComplete();
        });
        // Returning true marks the error as handled, so MediaPlayer does not also fire the
        // completion listener; the listener hears onStopPlay instead.
        player.setOnErrorListener((mp, what, extra) -> {
            stopAudio();
            return true;
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            LogUtils.i("AudioPlayback", "cannot play " + url + ": " + e);
            stopAudio();
        }
    }

    public void stopAudio() {
        OnPlayingListener listener = mListener;
        if (mPlayer != null) {
            release();
            if (listener != null) {
                listener.onStopPlay();
            }
        }
    }

    private void release() {
        mHandler.removeCallbacks(mProgress);
        mPlayer.release();
        mPlayer = null;
        mListener = null;
    }

    /** The length of an audio file in ms; 0 when it cannot be read. */
    public static int getDuration(String path) {
        android.media.MediaMetadataRetriever retriever = new android.media.MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String ms = retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
            return ms == null ? 0 : Integer.parseInt(ms);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // already released
            }
        }
    }

    public interface OnPlayingListener {
        void onStartPlay();

        void onStopPlay();

        void onComplete();

        default void onProgress(long duration, long position) {
        }
    }
}
