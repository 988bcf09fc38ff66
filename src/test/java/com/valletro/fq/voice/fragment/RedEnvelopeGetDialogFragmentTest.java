package com.valletro.fq.voice.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static standin.TestSession.await;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.redpacket.RedPacketPreviewData;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.voice.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import standin.HomeOps;
import standin.RoomFeatureOps;
import standin.StandInServer;
import standin.TestSession;
import standin.User;

/** Grabbing a red envelope: refused while its order is unpaid, coins shown once it is paid. */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeGetDialogFragmentTest {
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

    private static RedEnvelopeGetDialogFragment open(String roomId, String redId, User sender) {
        // Gson reads this lenient JSON (unquoted keys, single quotes). red_countcoin 100 becomes
        // the "100咖啡豆" text the tests assert.
        RedPacketPreviewData preview = new Gson().fromJson("{id:'" + redId + "',status:2,nickname:'" + sender.nickname
                + "',send_uid:'" + sender.uid + "',is_atten:1,red_countcoin:100}", RedPacketPreviewData.class);
        RedEnvelopeGetDialogFragment grab = new RedEnvelopeGetDialogFragment(roomId, preview);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        grab.showAtCenter(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        return grab;
    }

    @Test
    public void closedDialogStopsItsCountdown() {
        RedPacketPreviewData preview = new Gson().fromJson("{id:'9',status:1,nickname:'甲',count_down:5}", RedPacketPreviewData.class);
        RedEnvelopeGetDialogFragment grab = new RedEnvelopeGetDialogFragment("1", preview);
        grab.showAtCenter(Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        View open = grab.getDialog().findViewById(R.id.rl_open);
        grab.dismiss();
        // Advancing 6 seconds passes the 5-second count_down, so any tick still scheduled would
        // have run. rl_open staying GONE shows that none of them reached the dismissed dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.GONE, open.getVisibility());
    }

    @Test
    public void dialogSurvivesTheHostBeingRecreated() {
        RedPacketPreviewData preview = new Gson().fromJson("{id:'9',status:2,nickname:'甲',red_countcoin:100}", RedPacketPreviewData.class);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        new RedEnvelopeGetDialogFragment("1", preview).showAtCenter(host.get().getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() replaces the activity, and the fragment manager restores the dialog under the
        // tag RedEnvelopeGetDialogFragment. The 100 text shows the preview came back with it.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        RedEnvelopeGetDialogFragment restored = (RedEnvelopeGetDialogFragment) host.get().getSupportFragmentManager()
                .findFragmentByTag("RedEnvelopeGetDialogFragment");
        assertEquals("发了一个100咖啡豆红包", ((TextView) restored.getDialog().findViewById(R.id.tv_value)).getText().toString());
    }

    @Test
    public void grabIsRefusedUntilPaidThenShowsTheCoins() throws Exception {
        User sender = TestSession.signIn(sServer, "13944440001");
        String room = String.valueOf(HomeOps.addRoom(sServer, sender, "Packet room", 1));
        // The sender sends a packet in the room through the app's own API. toBlocking().first()
        // waits for the server's reply, so the packet exists before anyone grabs.
        HttpHelper.instance().getApi(RetrofitApi.class, 1).sendpackets(room, "08:45", "100", "3", 2).toBlocking().first();
        // A second user signs in, so the open requests go out as someone other than the sender.
        TestSession.signIn(sServer, "13944440002");

        // Red id 1 is the first packet sent to this server; until payLastPacket runs, it stays
        // unpaid.
        RedEnvelopeGetDialogFragment unpaid = open(room, "1", sender);
        assertEquals("发了一个100咖啡豆红包", ((TextView) unpaid.getDialog().findViewById(R.id.tv_value)).getText().toString());
        unpaid.getDialog().findViewById(R.id.iv_open).performClick();
        await(() -> "红包未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(unpaid.isAdded());

        // Paying the packet on the server lets a fresh dialog for the same id be grabbed.
        RoomFeatureOps.payLastPacket(sServer, room);
        RedEnvelopeGetDialogFragment grab = open(room, "1", sender);
        Dialog dialog = grab.getDialog();
        dialog.findViewById(R.id.iv_open).performClick();
        TextView coins = dialog.findViewById(R.id.tv_receive_value);
        // Waits until the received amount reads as a whole number.
        await(() -> coins.getText().toString().matches("\\d+"));
        // On success the envelope view hides and the result names who sent the coins.
        assertEquals(View.GONE, dialog.findViewById(R.id.rl_root_view).getVisibility());
        assertEquals("抢到了" + sender.nickname + "派发的咖啡豆",
                ((TextView) dialog.findViewById(R.id.tv_receive_from)).getText().toString());
    }
}
