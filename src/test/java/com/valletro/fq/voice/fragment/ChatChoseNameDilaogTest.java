/*
 * Drives the create-room name picker, a dialog fragment, against a StandInServer started once per
 * class, and releases VoiceController after each test. Each test signs in its own phone number and
 * shows the picker on a fresh FragmentActivity. The main looper is idled so the fragment's dialog
 * exists before its views are read. The picker gets a one-type name list whose first name fills
 * the field. Submitting then creates and enters the room, opens the bind prompt when the user has
 * no phone, or is refused when the name is blank.
 */
package com.valletro.fq.voice.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.TestSession.await;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.entity.HomeCreateRoomBean;
import com.valletro.fq.voice.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.HomeOps;
import standin.StandInServer;
import standin.TestSession;
import standin.User;

/** Creating a room from the name picker: the room is made and entered; without a phone the bind prompt opens. */
@RunWith(RobolectricTestRunner.class)
public class ChatChoseNameDilaogTest {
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

    /**
     * Releasing here keeps a room entered in one test from carrying over to the next.
     */
    @After
    public void leave() {
        VoiceController.getInstance().release();
    }

    /**
     * showAtCenter commits a fragment transaction, so the main looper must idle before getDialog
     * returns the created dialog.
     */
    private static Dialog open(ChatChoseNameDilaog picker) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        picker.showAtCenter(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        return picker.getDialog();
    }

    /**
     * Gives one type, with id 5 and two random names; 派对房, the first name, is the expected
     * prefill.
     */
    private static HomeCreateRoomBean names() {
        return new Gson().fromJson("{creatRoom:[{list:[{type_id:5,rand_list:['派对房','交友房']}]}]}",
                HomeCreateRoomBean.class);
    }

    @Test
    public void createsTheNamedRoomAndEntersIt() throws Exception {
        User me = TestSession.signIn(sServer, "13922220001");
        ChatChoseNameDilaog picker = new ChatChoseNameDilaog(0, 0, names());
        Dialog dialog = open(picker);
        EditText name = dialog.findViewById(R.id.room_name_edit);
        assertEquals("派对房", name.getText().toString());
        name.setText("  我的房间 ");
        dialog.findViewById(R.id.submit).performClick();
        // Room creation and entry are asynchronous, so the test waits until VoiceController holds
        // a room id.
        await(() -> VoiceController.getInstance().getRoomModel().getRoomId() != null);
        int room = Integer.parseInt(VoiceController.getInstance().getRoomModel().getRoomId());
        // The server must list the signed-in user in the new room, and the picker must have been
        // removed.
        assertTrue(HomeOps.inRoom(sServer, room).contains(me.uid));
        assertTrue(!picker.isAdded());
    }

    @Test
    public void withoutAPhoneTheBindPromptOpens() throws Exception {
        User me = TestSession.signIn(sServer, "13922220002");
        // With the phone removed on the server, submitting should give the bind toast and leave a
        // BindPhoneDialog showing.
        TestSession.dropPhone(sServer, me);
        Dialog dialog = open(new ChatChoseNameDilaog(0, 0, names()));
        dialog.findViewById(R.id.submit).performClick();
        await(() -> "请先绑定手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getLatestDialog() instanceof BindPhoneDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void emptyNameIsRefused() {
        TestSession.signIn(sServer, "13922220003");
        Dialog dialog = open(new ChatChoseNameDilaog(0, 0, names()));
        ((EditText) dialog.findViewById(R.id.room_name_edit)).setText("   ");
        dialog.findViewById(R.id.submit).performClick();
        assertEquals("请填写要创建房间的信息", ShadowToast.getTextOfLatestToast());
    }
}
