/*
 * Tests the settings screen against a StandInServer that is started once for the class, with its
 * url put in the voice.server system property before any screen is built. Each test signs in an
 * account through open, which waits for the screen's asynchronous load. It then clicks a row and
 * checks the resulting text, stored preference, log line or started activity. Started activities
 * are read through nextIntent, which looks at both the activity's and the application's shadow
 * because some rows start pages through the application context.
 */
package com.valletro.fq.mine;

import static com.valletro.fq.mine.WalletTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.TestSession.await;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.like.voice.ui.login.activity.LoginActivity;
import com.valletro.fq.app.im.activity.MsgSettingActivity;
import com.valletro.fq.mine.activity.AboutActivity;
import com.valletro.fq.mine.activity.FeedbackActivity;
import com.valletro.fq.mine.activity.ModifyPwdActivity;
import com.valletro.fq.mine.activity.SetPwdActivity;
import com.valletro.fq.mine.activity.SettingActivity;
import com.valletro.fq.mine.activity.WebActivity;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.Const;
import com.valletro.fq.stub.utils.MyJavascriptInterface;
import com.valletro.fq.stub.utils.SPUtils;
import com.valletro.fq.stub.utils.UserUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;

import standin.MineSession;
import standin.StandInServer;

/** The settings screen against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    /**
     * Shared by every test in the class; created before the first test and stopped after the last.
     */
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
     * Signs in with zero for both balance arguments, and phoneBound decides whether the phone row
     * offers to change or to bind. Returns only once the phone row exists and the password row has
     * non-empty text, which is how the test knows the server has answered.
     */
    private static SettingActivity open(String phone, boolean phoneBound) throws Exception {
        MineSession.signIn(sServer, phone, 0, 0, phoneBound);
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        await(() -> screen.findViewById(R.id.tv_phone_txt) != null
                && !text(screen.getWindow().getDecorView(), R.id.is_password).isEmpty());
        return screen;
    }

    private static Intent nextIntent(SettingActivity screen) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Peeks first, so neither queue is consumed until a start has appeared on one of them.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null || shadowOf(app).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        // The activity's queue wins when both hold an intent; otherwise the application's intent
        // is taken.
        return next != null ? next : shadowOf(app).getNextStartedActivity();
    }

    private static String nextStarted(SettingActivity screen) throws InterruptedException {
        return nextIntent(screen).getComponent().getClassName();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void cacheSizeShownAndClearingEmptiesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 5120 bytes is 5 × 1024, which the screen formats as "5.00K".
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "c.bin"))) {
            out.write(new byte[5120]);
        }
        SettingActivity screen = open("13800000301", true);
        View root = screen.getWindow().getDecorView();
        assertEquals("5.00K", text(root, R.id.clear_data));
        assertEquals("修改手机号", text(root, R.id.tv_phone_txt));
        // The bound number is masked to its first three and last four digits.
        assertEquals("138****0301", text(root, R.id.tv_user_phone_number));

        screen.findViewById(R.id.clear_layout).performClick();
        AAlertDialog ask = (AAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否清除缓存", text(ask.getWindow().getDecorView(), R.id.title_tv));
        // The right button confirms; the size is then polled because clearing finishes
        // asynchronously and ends at "0K".
        ask.findViewById(R.id.right_button).performClick();
        await(() -> "0K".equals(text(root, R.id.clear_data)));
    }

    @Test
    public void bindPhoneWithoutOneTapEndsAtTheBindRoute() throws Exception {
        SettingActivity screen = open("13800000302", false);
        assertEquals("绑定手机号", text(screen.getWindow().getDecorView(), R.id.tv_phone_txt));
        // Clears earlier log lines so that only the route logged by this click can match.
        ShadowLog.clear();
        screen.findViewById(R.id.rl_reset_phone_number).performClick();
        await(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("[/login/bind_phone]")));
    }

    @Test
    public void togglesEffectsAndStrangersChat() throws Exception {
        SettingActivity screen = open("13800000303", true);
        // Reads with default true, the same default the comparison below uses, so the check holds
        // whether or not the key was stored before.
        boolean before = SPUtils.getBoolean("IsCloseSvga", true);
        screen.findViewById(R.id.close_effect).performClick();
        assertEquals(!before, SPUtils.getBoolean("IsCloseSvga", true));
        assertEquals(!before, screen.findViewById(R.id.close_effect_iv).isSelected());

        View notice = screen.findViewById(R.id.notice_iv);
        // unable_chat stays 0 until the screen has its chat setting; polling it reflectively keeps
        // the chat-row assertions from running before then.
        await(() -> (int) ReflectionHelpers.getField(screen, "unable_chat") != 0);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.chat_layout).getVisibility());
        assertFalse(notice.isSelected());
        notice.performClick();
        // The selected state is polled because it changes after the server call, not on the click
        // itself.
        await(notice::isSelected);
    }

    @Test
    public void subPagesOpenByClassOrRoute() throws Exception {
        SettingActivity screen = open("13800000304", true);
        screen.findViewById(R.id.about_layout).performClick();
        assertEquals(AboutActivity.class.getName(), nextStarted(screen));
        screen.findViewById(R.id.feed_layout).performClick();
        assertEquals(FeedbackActivity.class.getName(), nextStarted(screen));
        screen.findViewById(R.id.notify_layout).performClick();
        assertEquals(MsgSettingActivity.class.getName(), nextStarted(screen));
        // 《用户协议》 opens the web page, which closes when its script asks to
        screen.findViewById(R.id.agreement_layout).performClick();
        // The agreement page is built from the intent the click produced, so it loads whatever the
        // screen put in that intent.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, nextIntent(screen)).setup().get();
        MyJavascriptInterface bridge = (MyJavascriptInterface) shadowOf((WebView) web.findViewById(R.id.web_view))
                .getJavascriptInterface("android");
        // Sends the close command through the bridge registered under "android", as page script
        // would.
        bridge.emit("{\"cmd\":\"关闭网页\"}");
        assertTrue(web.isFinishing());
    }

    @Test
    public void passwordRowSetsThenChangesThePassword() throws Exception {
        SettingActivity screen = open("13800000306", true);
        // A new account has no password, so the row offers to set one.
        assertEquals("设置密码", text(screen.getWindow().getDecorView(), R.id.is_password));
        screen.findViewById(R.id.set_password).performClick();
        SetPwdActivity set = Robolectric.buildActivity(SetPwdActivity.class, nextIntent(screen)).setup().get();
        type(set, R.id.et_pwd, "abc123");
        type(set, R.id.et_pwd_again, "abc123");
        set.findViewById(R.id.submit).performClick();
        await(set::isFinishing);
        // Setting the password finishes the page without starting another one.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Reopens with the same number; the row now offers to change the password.
        screen = open("13800000306", true);
        assertEquals("修改密码", text(screen.getWindow().getDecorView(), R.id.is_password));
        screen.findViewById(R.id.set_password).performClick();
        ModifyPwdActivity modify = Robolectric.buildActivity(ModifyPwdActivity.class, nextIntent(screen)).setup().get();
        type(modify, R.id.et_old_pwd, "abc999");
        type(modify, R.id.et_pwd, "abc456");
        type(modify, R.id.et_pwd_again, "abc456");
        modify.findViewById(R.id.submit).performClick();
        await(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(modify, R.id.et_old_pwd, "abc123");
        // Waits VIEW_THROTTLE_TIME plus a 50 ms margin before clicking the same submit button a
        // second time.
        Thread.sleep(Const.VIEW_THROTTLE_TIME + 50);
        modify.findViewById(R.id.submit).performClick();
        await(modify::isFinishing);
        // Logs in directly with the new password; code 200 shows the server stored it.
        assertEquals(200, HttpHelper.instance().getApi(RetrofitApi.class, 1)
                .toLogin(4, "1", "13800000306", "", "abc456").toBlocking().first().code);
    }

    @Test
    public void logoutClearsTheUserAndOpensLogin() throws Exception {
        SettingActivity screen = open("13800000305", true);
        screen.findViewById(R.id.logout_tv).performClick();
        // Logout has already dropped the cached user by the time the login page is checked.
        assertNull(UserUtils.getUser());
        assertEquals(LoginActivity.class.getName(), nextStarted(screen));
    }
}
