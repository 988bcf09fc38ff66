/*
 * Checks the about screen against a shared local server. After sign-in the activity is built, and
 * the test waits until the contact fields arrive. It then compares the version, build and contact
 * texts, and taps the WeChat row to check the clipboard and the toast.
 */
package com.valletro.fq.mine;

import static com.valletro.fq.mine.WalletTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static standin.TestSession.await;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.valletro.fq.mine.activity.AboutActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.MineSession;
import standin.StandInServer;

/** The about screen shows version, build and the server's contacts, and copies them. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {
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

    @Test
    public void showsVersionBuildAndContactsAndCopiesThem() throws Exception {
        MineSession.signIn(sServer, "13800000401", 0, 0, true);
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        // The mail row is filled from the server's reply, so its first non-empty text signals that
        // the contacts have loaded.
        await(() -> !text(root, R.id.about_mail).isEmpty());
        assertTrue(text(root, R.id.version_tv).endsWith("\n"));
        // The build text starts with Build: and ends with an underscore followed by k or g.
        assertTrue(text(root, R.id.build_tv).matches("Build:.*_[kg]"));
        assertEquals("service@voice.example", text(root, R.id.about_mail));
        assertEquals("语音聊天", text(root, R.id.about_weibo));
        assertEquals("400-000-0000", text(root, R.id.about_time));

        // Tapping the row copies the WeChat id to the system clipboard and shows a toast.
        screen.findViewById(R.id.rl_we_chat).performClick();
        ClipboardManager cm = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("voice_chat", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("微信号已复制", ShadowToast.getTextOfLatestToast());
    }
}
