/*
 * Checks that NetSocketWorks.toSendSocket sends room actions, identified by msgId, to a
 * StandInServer and reports each outcome to a SendSocketListener, while the server's broadcasts
 * arrive on a WsocketListener over the socket that VoiceController opens. Most tests sign in,
 * create their own room, connect and enter it with msgId 1 through enterOwnRoom; they then send an
 * action and wait, through TestSession.await, for a listener result, a socket message or a toast.
 * Results collect in mResults as "ok" or "code message", and pushed texts collect in mPushed.
 * After each test the listener is removed and the controller released.
 */
package com.valletro.fq.stub.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static standin.TestSession.await;

import android.app.Activity;

import com.valletro.fq.stub.R;
import com.valletro.fq.stub.dialog.ErrorExitRoomHitDialog;

import com.valletro.fq.core.websocket.WsocketListener;
import com.valletro.fq.core.websocket.WsocketManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;
import standin.HomeOps;
import standin.StandInServer;
import standin.TestSession;
import standin.User;

/** Room actions go to the room server by msgId; their results come back on the listener and the socket. */
@RunWith(RobolectricTestRunner.class)
public class NetSocketWorksTest {
    private static StandInServer sServer;
    private final List<String> mPushed = new ArrayList<>();
    private final List<String> mResults = new ArrayList<>();
    /**
     * Only onMessage records anything; close and failure are ignored, so a dropped socket shows
     * only as messages that stop arriving.
     */
    private final WsocketListener mSocket = new WsocketListener() {
        @Override
        public void onMessage(String text) {
            mPushed.add(text);
        }

        @Override
        public void onClosed(int code, String reason) {
        }

        @Override
        public void onFailure(Throwable t, Response response) {
        }
    };

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = new StandInServer();
        sServer.start(0);
        System.setProperty("voice.server", sServer.url());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @After
    public void closeSocket() {
        // These two calls undo the add and connect made in enterOwnRoom, so the next test starts
        // without this listener or an open socket.
        WsocketManager.create().removeWsocketListener(mSocket);
        VoiceController.getInstance().release();
    }

    /**
     * Each call makes a new listener that writes to the shared mResults: "ok" on success,
     * otherwise the code and the message joined by a space, the form the assertions compare with.
     */
    private IRoomController.SendSocketListener result() {
        return new IRoomController.SendSocketListener() {
            @Override
            public void onSendSuccess() {
                mResults.add("ok");
            }

            @Override
            public void onSendFail(int code, String msg) {
                mResults.add(code + " " + msg);
            }
        };
    }

    private void send(int msgId, int room, int mic) throws InterruptedException {
        // The size is taken first so the wait ends only when this send's result arrives, not on an
        // earlier entry; afterwards the last entry of mResults is this send's outcome.
        int before = mResults.size();
        NetSocketWorks.getInstance().toSendSocket(msgId,
                "{\"msgId\":" + msgId + ",\"roomId\":" + room + ",\"micId\":" + mic + "}", result());
        await(() -> mResults.size() > before);
    }

    private int enterOwnRoom() throws InterruptedException {
        User me = TestSession.signIn(sServer, "13911110001");
        int room = HomeOps.addRoom(sServer, me, "Mic room", 1);
        WsocketManager.create().addWsocketListener(mSocket);
        // The wait for isConnected has to come before the first send, since a send on a down
        // socket reconnects instead of sending, as socketDownReconnectsInsteadOfSending shows.
        VoiceController.getInstance().connect(null);
        await(() -> WsocketManager.create().isConnected());
        // msgId 1 enters the room; actionOutsideTheRoomIsRefused skips this step and gets a 403.
        send(1, room, 0);
        return room;
    }

