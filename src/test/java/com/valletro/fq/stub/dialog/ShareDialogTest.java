package com.valletro.fq.stub.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import com.valletro.fq.stub.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.ShareSession;
import standin.StandInServer;
import standin.TestSession;
import standin.User;

/** Sharing a post: WeChat (not installed) and QQ (unavailable) both count the share on the server; copying the link. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {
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

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static ShareDialog open(String forumId) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShareDialog dialog = new ShareDialog(activity, "派对", sServer.url() + "static/avatar.png",
                "http://share.example/f/" + forumId, forumId, 0);
        dialog.showAtBottom();
        return dialog;
    }

    @Test
    public void weChatAndQqShareReachTheServer() throws Exception {
        User me = TestSession.signIn(sServer, "13800000081");
        String forumId = ShareSession.post(sServer, me, "今天开黑");

        ShareDialog weChat = open(forumId);
        weChat.findViewById(R.id.tv_share_we_chat).performClick();
        await(() -> !weChat.isShowing());
        assertFalse(weChat.isShowing());
        assertEquals(1, ShareSession.shares(sServer, forumId));

        ShareDialog qq = open(forumId);
        qq.findViewById(R.id.tv_share_qq).performClick();
        await(() -> !qq.isShowing() && "QQ is not available".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("QQ is not available", ShadowToast.getTextOfLatestToast());
        assertFalse(qq.isShowing());
        assertEquals(2, ShareSession.shares(sServer, forumId));
    }

    @Test
    public void unknownPostClosesTheDialogAndCopyingTakesTheLink() throws Exception {
        TestSession.signIn(sServer, "13800000082");
        ShareDialog dialog = open("999");
        dialog.findViewById(R.id.tv_share_friends).performClick();
        await(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());

        ShareDialog copy = open("999");
        copy.findViewById(R.id.tv_share_url).performClick();
        ClipboardManager cm = (ClipboardManager) copy.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://share.example/f/999", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast());
        assertFalse(copy.isShowing());
    }
}
