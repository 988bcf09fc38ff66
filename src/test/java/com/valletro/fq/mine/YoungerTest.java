/*
 * Checks that YoungerActivity and the settings row follow the younger-mode state held on the
 * StandInServer, which YoungerOps.set changes directly. It then checks that several mine dialogs
 * render what they are constructed with. Mode is read through showsMode, which ties together the
 * status text, the toggle button text and the visibility of the modify-password row. The last test
 * also runs the operation-code dialog against the server and gathers callbacks from all its
 * dialogs in one list, so their count and order are checked at the end.
 */
package com.valletro.fq.mine;

import static com.valletro.fq.mine.WalletTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.TestSession.await;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.valletro.fq.mine.activity.SettingActivity;
import com.valletro.fq.mine.activity.YoungerActivity;
import com.valletro.fq.mine.dialog.GoldLotteryResultDialog;
import com.valletro.fq.mine.dialog.LevelDetailDialog;
import com.valletro.fq.mine.dialog.NobilityDialog;
import com.valletro.fq.mine.dialog.OperationCodeDialog;
import com.valletro.fq.stub.entity.LevelData;
import com.valletro.fq.stub.entity.task.TaskGoldLotteryData;
import com.valletro.fq.stub.event.EventController;
import com.valletro.fq.stub.event.EventMessage;
import com.valletro.fq.stub.utils.UserUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import standin.MineSession;
import standin.StandInServer;
import standin.TestSession;
import standin.User;
import standin.YoungerOps;

/** Younger mode (status 201/202/203) and the mine dialogs: lottery result, level, nobility, operation code. */
@RunWith(RobolectricTestRunner.class)
public class YoungerTest {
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

    private static User signIn(String phone) {
        // Every account here is phone-bound and starts with zero balances.
        return MineSession.signIn(sServer, phone, 0, 0, true);
    }

    /**
     * When on, the status reads enabled, the button offers to turn the mode off, and the
     * modify-password row is visible; when off, all three flip.
     */
    private static void showsMode(YoungerActivity screen, boolean on) {
        View root = screen.getWindow().getDecorView();
        assertEquals(on ? "青少年模式已开启" : "青少年模式未开启", text(root, R.id.tv_younger_status));
        assertEquals(on ? "关闭青少年模式" : "开启青少年模式", text(root, R.id.open_close_tv));
        assertEquals(on, screen.findViewById(R.id.modify_password_tv).getVisibility() == View.VISIBLE);
    }

