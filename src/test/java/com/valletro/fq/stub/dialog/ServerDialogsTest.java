/*
 * Tests dialogs whose choice is sent to a StandInServer: HomeGreetDialog greets the users left
 * checked, RoomTypeSelectDialog saves a room's type, and GameMatchingDialog looks for a room of a
 * given type. Each test shows a dialog on a fresh Activity, clicks through it and waits with await
 * for a toast or the dismissal, then checks through TestSession what the server recorded. Lists
 * receive entities parsed with Gson and are laid out by hand so their rows can be clicked.
 */
package com.valletro.fq.stub.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valletro.fq.stub.R;
import com.valletro.fq.stub.entity.UserOnLineData;
import com.valletro.fq.stub.entity.socket.RoomData;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import standin.TestSession;
import standin.User;

/** Dialogs that send the user's choice to the server: greeting, room type, game matching. */
@RunWith(RobolectricTestRunner.class)
public class ServerDialogsTest {
    private static StandInServer sServer;
    private Activity mActivity;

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

    @Before
    public void open() {
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Advances the paused main looper and sleeps 50 ms per round, for up to 100 rounds, and
     * returns quietly on timeout, so callers assert again.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /**
     * Without this measure and layout pass the RecyclerView creates no rows, and getChildAt would
     * return null.
     */
    private static void layOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 600, 800);
    }

    @Test
    public void greetingGoesToTheUsersLeftChecked() throws Exception {
        User a = TestSession.signIn(sServer, "13800000011");
        User b = TestSession.signIn(sServer, "13800000012");
        // The number signed in last is the sender; a and b only need to exist so that their uids
        // are real.
        User me = TestSession.signIn(sServer, "13800000010");
        Gson gson = new Gson();
        List<UserOnLineData> users = List.of(
                gson.fromJson("{\"userId\":\"" + a.uid + "\",\"nickName\":\"甲\"}", UserOnLineData.class),
                gson.fromJson("{\"userId\":\"" + b.uid + "\",\"nickName\":\"乙\"}", UserOnLineData.class));
        HomeGreetDialog dialog = new HomeGreetDialog(mActivity);
        dialog.setGreetData(users);
        dialog.showAtCenter();
        RecyclerView list = dialog.findViewById(R.id.rv_greet_user);
        layOut(list);
        list.getChildAt(1).findViewById(R.id.tv_check).performClick(); // uncheck 乙

        dialog.findViewById(R.id.tv_greet).performClick();
        await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // The server keeps each greeting as sender->receiver; only a stays checked, so exactly one
        // entry is expected.
        assertEquals(List.of(me.uid + "->" + a.uid), TestSession.greetings(sServer));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void greetingWithNobodyCheckedSendsNothing() {
        // With no greet data set, nobody is checked: the click only toasts, and the dialog stays
        // open.
        HomeGreetDialog dialog = new HomeGreetDialog(mActivity);
        dialog.showAtCenter();
        dialog.findViewById(R.id.tv_greet).performClick();
        assertEquals("请选择要打招呼的用户", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void roomTypeChosenIsSavedAndMatchedRoomsAreFound() throws Exception {
        TestSession.signIn(sServer, "13800000010");
        Gson gson = new Gson();
        List<RoomData.TypesBean> types = List.of(
                gson.fromJson("{\"type_id\":3,\"room_mode\":\"交友\"}", RoomData.TypesBean.class),
                gson.fromJson("{\"type_id\":5,\"room_mode\":\"游戏\"}", RoomData.TypesBean.class));
        RoomTypeSelectDialog dialog = new RoomTypeSelectDialog(mActivity);
        // 4321 is the room whose setting changes; clicking the second row, type_id 5, must save
        // room_type 5.
        dialog.setDialogData("4321", types);
        dialog.showAtBottom();
        RecyclerView list = dialog.findViewById(R.id.type_rv);
        layOut(list);
        list.getChildAt(1).performClick();
        await(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("5", TestSession.roomSetting(sServer, "4321", "room_type"));
        assertFalse(dialog.isShowing());

        // a game room of type 5 now exists, so matching finds it and goes to join it
        GameMatchingDialog matching = new GameMatchingDialog(mActivity);
        matching.showAtCenter();
        // The type is set after showing; the dialog must close by itself, and the latest toast is
        // still the earlier one, so matching raised no toast of its own.
        matching.setDialogType(5);
        await(() -> !matching.isShowing());
        assertFalse(matching.isShowing());
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void matchingEndsWithTheServersRefusal() throws Exception {
        TestSession.signIn(sServer, "13800000010");
        // The session expires before matching, so the server refuses; the dialog closes and toasts
        // the server's message.
        TestSession.expireSession(sServer);
        GameMatchingDialog dialog = new GameMatchingDialog(mActivity);
        dialog.showAtCenter();
        dialog.setDialogType(5);
        await(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
    }
}
