/*
 * Manages one process-wide OkHttp WebSocket to the address from BaseUrlUtils.getWsUrl(), sending
 * the signed-in user's id and token as headers. startConnect opens at most one socket at a time
 * and queues callbacks until onOpen. OkHttp's socket events are posted to the main looper and
 * passed to the registered WsocketListeners. closed and stopConnect reset the shared state under
 * the instance lock.
 */
package com.valletro.fq.core.websocket;

import android.os.Handler;
import android.os.Looper;

import com.valletro.fq.core.utils.BaseUrlUtils;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.utils.Constant;
import com.valletro.fq.stub.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The room WebSocket at the current ws address, opened as the signed-in user; its messages go to
 * the listeners on the main thread.
 */
public class WsocketManager {
    private static final WsocketManager INSTANCE = new WsocketManager();
    private final OkHttpClient mClient = new OkHttpClient();
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private final List<WsocketListener> mListeners = new ArrayList<>();
    /**
     * Callbacks waiting for the current socket to open; guarded by the instance lock.
     */
    private final List<Runnable> mOnOpen = new ArrayList<>();
    private WebSocket mSocket;
    /**
     * Volatile so that isConnected can read it without taking the lock.
     */
    private volatile boolean mConnected;

    public static WsocketManager create() {
        return INSTANCE;
    }

    public boolean isConnected() {
        return mConnected;
    }

    /**
     * Opens the socket unless it is open or opening; onOpen (may be null) runs on the main thread
     * once it is open.
     */
    public synchronized void startConnect(Runnable onOpen) {
        if (mConnected) {
            if (onOpen != null) {
                // Posted rather than run inline, so onOpen always runs on the main thread.
                mMain.post(onOpen);
            }
            return;
        }
        if (onOpen != null) {
            mOnOpen.add(onOpen);
        }
        // A socket is already opening, so the queued callback will run from its onOpen.
        if (mSocket != null) {
            return;
        }
        User user = UserUtils.getUser();
        // A missing user, uid or token sends that header with an empty value rather than leaving
        // it out.
        Request request = new Request.Builder().url(BaseUrlUtils.getWsUrl())
                .header(Constant.HTTP_HEAD_ID, user == null || user.getUid() == null ? "" : user.getUid())
                .header(Constant.HTTP_HEAD_TOKEN, user == null || user.getToken() == null ? "" : user.getToken())
                .build();
        mSocket = mClient.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                List<Runnable> pending;
                // onOpen runs on an OkHttp thread, so the flag and the queue change under the
                // lock, and the callbacks are posted after the lock is released.
                synchronized (WsocketManager.this) {
                    mConnected = true;
                    pending = new ArrayList<>(mOnOpen);
                    mOnOpen.clear();
                }
                for (Runnable r : pending) {
                    mMain.post(r);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                mMain.post(() -> {
                    // Iterates over a copy, so a listener may remove itself while being notified.
                    for (WsocketListener l : new ArrayList<>(mListeners)) {
                        l.onMessage(text);
                    }
                });
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                // Resets state only if this is still the current socket; the listeners are
                // notified either way.
                closed(webSocket);
                mMain.post(() -> {
                    for (WsocketListener l : new ArrayList<>(mListeners)) {
                        l.onClosed(code, reason);
                    }
                });
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                closed(webSocket);
                mMain.post(() -> {
                    for (WsocketListener l : new ArrayList<>(mListeners)) {
                        l.onFailure(t, response);
                    }
                });
            }
        });
    }

    private synchronized void closed(WebSocket webSocket) {
        // Identity check: a late event from a socket that stopConnect and a new startConnect have
        // replaced must not clear the new socket.
        if (mSocket == webSocket) {
            mSocket = null;
            mConnected = false;
            // Callbacks queued for a socket that never opened are dropped, not run.
            mOnOpen.clear();
        }
    }

    public synchronized void stopConnect() {
        if (mSocket != null) {
            // 1000 is the normal-closure code; the listeners stay registered.
            mSocket.close(1000, "stop");
            mSocket = null;
        }
        mConnected = false;
        mOnOpen.clear();
    }

    public void addWsocketListener(WsocketListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeWsocketListener(WsocketListener listener) {
        mListeners.remove(listener);
    }

    public void clearWsocketListener() {
        mListeners.clear();
    }
}
