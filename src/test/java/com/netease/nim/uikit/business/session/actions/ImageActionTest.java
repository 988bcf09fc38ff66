/*
 * Drives ImageAction under Robolectric with a StandInServer set as voice.server. Each test signs
 * users in through TestSession and builds a bare Activity. An ImageAction is wired to a P2P
 * Container whose send callback appends to a list. The test hands onPicked a temp file and polls
 * until a message is collected or a toast appears.
 */
package com.netease.nim.uikit.business.session.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.netease.nim.uikit.business.session.module.Container;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import standin.TestSession;
import standin.User;

/** A picked image is uploaded, checked by the server and sent as an IM message. */
@RunWith(RobolectricTestRunner.class)
public class ImageActionTest {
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
     * Up to 100 rounds of 50 ms of looper time plus 50 ms of sleep, about 5 s of real time;
     * nothing is returned, so callers assert afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /**
     * A temp file with a .jpg suffix whose content is only the three bytes written.
     */
    private static File picture() throws Exception {
        File file = File.createTempFile("pick", ".jpg");
        Files.write(file.toPath(), new byte[]{9, 8, 7});
        return file;
    }

    @Test
    public void pickedImageIsCheckedAndSent() throws Exception {
        User friend = TestSession.signIn(sServer, "13800000021");
        TestSession.signIn(sServer, "13800000020");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<IMMessage> sent = new ArrayList<>();
        ImageAction action = new ImageAction(activity, 0);
        // The last argument collects sent messages in the list instead of sending them on.
        action.setContainer(new Container(activity, friend.uid, SessionTypeEnum.P2P, sent::add));

        action.onPicked(picture());
        await(() -> !sent.isEmpty());

        // Exactly one message: the picked image is not sent twice.
        assertEquals(1, sent.size());
        assertEquals(friend.uid, sent.get(0).getSessionId());
        // The server's check adds a riskPrompt entry with its warning text to the message's remote
        // extension.
        assertEquals("对方与你还不熟悉，请注意保护个人信息", sent.get(0).getRemoteExtension().get("riskPrompt"));
    }

    @Test
    public void imageToAnUnknownUserIsNotSent() throws Exception {
        TestSession.signIn(sServer, "13800000020");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<IMMessage> sent = new ArrayList<>();
        ImageAction action = new ImageAction(activity, 1);
        // The session id 99999 belongs to no signed-up user.
        action.setContainer(new Container(activity, "99999", SessionTypeEnum.P2P, sent::add));

        action.onPicked(picture());
        await(() -> "用户不存在".equals(ShadowToast.getTextOfLatestToast()));

        // Asserted again because await reports no timeout.
        assertEquals("用户不存在", ShadowToast.getTextOfLatestToast());
        // On the server's refusal nothing reaches the container.
        assertTrue(sent.isEmpty());
    }
}
