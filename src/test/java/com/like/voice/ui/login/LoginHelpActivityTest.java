/*
 * Tests the login help form, opened from the help link on the login screen, against one
 * StandInServer per class. One test fills all three fields and expects the success toast, after
 * which the screen finishes. The other expects refusals that name the first empty field, the
 * problem first and then the phone number.
 */
package com.like.voice.ui.login;

import static com.like.voice.ui.login.SignIn.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.like.voice.R;
import com.like.voice.ui.login.activity.LoginActivity;
import com.like.voice.ui.login.activity.LoginHelpActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LoginHelpActivityTest {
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
     * Same path as the login tests plus a tap on the help link; open asserts the started intent
     * targets LoginHelpActivity before building it.
     */
    private static LoginHelpActivity toHelpScreen() throws Exception {
        LoginActivity login = toLoginScreen();
        ShadowDialog.getLatestDialog().dismiss();
        click(login, R.id.help_login);
        return open(LoginHelpActivity.class, awaitNextActivity(5));
    }

    @Test
    public void sendsTheReportAndCloses() throws Exception {
        LoginHelpActivity screen = toHelpScreen();
        type(screen, R.id.problem_et, "收不到验证码");
        type(screen, R.id.problem_type_et, "验证码");
        type(screen, R.id.phone_et, "13700000001");
        // Filling the fields marks the button selected, checked before the tap.
        assertTrue(screen.findViewById(R.id.login_btn).isSelected());
        click(screen, R.id.login_btn);

        assertTrue(awaitToast("反馈成功，我们会及时处理！", 10));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emptyFieldsAreRefused() throws Exception {
        LoginHelpActivity screen = toHelpScreen();
        click(screen, R.id.login_btn);
        assertEquals("您还没有填写遇到的问题", lastToast());

        type(screen, R.id.problem_et, "收不到验证码");
        // The problem type is still empty here, yet the refusal names the phone, so an empty
        // problem type is not what is refused next.
        click(screen, R.id.login_btn);
        assertEquals("您还没有填写手机号", lastToast());
        assertFalse(screen.isFinishing());
    }
}
