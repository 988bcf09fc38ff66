/*
 * Drives the first login screen under Robolectric against one StandInServer per class. The tests
 * cover the agreement checkbox, the WeChat, QQ and phone-number entries, an account arriving
 * through the event bus, and the hidden server switch. Each test reaches the screen through
 * SignIn.toLoginScreen and then dismisses the latest dialog. SignIn.startServer points the app at
 * a server by setting the voice.server system property, so a test that starts its own server must
 * set that property back afterwards.
 */
package com.like.voice.ui.login;

import static com.like.voice.ui.login.SignIn.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import com.like.voice.R;
import com.like.voice.ui.login.activity.LoginActivity;
import com.like.voice.ui.login.activity.LoginCodePwdActivity;
import com.like.voice.ui.main.MainActivity;
import com.valletro.fq.core.utils.SPDomainUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Created before the first test and stopped after the last; every test in the class shares it.
     */
    private static StandInServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = SignIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /**
     * Whatever dialog was opened last is dismissed once the login screen is up, so taps reach the
     * screen beneath it.
     */
    private static LoginActivity loginScreen() throws Exception {
        LoginActivity login = toLoginScreen();
        ShadowDialog.getLatestDialog().dismiss();
        return login;
    }

    @Test
    public void theWaysInWithTheAgreementTicked() throws Exception {
        LoginActivity login = loginScreen();
        // Ticking the agreement hides the privacy hint image, which the next line reads; the
        // unticked case below expects it to stay visible.
        click(login, R.id.agree_privacy_ch);
        assertEquals(View.INVISIBLE, login.findViewById(R.id.login_hit_privacy_iv).getVisibility());

        // no WeChat on this phone
        click(login, R.id.login_wx);
        assertEquals("您还未安装微信客户端", lastToast());
        // QQ is unavailable: its authorisation fails
        click(login, R.id.login_qq);
        // The failure arrives only after the looper runs, so awaitToast polls for up to 5 seconds
        // instead of reading lastToast once.
        assertTrue(awaitToast("授权失败", 5));
        // one-tap is unavailable, so the phone number way opens the code screen
        click(login, R.id.login_one);
        assertEquals(LoginCodePwdActivity.class.getName(), awaitNextActivity(5).getComponent().getClassName());
    }

    @Test
    public void aWeChatAccountWithoutSexEntersTheApp() throws Exception {
        // A second server on its own port; starting it repoints voice.server, so the login screen
        // built next talks to it and not to sServer.
        StandInServer server = SignIn.startServer();
        try {
            // this server answers the WeChat code with an account whose sex is not set
            server.operation("toLogin", call -> Map.of("info", Map.of("uid", "900001", "token", "tk-900001")));
            loginScreen();
            // The WeChat code reaches the login screen as a posted ClickEvent with click 200 and
            // the code as its data.
            ClickEvent fromWeChat = new ClickEvent();
            fromWeChat.setClick(200);
            fromWeChat.setDataS("wx-code-2");
            EventBus.getDefault().post(fromWeChat);
            Intent next = awaitNextActivity(10);
            assertNotNull(next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            server.stop();
            // Without restoring the class server's URL, later tests in this class would build
            // screens pointing at the server just stopped.
            System.setProperty("voice.server", sServer.url());
        }
    }

    @Test
    public void withoutTheAgreementNothingOpens() throws Exception {
        LoginActivity login = loginScreen();
        click(login, R.id.login_one);
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_hit_privacy_iv).getVisibility());
        click(login, R.id.login_wx);
        // A null after one second means the WeChat tap started no activity.
        assertNull(awaitNextActivity(1));
    }

    @Test
    public void theHiddenHostSwitchSavesTheChosenServer() throws Exception {
        LoginActivity login = loginScreen();
        assertEquals(View.GONE, login.findViewById(R.id.host_layout).getVisibility());
        RadioButton emulator = login.findViewById(R.id.host_emulator);
        emulator.performClick();
        assertEquals("杀掉进程，重启APP", lastToast());
        // The chosen address is stored under SELECT_BASE_URL even though the switch's layout is
        // GONE; performClick works on the button regardless.
        assertEquals("http://10.0.2.2:8080/", SPDomainUtils.get("SELECT_BASE_URL"));
    }
}
