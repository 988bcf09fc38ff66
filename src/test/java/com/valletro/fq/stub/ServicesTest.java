/*
 * Drives three app components under Robolectric against a StandInServer whose url is set as the
 * voice.server system property once per class. GTPushIntentService turns push payloads into
 * ClickEvents and turns a notification click into an activity start. MyJavascriptInterface turns
 * page commands into ClickEvents and saves a FirstRechargeBean. CosUpUtil fetches an upload config
 * and uploads a local file. The test instance is registered on the default EventBus around each
 * test, so onEvent gathers every ClickEvent posted during that test, in post order, into mEvents,
 * which the assertions index by position. The upload tests poll a one-slot array that the callback
 * fills.
 */
package com.valletro.fq.stub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.like.voice.ui.main.MainActivity;
import com.valletro.fq.stub.entity.FirstRechargeBean;
import com.valletro.fq.stub.push.GTPushIntentService;
import com.valletro.fq.stub.utils.MyJavascriptInterface;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.cos.CosConfigBean;
import com.valletro.fq.stub.utils.cos.CosConfigCallback;
import com.valletro.fq.stub.utils.cos.CosUpCallback;
import com.valletro.fq.stub.utils.cos.CosUpUtil;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;
import standin.TestSession;
import standin.User;

/** The push receiver, the page-script bridge and the COS upload, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    private static StandInServer sServer;
    /**
     * JUnit makes a new instance for each test method, so this list starts empty in every test;
     * onEvent appends in the order the events are posted.
     */
    private final List<ClickEvent> mEvents = new ArrayList<>();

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

    @Before
    public void listen() {
        // Without registration onEvent hears nothing; unregistering after each test keeps a
        // finished instance from collecting the next test's events.
        EventBus.getDefault().register(this);
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(ClickEvent event) {
        mEvents.add(event);
    }

    private static GTTransmitMessage push(String payload) {
        // Only the payload varies; it is UTF-8 encoded so the Chinese text in payloads arrives
        // intact, and the other constructor arguments are fixed.
        return new GTTransmitMessage("app", "t1", "m1", payload.getBytes(StandardCharsets.UTF_8), "com.like.voice", "cid");
    }

    @Test
    public void pushPayloadsPostTheirEvents() {
        GTPushIntentService service = Robolectric.setupService(GTPushIntentService.class);
        // Four payloads give four events in the same order: type 1 carries its content into
        // getDataS, a bare type 0 and a type 0 with redPacketMsg map to different click codes
        // (1281 and 1284), and type 2 maps to 2307.
        service.onReceiveMessageData(service, push("{\"type\":\"1\",\"content\":\"今晚八点开播\"}"));
        service.onReceiveMessageData(service, push("{\"type\":\"0\"}"));
        service.onReceiveMessageData(service, push("{\"type\":\"0\",\"redPacketMsg\":{\"msgId\":2080}}"));
        service.onReceiveMessageData(service, push("{\"type\":\"2\"}"));

        assertEquals(4, mEvents.size());
        assertEquals(1283, mEvents.get(0).getClick());
        assertEquals("今晚八点开播", mEvents.get(0).getDataS());
        assertEquals(1281, mEvents.get(1).getClick());
        assertEquals(1284, mEvents.get(2).getClick());
        // The redPacketMsg object is carried into the event, so the msgId 2080 from the payload
        // reads back here.
        assertEquals(2080, mEvents.get(2).getRedPacketMsg().getMsgId());
        assertEquals(2307, mEvents.get(3).getClick());
    }

    @Test
    public void pushThatIsNoPushBeanPostsNothing() {
        GTPushIntentService service = Robolectric.setupService(GTPushIntentService.class);
        // Both payloads must post nothing: one is not JSON, and the other is a type 0 red-packet
        // payload shaped like the accepted one but with msgId 7, so the outcome depends on the
        // msgId and not only on the type.
        service.onReceiveMessageData(service, push("收到一条透传测试消息"));
        service.onReceiveMessageData(service, push("{\"type\":\"0\",\"redPacketMsg\":{\"msgId\":7}}"));
        assertTrue(mEvents.isEmpty());
    }

    @Test
    public void clickedNotificationOpensTheMainScreenOnItsSecondTab() {
        GTPushIntentService service = Robolectric.setupService(GTPushIntentService.class);
        service.onNotificationMessageClicked(service, new GTNotificationMessage("a", "t", "m", "p", "c", "开播了", "今晚八点"));
        // getNextStartedActivity returns the intent the click started; the index extra defaults to
        // 0 in this call, so reading 1 shows the service put it there.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("index", 0));
    }

    @Test
    public void pageScriptCommandsPostTheirEvents() {
        // A signed-in user is needed because the saved FirstRechargeBean records the click under
        // UserUtils.getUser().getUid(), which the last assertion reads.
        TestSession.signIn(sServer, "13800000008");
        MyJavascriptInterface bridge = new MyJavascriptInterface(RuntimeEnvironment.getApplication());
        bridge.emit(""); // a page that sends nothing, or no command: ignored
        bridge.emit("{}");
        // Only these two commands post: the 关闭网页 command with type 首充 yields click 2054 with data
        // 1, and 显示领取 yields 2055 with data 3; the two calls above add nothing, so mEvents holds
        // exactly two events.
        bridge.emit("{\"cmd\":\"关闭网页\",\"params\":{\"type\":\"首充\"}}");
        bridge.emit("{\"cmd\":\"显示领取\"}");

        assertEquals(2, mEvents.size());
        assertEquals(2054, mEvents.get(0).getClick());
        assertEquals(1, mEvents.get(0).getData());
        assertEquals(2055, mEvents.get(1).getClick());
        assertEquals(3, mEvents.get(1).getData());
        // Besides posting events, the bridge stores a FirstRechargeBean with charge status 2 and a
        // click flag keyed by the signed-in uid.
        FirstRechargeBean saved = SharePDataBaseUtils.getFirstRechargeBean(RuntimeEnvironment.getApplication());
        assertEquals(2, saved.getCharge_status());
        assertTrue(saved.getClickMap().get(UserUtils.getUser().getUid()));
    }

    @Test
    public void uploadAnswersTheKeyOfTheFileStoredOnTheServer() throws Exception {
        User user = TestSession.signIn(sServer, "13800000008");
        File photo = File.createTempFile("room", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        // A one-slot array lets the anonymous callbacks, which can only capture effectively final
        // locals, hand back the result; onFailure writes a "failed code desc" text so the
        // assertion message shows why.
        String[] key = new String[1];
        CosUpUtil.getInstance().getConfig(new CosConfigCallback() {
            @Override
            public void onSuccess(CosConfigBean config) {
                config.filePath = photo.getPath();
                // With upType 7 the answered key must match RoomPhoto/<uid>/<digits>.jpg, the form
                // the regex below checks.
                config.upType = 7;
                CosUpUtil.getInstance().upToCos(RuntimeEnvironment.getApplication(), config, new CosUpCallback() {
                    @Override
                    public void onSuccess(String cosPath) {
                        key[0] = cosPath;
                    }

                    @Override
                    public void onFailure(int code, String desc) {
                        key[0] = "failed " + code + " " + desc;
                    }
                });
            }
        });
        // The callbacks arrive asynchronously, so each round advances the paused main looper by 50
        // ms and sleeps 50 ms of real time, for at most 100 rounds; if nothing arrives, key[0]
        // stays null and the matches call below throws.
        for (int i = 0; i < 100 && key[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(key[0], key[0].matches("RoomPhoto/" + user.uid + "/\\d+\\.jpg"));
        // The object is read back from the server's voice bucket under the answered key, to prove
        // the four bytes arrived unchanged.
        assertArrayEquals(new byte[]{1, 2, 3, 4}, TestSession.storedFile(sServer, "voice", key[0]));
    }

    @Test
    public void uploadOfAMissingFileFails() throws Exception {
        TestSession.signIn(sServer, "13800000008");
        // The config is built by hand, skipping getConfig, since this upload must fail before any
        // transfer: the file path does not exist.
        CosConfigBean config = new CosConfigBean();
        config.bucket = "voice";
        config.filePath = "/no/such/file.amr";
        config.upType = 1;
        String[] outcome = new String[1];
        CosUpUtil.getInstance().upToCos(RuntimeEnvironment.getApplication(), config, new CosUpCallback() {
            @Override
            public void onSuccess(String cosPath) {
                outcome[0] = cosPath;
            }

            @Override
            public void onFailure(int code, String desc) {
                outcome[0] = String.valueOf(code);
            }
        });
        for (int i = 0; i < 100 && outcome[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // onFailure stores only the code, so a missing local file must be answered with code
        // 10003.
        assertEquals("10003", outcome[0]);
    }
}
