/*
 * Drives the share dialog against a StandInServer in Robolectric. Each dialog test signs in, shows
 * a dialog for a post and clicks one share target. It then waits for the dialog to close before
 * checking the server's share count, the latest toast or the clipboard. The server is started once
 * for the class, and its url goes into the voice.server system property before any test runs. A
 * separate test replaces ShareManager's WeChat API field with a recording proxy, so the requests
 * it would send can be read back in order.
 */
package com.valletro.fq.stub.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Looper;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.valletro.fq.core.utils.ShareManager;
import com.valletro.fq.stub.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import standin.ShareSession;
import standin.StandInServer;
import standin.TestSession;
import standin.User;

/** Sharing a post: WeChat (not installed) and QQ (unavailable) both count the share on the server; copying the link. */
@RunWith(RobolectricTestRunner.class)
public class ShareDialogTest {
    /**
     * Shared by every test in the class: started in startServer and stopped in stopServer, so
     * accounts and posts from one test stay on it for the next.
     */
    private static StandInServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = new StandInServer();
        sServer.start(0);
        // url() is read after start, so the property holds the running server's address; it is set
        // once, before the first dialog is built.
        System.setProperty("voice.server", sServer.url());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /**
     * Polls done up to 100 times. Each round advances the main looper's clock by 50 ms and also
     * sleeps 50 ms of real time so work on other threads can finish, giving at most about 100 × 50
     * ms = 5 s. It returns quietly when time runs out, so the assertions after each call are what
     * report a timeout.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static ShareDialog open(String forumId) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The picture url points at the server's static avatar and the share link ends in forumId.
        // forumId is also passed on its own and is the same id ShareSession.shares counts by.
        ShareDialog dialog = new ShareDialog(activity, "派对", sServer.url() + "static/avatar.png",
                "http://share.example/f/" + forumId, forumId, 0);
        // Shown before returning, so callers can click its views at once.
        dialog.showAtBottom();
        return dialog;
    }

    @Test
    public void weChatAndQqShareReachTheServer() throws Exception {
        User me = TestSession.signIn(sServer, "13800000081");
        String forumId = ShareSession.post(sServer, me, "今天开黑");

        ShareDialog weChat = open(forumId);
        AtomicBoolean closed = new AtomicBoolean();
        // The listener is added after showAtBottom; assertTrue(closed.get()) below checks that
        // closing reaches a listener set on an already shown dialog.
        weChat.setOnDismissListener(d -> closed.set(true)); // a caller that wants to know when it closes
        weChat.findViewById(R.id.tv_share_we_chat).performClick();
        // The dialog may close only after the click returns, so the test polls instead of
        // asserting straight away.
        await(() -> !weChat.isShowing());
        assertFalse(weChat.isShowing());
        assertTrue(closed.get());
        // Read from the server, so it shows the share was recorded there and not just clicked.
        assertEquals(1, ShareSession.shares(sServer, forumId));

        ShareDialog qq = open(forumId);
        qq.findViewById(R.id.tv_share_qq).performClick();
        // The closed dialog and the toast are awaited together, since either may arrive after the
        // other.
        await(() -> !qq.isShowing() && "QQ is not available".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("QQ is not available", ShadowToast.getTextOfLatestToast());
        assertFalse(qq.isShowing());
        // Counts add up per post: 1 from the WeChat dialog plus 1 from the QQ dialog gives 2.
        assertEquals(2, ShareSession.shares(sServer, forumId));
    }

    @Test
    public void eachShareSendsItsOwnPageAndPicture() {
        ShareManager manager = new ShareManager(Robolectric.buildActivity(Activity.class).setup().get());
        List<SendMessageToWX.Req> sent = new ArrayList<>(); // what WeChat would be handed
        // Replaces the private mWXApi field with a dynamic proxy. sendReq calls are appended to
        // sent, any method with a boolean return type answers true, and every other method returns
        // null.
        ReflectionHelpers.setField(manager, "mWXApi", Proxy.newProxyInstance(IWXAPI.class.getClassLoader(),
                new Class<?>[]{IWXAPI.class}, (proxy, method, args) -> {
                    if (method.getName().equals("sendReq")) sent.add((SendMessageToWX.Req) args[0]);
                    return method.getReturnType() == boolean.class ? true : null;
                }));
        // The last argument is 0 for both webpage shares and 1 for the picture shares below.
        manager.shareByWebchat(manager.getShareContentWebpag("", "派对", "http://share.example/f/1", R.drawable.ph_image, null), 0);
        manager.shareByWebchat(manager.getShareContentWebpag("", "派对", "http://share.example/f/2", R.drawable.ph_image, null), 0);
        // Index 1 is the second request; its url ending in /f/2 shows the second share built its
        // own page object rather than resending the first.
        assertEquals("http://share.example/f/2", ((WXWebpageObject) sent.get(1).message.mediaObject).webpageUrl);

        // Index 2 is the share built from a drawable resource id.
        manager.shareByWebchat(manager.getShareContentPicture(R.drawable.ph_image), 1);
        byte[] fromResource = ((WXImageObject) sent.get(2).message.mediaObject).imageData;
        assertNotNull(fromResource);
        manager.shareByWebchat(manager.getShareContentPicture(Bitmap.createBitmap(7, 7, Bitmap.Config.ARGB_8888)), 1);
        // Index 3 is built from a 7×7 bitmap and must carry different bytes than the resource
        // picture, so each share takes its bytes from its own source.
        assertFalse(Arrays.equals(fromResource, ((WXImageObject) sent.get(3).message.mediaObject).imageData));
    }

    @Test
    public void unknownPostClosesTheDialogAndCopyingTakesTheLink() throws Exception {
        // No post is created here, so 999 names no post this test made.
        TestSession.signIn(sServer, "13800000082");
        ShareDialog dialog = open("999");
        // Even for that id, the dialog must close after the friends target is clicked.
        dialog.findViewById(R.id.tv_share_friends).performClick();
        await(() -> !dialog.isShowing());
        assertFalse(dialog.isShowing());

        ShareDialog copy = open("999");
        copy.findViewById(R.id.tv_share_url).performClick();
        ClipboardManager cm = (ClipboardManager) copy.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://share.example/f/999", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast());
        // Copying closes the dialog within the click itself, since nothing is awaited before this
        // check.
        assertFalse(copy.isShowing());
    }
}