    @Test
    public void modeSetOnTheServerShowsFromSettingsAndCloseEventTurnsItOff() throws Exception {
        User u = signIn("13800000701");
        // The mode is turned on server-side before any screen loads, so the settings row must
        // learn it from the server.
        YoungerOps.set(sServer, u.uid, true);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        await(() -> "已开启".equals(text(settings.getWindow().getDecorView(), R.id.younger_tv)));
        settings.findViewById(R.id.younger_layout).performClick();
        // The row starts YoungerActivity through the application, so the intent is taken from the
        // application's shadow and reused to build the screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(YoungerActivity.class.getName(), next.getComponent().getClassName());

        YoungerActivity screen = Robolectric.buildActivity(YoungerActivity.class, next).setup().get();
        showsMode(screen, true);
        ShadowLog.clear();
        // With the mode on, clicking the toggle logs the /mine/youngPwdInput route, which the log
        // search below matches.
        screen.findViewById(R.id.open_close_tv).performClick();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("[/mine/youngPwdInput]")));

        // the password page (not in the app) closes it on the server, then sends event 101
        YoungerOps.set(sServer, u.uid, false);
        // After event 101, the already open screen shows the mode off; this is asserted right
        // after sending, with no await.
        EventController.getEventController().sendEvent(new EventMessage(101));
        showsMode(screen, false);
        assertEquals("青少年模式关闭", ShadowToast.getTextOfLatestToast());
        // The cached user's flag is off as well.
        assertFalse(UserUtils.getUser().isOpenYounger());
    }

    @Test
    public void statusCodesOfTheServerDecideTheScreen() throws Exception {
        User u = signIn("13800000702");
        YoungerOps.set(sServer, u.uid, true);
        YoungerActivity screen = Robolectric.buildActivity(YoungerActivity.class).setup().get();
        await(() -> "青少年模式已开启".equals(text(screen.getWindow().getDecorView(), R.id.tv_younger_status)));
        showsMode(screen, true);

        YoungerOps.set(sServer, u.uid, false);
        YoungerActivity closed = Robolectric.buildActivity(YoungerActivity.class).setup().get();
        // A screen opened after the server turned the mode off sets isReboot, and that flag is
        // polled as the sign the reply has arrived.
        await(() -> ReflectionHelpers.getField(closed, "isReboot"));
        showsMode(closed, false);

        signIn("13800000703");
        // The cached flag says on, but the screen follows the server: it shows off and leaves
        // isReboot false.
        UserUtils.getUser().setOpenYounger(true); // as cached before; the server never had it on
        YoungerActivity fresh = Robolectric.buildActivity(YoungerActivity.class).setup().get();
        await(() -> "青少年模式未开启".equals(text(fresh.getWindow().getDecorView(), R.id.tv_younger_status)));
        showsMode(fresh, false);
        assertFalse(ReflectionHelpers.<Boolean>getField(fresh, "isReboot"));

        // After the session expires, the screen toasts a re-login message and shows the mode as
        // off.
        TestSession.expireSession(sServer);
        YoungerActivity expired = Robolectric.buildActivity(YoungerActivity.class).setup().get();
        await(() -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        showsMode(expired, false);
    }

    @Test
    public void dialogsShowWhatTheyAreGiven() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();

        TaskGoldLotteryData data = new TaskGoldLotteryData();
        data.list = new ArrayList<>();
        // Builds reward types 3, 2 and 1 in that order, each with count 2 and time 7.
        for (int type = 3; type >= 1; type--) {
            TaskGoldLotteryData.Item item = new TaskGoldLotteryData.Item();
            item.reward_type = type;
            item.reward_name = "奖品" + type;
            item.reward_num = 2;
            item.reward_time = 7;
            data.list.add(item);
        }
        GoldLotteryResultDialog gold = new GoldLotteryResultDialog(host, 0, data);
        gold.setOnAgainClickListener(new GoldLotteryResultDialog.OnAgainClickListener() {
            @Override
            public void again(int type) {
                heard.add("again" + type);
            }

            @Override
            public void toUser() {
                heard.add("use");
            }
        });
        gold.show();
        View root = gold.getWindow().getDecorView();
        assertEquals("立即使用", text(root, R.id.tv_cancel));
        android.view.ViewGroup flow = gold.findViewById(R.id.sql_flow_layout);
        assertEquals(3, flow.getChildCount());
        // Items keep their list order; type 3 shows "x2个", type 2 a bare "x2", and type 1 shows
        // its time as "x7天" instead of its count.
        assertEquals("奖品3 x2个 奖品2 x2 奖品1 x7天", text(flow.getChildAt(0), R.id.tv_gift_name) + " " + text(flow.getChildAt(0), R.id.tv_gift_num)
                + " " + text(flow.getChildAt(1), R.id.tv_gift_name) + " " + text(flow.getChildAt(1), R.id.tv_gift_num)
                + " " + text(flow.getChildAt(2), R.id.tv_gift_name) + " " + text(flow.getChildAt(2), R.id.tv_gift_num));
        // In mode 0 this button reads 立即使用; clicking it calls toUser, which records "use", and
        // dismisses the dialog.
        gold.findViewById(R.id.tv_cancel).performClick();
        assertFalse(gold.isShowing());
        GoldLotteryResultDialog loyalty = new GoldLotteryResultDialog(host, 1, data);
        // Mode 1 relabels the button 确定 and hides the again button.
        assertEquals("确定", text(loyalty.getWindow().getDecorView(), R.id.tv_cancel));
        assertEquals(View.GONE, loyalty.findViewById(R.id.tv_again).getVisibility());

        LevelData level = new LevelData();
        level.content = "专属进场特效";
        LevelDetailDialog levelDialog = new LevelDetailDialog(host, level);
        levelDialog.show();
        assertEquals("专属进场特效", text(levelDialog.getWindow().getDecorView(), R.id.tv_content));
        levelDialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(levelDialog.isShowing());

        NobilityDialog nobility = new NobilityDialog(host, 1);
        assertEquals("贵族值", text(nobility.getWindow().getDecorView(), com.valletro.fq.stub.R.id.title));
        assertEquals(View.GONE, nobility.findViewById(com.valletro.fq.stub.R.id.tv_b).getVisibility());
        // Neither the level dialog nor the nobility dialog reported anything, and no again
        // callback fired.
        assertEquals(List.of("use"), heard);

        User u = signIn("13800000704");
        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OperationCodeDialog op = new OperationCodeDialog().setListener(r -> heard.add("code " + r));
        op.showAtCenter(owner.getSupportFragmentManager());
        // Idles the main looper so the fragment transaction commits and requireView has a view.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View dialogRoot = op.requireView();
        EditText code = dialogRoot.findViewById(R.id.et_code);
        dialogRoot.findViewById(R.id.tv_confirm).performClick();
        // An empty code is rejected with a toast that is checked at once, without waiting.
        assertEquals("请输入运营码", ShadowToast.getTextOfLatestToast());
        code.setText("OP0");
        dialogRoot.findViewById(R.id.tv_confirm).performClick();
        // A wrong code is rejected after the server replies, and the dialog stays open.
        await(() -> "运营码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(op.getDialog().isShowing());
        // OP followed by the account's uid is accepted even with surrounding spaces, and the
        // listener then receives true.
        code.setText(" OP" + u.uid + " ");
        dialogRoot.findViewById(R.id.tv_confirm).performClick();
        await(() -> heard.size() == 2);
        assertEquals(List.of("use", "code true"), heard);
    }
}
