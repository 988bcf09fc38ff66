/*
 * Tests the phone-code and password screen, reached through SignIn.toCodeScreen, against one
 * StandInServer per class. A code login reads the code the server recorded for the number and
 * types it into the hidden code input. It then expects the next activity to open. Failing paths
 * check the toast and that no activity opens, no user is saved or the screen stays open. Each test
 * uses its own phone number, so codes and accounts from other tests don't mix in.
 */
package com.like.voice.ui.login;

import static com.like.voice.ui.login.SignIn.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.like.voice.R;
import com.like.voice.ui.login.activity.LoginCodePwdActivity;
import com.like.voice.ui.login.activity.PerfectInfoActivity;
import com.valletro.fq.stub.utils.UserUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginCodePwdActivityTest {
    private static StandInServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = SignIn.startServer();
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Test
    public void codeLoginOfNewUserReachesPerfectInfo() throws Exception {
        LoginCodePwdActivity screen = toCodeScreen();
        assertEquals("获取验证码", text(screen, R.id.submit));

        // codeLogin waits up to 10 seconds for the server to record a code and for the code group
        // to show. It then types the code, submits, and returns the next started intent, or null.
        Intent next = codeLogin(sServer, screen, "13800000001");

        // The middle four digits are masked: 13800000001 becomes 138****0001.
        assertEquals("验证码已发送至138****0001", text(screen, R.id.tv_hint));
        // The countdown is digits then s, such as 60s; its exact value depends on how much looper
        // time has passed.
        assertTrue(text(screen, R.id.tv_code).matches("\\d+s"));
        assertNotNull(next);
        assertEquals(PerfectInfoActivity.class.getName(), next.getComponent().getClassName());
        // A code login passes thirdId "-1" to the profile screen.
        assertEquals("-1", next.getStringExtra("thirdId"));
        assertEquals("13800000001", UserUtils.getUser().getRealMobile());
    }

    @Test
    public void wrongCodeShowsTheServersMessage() throws Exception {
        LoginCodePwdActivity screen = toCodeScreen();
        type(screen, R.id.et_phone, "13800000002");
        click(screen, R.id.submit);
        assertTrue(await(() -> screen.findViewById(R.id.group_code).isShown(), 10));
        // Picks a code that differs from the one sent: if the server sent 000000, 111111 is typed,
        // otherwise 000000.
        String wrong = sServer.lastSmsCode("13800000002").equals("000000") ? "111111" : "000000";
        typeCode(screen, wrong);
        click(screen, R.id.submit);

        assertTrue(awaitToast("验证码错误", 10));
        assertNull(awaitNextActivity(1));
        // A refused code must leave no saved user behind.
        assertNull(UserUtils.getUser());
    }

    @Test
    public void emptyOrMalformedPhoneIsRefused() throws Exception {
        LoginCodePwdActivity screen = toCodeScreen();
        click(screen, R.id.submit);
        assertEquals("请输入手机号", lastToast());

        type(screen, R.id.et_phone, "12345");
        click(screen, R.id.submit);
        assertEquals("请输入正确的手机号", lastToast());
        // A refused number never reaches the code step, so the code group stays GONE.
        assertEquals(View.GONE, screen.findViewById(R.id.group_code).getVisibility());
    }

    @Test
    public void passwordLoginWithAWrongPasswordShowsTheServersMessage() throws Exception {
        LoginCodePwdActivity screen = toCodeScreen();
        click(screen, R.id.switch_type_tv);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_pwd).getVisibility());
        type(screen, R.id.et_phone, "13800000003");
        click(screen, R.id.submit);
        // In password mode an empty password is refused with a toast before anything else happens
        // on screen.
        assertEquals("请输入密码", lastToast());

        type(screen, R.id.et_pwd, "secret1");
        click(screen, R.id.submit);
        assertTrue(awaitToast("账号或密码错误", 10));
        assertFalse(screen.isFinishing());
    }
}
