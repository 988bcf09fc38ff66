/*
 * Runs BindPhoneDialog against a StandInServer with GYManager's one-tap number fixed by
 * setNumberForTest, and checks that confirming with a number already registered to another account
 * closes the dialog and opens an AAlertDialog showing the server's phone-exists message. The fixed
 * number is cleared after each test so a later test does not inherit it.
 */
package com.valletro.fq.stub.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.g.gysdk.GYManager;
import com.valletro.fq.stub.R;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import standin.StandInServer;
import standin.TestSession;

/** Binding a phone by one-tap login: a number that belongs to another user is refused. */
@RunWith(RobolectricTestRunner.class)
public class BindPhoneDialogTest {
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

    @After
    public void oneTapOff() {
        GYManager.getInstance().setNumberForTest(null);
    }

    @Test
    public void numberOfAnotherUserShowsPhoneExists() throws Exception {
        // Signing in 021 first registers that number to a user; 020 signs in last and is the one
        // binding, so the one-tap number 021 belongs to someone else.
        TestSession.signIn(sServer, "13800000021");
        TestSession.signIn(sServer, "13800000020");
        GYManager.getInstance().setNumberForTest("13800000021");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BindPhoneDialog dialog = new BindPhoneDialog(activity);
        dialog.show();

        dialog.findViewById(R.id.confirm).performClick();
        // Polls until the dialog closes, advancing the paused main looper and sleeping for the
        // server's reply, for up to 100 rounds of 50 ms.
        for (int i = 0; i < 100 && dialog.isShowing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }

        assertFalse(dialog.isShowing());
        // getLatestDialog returns the most recently shown dialog, which must be the alert opened
        // on refusal rather than the bind dialog.
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert instanceof AAlertDialog);
        assertTrue(alert.isShowing());
        assertEquals("手机号已存在，请更换其他手机号", ((TextView) alert.findViewById(R.id.title_tv)).getText().toString());
    }
}