    @Test
    public void lockingAMicIsAnsweredAndPushedOnTheSocket() throws Exception {
        int room = enterOwnRoom();
        // msgId 14 locks mic 3 and msgId 15 later unlocks it; each time the listener gets ok and
        // the socket pushes that msgId with locked true, then false.
        send(14, room, 3);
        assertEquals("ok", mResults.get(mResults.size() - 1));
        await(() -> mPushed.stream().anyMatch(m -> m.contains("\"msgId\":14") && m.contains("\"locked\":true")));

        // taking the locked mic fails with the server's word; a free one is taken and pushed
        NetSocketWorks.getInstance().toSendSocket(6, "{\"msgId\":6,\"roomId\":" + room + ",\"micId\":3}", null);
        // With a null listener the refusal shows only as the server's text in a toast.
        await(() -> "该麦位已被锁定".equals(ShadowToast.getTextOfLatestToast()));
        NetSocketWorks.getInstance().toSendSocket(6, "{\"msgId\":6,\"roomId\":" + room + ",\"micId\":2}", null);
        await(() -> mPushed.stream().anyMatch(m -> m.contains("\"msgId\":6") && m.contains("\"micId\":2")));

        send(15, room, 3);
        await(() -> mPushed.stream().anyMatch(m -> m.contains("\"msgId\":15") && m.contains("\"locked\":false")));
    }

    @Test
    public void chatMuteUserCardAndGameGoThroughTheirEndpoints() throws Exception {
        int room = enterOwnRoom();
        // msgId 12 is pushed back with muted true, and 1003 echoes the chat content on the socket;
        // msgId 46 for user "0", who is not in the room, and msgId 200 come back as 404 and 403
        // results carrying the server's text.
        send(12, room, 0);
        await(() -> mPushed.stream().anyMatch(m -> m.contains("\"msgId\":12") && m.contains("\"muted\":true")));
        NetSocketWorks.getInstance().toSendSocket(1003, "{\"msgId\":1003,\"roomId\":" + room + ",\"content\":\"hi\"}", null);
        await(() -> mPushed.stream().anyMatch(m -> m.contains("\"msgId\":1003") && m.contains("\"content\":\"hi\"")));
        NetSocketWorks.getInstance().toSendSocket(46, "{\"msgId\":46,\"roomId\":" + room + ",\"userId\":\"0\"}", result());
        await(() -> "404 用户不在房间".equals(mResults.get(mResults.size() - 1)));
        send(200, room, 0);
        assertEquals("403 麦上至少需要3人", mResults.get(mResults.size() - 1));
    }

    @Test
    public void decliningToRejoinAfterAnAbnormalExitLeavesTheRoom() throws Exception {
        int room = enterOwnRoom();
        // The dialog is given a set-up Robolectric Activity as its context.
        ErrorExitRoomHitDialog dialog = new ErrorExitRoomHitDialog(Robolectric.buildActivity(Activity.class).setup().get());
        dialog.setRoomId(room);
        dialog.show();
        // Cancelling must close the dialog and also take the user out of the room, which shows up
        // as the server's member list for the room becoming empty.
        dialog.findViewById(R.id.cancel).performClick();
        assertTrue(!dialog.isShowing());
        await(() -> HomeOps.inRoom(sServer, room).isEmpty());
    }

    @Test
    public void actionOutsideTheRoomIsRefused() throws Exception {
        // A different number gives a user with its own room who never sent msgId 1, so after
        // connecting, msgId 14 is refused with 403 and the same text is toasted.
        User me = TestSession.signIn(sServer, "13911110002");
        int room = HomeOps.addRoom(sServer, me, "Empty room", 1);
        VoiceController.getInstance().connect(null);
        await(() -> WsocketManager.create().isConnected());
        send(14, room, 1);
        assertEquals("403 请先进入房间", mResults.get(mResults.size() - 1));
        assertEquals("请先进入房间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void socketDownReconnectsInsteadOfSending() throws Exception {
        int room = enterOwnRoom();
        // Releasing the controller drops the socket, so toSendSocket toasts and reconnects instead
        // of sending; mResults must still hold only the one entry from enterOwnRoom's enter,
        // proving the lock sent while down produced no result.
        VoiceController.getInstance().release();
        NetSocketWorks.getInstance().toSendSocket(14, "{\"msgId\":14,\"roomId\":" + room + ",\"micId\":1}", result());
        assertEquals("正在重连语音服务", ShadowToast.getTextOfLatestToast());
        await(() -> WsocketManager.create().isConnected());
        assertEquals(1, mResults.size());
    }
}
