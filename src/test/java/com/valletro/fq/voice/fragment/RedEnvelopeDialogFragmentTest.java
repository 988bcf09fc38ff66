package com.valletro.fq.voice.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.TestSession.await;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valletro.fq.stub.model.RoomModel;
import com.valletro.fq.voice.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.HomeOps;
import standin.StandInServer;
import standin.TestSession;
import standin.User;

/** Sending a red envelope: amount from the server's choices, count checked, paid through the (unpaid) billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeDialogFragmentTest {
    private static StandInServer sServer;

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

    /** Opens the send dialog for a room and picks the first amount the server offers. */
    private static Dialog openWithAmount(String roomInfo) throws InterruptedException {
        User me = TestSession.signIn(sServer, "13933330001");
        RoomModel room = new RoomModel();
        room.setRoomId(String.valueOf(HomeOps.addRoom(sServer, me, "Red room", 1)));
        room.setRoomInfo(roomInfo);
        RedEnvelopeDialogFragment send = new RedEnvelopeDialogFragment();
        send.setRoomModel(room);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        send.showAtCenter(host.getSupportFragmentManager());
        // Idling the main looper lets the pending show complete, so getDialog() returns the shown
        // dialog.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = send.getDialog();
        TextView money = dialog.findViewById(R.id.tv_red_envelope_money);
        // The amount picker needs the server's red-packet data, which arrives after the dialog shows.
        await(() -> ReflectionHelpers.getField(send, "mRedPacketData") != null);
        // Each polling round clicks the amount row again. It confirms the newest dialog only when
        // that dialog is not the send dialog and has an ensure_tv button. The round ends true once
        // the amount text is filled, so a picker that opens late is still caught.
        await(() -> {
            dialog.findViewById(R.id.rl_money).performClick();
            Dialog picker = ShadowDialog.getLatestDialog();
            if (picker != dialog && picker.findViewById(R.id.ensure_tv) != null) {
                picker.findViewById(R.id.ensure_tv).performClick();
            }
            return money.getText().length() > 0;
        });
        assertEquals("100", money.getText().toString());
        return dialog;
    }

    @Test
    public void sentEnvelopeEndsUnpaid() throws Exception {
        Dialog dialog = openWithAmount(null);
        EditText count = dialog.findViewById(R.id.tv_red_envelope_count);
        count.setText("2");
        dialog.findViewById(R.id.tv_send_red_envelop).performClick();
        // 2 is under the lower bound of 3, and the toast is read straight after the click, with no
        // looper run in between.
        assertEquals("红包个数需要在3-100个", ShadowToast.getTextOfLatestToast());
        count.setText("5");
        dialog.findViewById(R.id.tv_send_red_envelop).performClick();
        await(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void alipayReplyWithoutPaymentDataLeavesTheDialogOpen() {
        TestSession.signIn(sServer, "13933330002");
        RedEnvelopeDialogFragment send = new RedEnvelopeDialogFragment();
        send.showAtCenter(Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        send.getDialog().findViewById(R.id.ll_chose_a_li).performClick();
        // A null reply acts as an Alipay answer without payment data; the fragment must still be
        // added afterwards.
        send.onSendpackets(null);
        assertTrue(send.isAdded());
    }

    @Test
    public void lockedRoomCannotSend() throws Exception {
        // roomInfo is the JSON the dialog reads the lock flag from. Count 5 is valid, so the lock
        // is the only reason left for a refusal.
        Dialog dialog = openWithAmount("{\"roomData\":{\"roomLock\":true}}");
        ((EditText) dialog.findViewById(R.id.tv_red_envelope_count)).setText("5");
        dialog.findViewById(R.id.tv_send_red_envelop).performClick();
        assertEquals("加锁房间不能发送红包", ShadowToast.getTextOfLatestToast());
    }
}
