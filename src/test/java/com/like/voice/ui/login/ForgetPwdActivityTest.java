/*
 * Tests the forgotten-password flow with the SignIn helpers, against one StandInServer shared by
 * the whole class. The cases are a reset followed by password login, a reset by a signed-in user,
 * mismatched passwords, and an unregistered number. Each test uses its own phone number, so what
 * one test leaves on the shared server is tied to a number the others do not use.
 */
package com.like.voice.ui.login;

import static com.like.voice.ui.login.SignIn.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.like.voice.R;
import com.like.voice.ui.login.activity.ForgetPwdActivity;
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
public class ForgetPwdActivityTest {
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
    public void resetPasswordThenPasswordLogin() throws Exception {
        LoginCodePwdActivity codeScreen = toCodeScreen();
        codeLogin(sServer, codeScreen, "13900000001");
        // The code login makes the number known to the server, and clearing the saved user then
        // runs the reset as for a signed-out user.
        UserUtils.clearUser();

        ForgetPwdActivity screen = toVerifiedCode(sServer, codeScreen, "13900000001");
        type(screen, R.id.et_pwd, "abc123");
        type(screen, R.id.et_pwd_again, "abc123");
        click(screen, R.id.submit);
        assertTrue(awaitToast("设置成功", 10));
        // The success toast and the screen finishing together mark the reset as done.
        assertTrue(screen.isFinishing());

        // password login with the new password; the profile is still incomplete
        assertEquals(PerfectInfoActivity.class.getName(),
                passwordLogin(codeScreen, "13900000001", "abc123").getComponent().getClassName());
        // The user that password login saved is read back to check its pwdlayer.
        assertEquals(0, UserUtils.getUser().getPwdlayer());
    }

    @Test
    public void aSignedInUserResetsWithTheRealNumber() throws Exception {
        LoginCodePwdActivity codeScreen = toCodeScreen();
        codeLogin(sServer, codeScreen, "13900000004");
        click(codeScreen, R.id.switch_type_tv);
        click(codeScreen, R.id.forget_pwd);
        // The forget-password screen is built from the intent the code screen started, since
        // Robolectric does not launch started activities by itself.
        ForgetPwdActivity screen = open(ForgetPwdActivity.class, awaitNextActivity(5));
        // the field shows the masked number and cannot be edited; the code goes to the real one
        assertEquals("139****0004", text(screen, R.id.et_phone));
        click(screen, R.id.submit);
        // Waits until the server has recorded a code for the real number and the code group is
        // shown, so the code typed next exists.
        assertTrue(await(() -> sServer.lastSmsCode("13900000004") != null && screen.findViewById(R.id.group_code).isShown(), 10));
        // The code is taken from the server's record for the unmasked number, which shows it was
        // sent there and not to the masked text.
        typeCode(screen, sServer.lastSmsCode("13900000004"));
        click(screen, R.id.submit);
        // After a correct code, the password group appears in place of the code group.
        assertTrue(await(() -> screen.findViewById(R.id.cl_pwd).isShown(), 10));
        type(screen, R.id.et_pwd, "abc123");
        type(screen, R.id.et_pwd_again, "abc123");
        click(screen, R.id.submit);
        assertTrue(awaitToast("设置成功", 10));
    }

    @Test
    public void passwordsThatDifferAreRefused() throws Exception {
        LoginCodePwdActivity codeScreen = toCodeScreen();
        codeLogin(sServer, codeScreen, "13900000002");
        UserUtils.clearUser();

        ForgetPwdActivity screen = toVerifiedCode(sServer, codeScreen, "13900000002");
        type(screen, R.id.et_pwd, "abc123");
        type(screen, R.id.et_pwd_again, "abc124");
        click(screen, R.id.submit);
        // Read right after the click with no wait, and the screen stays open after the refusal.
        assertEquals("俩次输入的密码不一致", lastToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void anUnregisteredPhoneGetsTheServersMessage() throws Exception {
        // No code login comes first, so the number is unknown to the server when the password is
        // submitted.
        ForgetPwdActivity screen = toVerifiedCode(sServer, toCodeScreen(), "13900000003");
        type(screen, R.id.et_pwd, "abc123");
        type(screen, R.id.et_pwd_again, "abc123");
        click(screen, R.id.submit);
        assertTrue(awaitToast("该手机号未注册", 10));
        // The password group is still shown after the server refuses the number.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cl_pwd).getVisibility());
    }
}
