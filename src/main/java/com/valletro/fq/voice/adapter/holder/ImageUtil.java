package com.valletro.fq.voice.adapter.holder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a chat bubble image off the main thread and hands the bitmap to a handler.
 */
public final class ImageUtil {
    private ImageUtil() {
    }

    /** Sends a message whose obj is the decoded bitmap; nothing is sent when the download fails. */
    public static void returnBitMap(String url, Handler handler) {
        // Runs on a new thread per call. The handler receives the message on its own looper, so UI
        // work belongs in its handleMessage.
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = conn.getInputStream()) {
                    Bitmap bmp = BitmapFactory.decodeStream(in);
                    // decodeStream returns null for data it cannot decode; no message is sent
                    // then.
                    if (bmp != null) {
                        Message msg = Message.obtain();
                        msg.obj = bmp;
                        handler.sendMessage(msg);
                    }
                } finally {
                    // Disconnects even when reading or decoding throws.
                    conn.disconnect();
                }
            } catch (Exception e) {
                // no bubble: the row keeps its current background
            }
        }).start();
    }
}
