/*
 * Exercises the post-publishing screen against a local HTTP server that every test in the class
 * shares. Each test signs in its own phone number, builds the activity, fills it through its views
 * or by handing it picker results and bus events, taps publish, and then checks the server's post
 * list or the dialog and toast shadows. Replies arrive asynchronously, so a polling loop advances
 * the main looper and sleeps real time until a condition holds. Publish taps are throttled, so
 * tests that tap twice sleep past the throttle between taps.
 */
package com.valletro.fq.dynamic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.valletro.fq.dynamic.R;
import com.valletro.fq.stub.dialog.DynamicTopSelectOneDialog;
import com.valletro.fq.stub.dialog.UnauthorizedDialog;
import com.valletro.fq.stub.utils.Const;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.stub.view.TitleBar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import standin.TestSession;
import standin.User;

/** Publishing a post: text with a topic reaches the server; an unverified user gets the real-name dialog; the location tap. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseDynamicActivityTest {
    /**
     * Started once for the class and shared by every test, so data left by one test is still there
     * for the next.
     */
    private static StandInServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = new StandInServer();
        sServer.start(0);
        // The address is published under voice.server only after start, so the URL names the
        // running server.
        System.setProperty("voice.server", sServer.url());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /**
     * Polls up to 100 times, each round running 50 ms of main-looper time and sleeping 50 ms of
     * real time, so it gives up after about five seconds; it returns without failing on timeout,
     * and the caller's next assertion reports the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    private static ReleaseDynamicActivity open() {
        // The intent is built with null for all three extra arguments.
        return Robolectric.buildActivity(ReleaseDynamicActivity.class, ReleaseDynamicActivity.newIntent(
                RuntimeEnvironment.getApplication(), null, null, null)).setup().get();
    }

    /** The user's posts on the server (the tests share it). */
    private static List<String> posts(User me) {
        // Records are strings that start with the author's uid and a colon, such as
        // uid:text:field; filtering on that prefix keeps out posts the other tests left on the
        // shared server.
        return TestSession.dynamics(sServer).stream().filter(d -> d.startsWith(me.uid + ":")).toList();
    }

    /**
     * Publishing is triggered by the right-hand text of the title bar.
     */
    private static void publish(ReleaseDynamicActivity activity) {
        ((TitleBar) activity.findViewById(R.id.tv_title)).getRightTv().performClick();
    }

    /** Opens the topic list; its rows. */
    private static ViewGroup openTopics(ReleaseDynamicActivity activity) {
        // The rows are the first child of the dialog's content frame, read straight after the
        // click without waiting for them to load.
        activity.findViewById(R.id.dynamic_tag_tv).performClick();
        Dialog topics = ShadowDialog.getLatestDialog();
        assertTrue(topics instanceof DynamicTopSelectOneDialog);
        return (ViewGroup) ((ViewGroup) topics.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void textWithTopicIsPostedForReview() throws Exception {
        // A phone number of its own keeps this user's posts apart from the other tests' posts.
        User me = TestSession.signIn(sServer, "13800000040");
        TestSession.setVerified(sServer, me, true);
        ReleaseDynamicActivity activity = open();
        publish(activity);
        // A publish with no text is refused with a toast.
        assertEquals("不能发布空内容", ShadowToast.getTextOfLatestToast());

        ViewGroup rows = openTopics(activity);
        // Each retry dismisses the empty dialog, lets the topic request progress, and reopens the
        // list, for up to 100 rounds.
        for (int i = 0; i < 100 && rows.getChildCount() == 0; i++) { // the topics are still loading
            ShadowDialog.getLatestDialog().dismiss();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            rows = openTopics(activity);
        }
        // Picks the second topic row; the record checked at the end carries 2 as its last field.
        rows.getChildAt(1).performClick();

        ((EditText) activity.findViewById(R.id.text_et)).setText("周末一起玩");
        Thread.sleep(Const.VIEW_THROTTLE_TIME + 100); // taps closer than this count once
        publish(activity);
        // The toast and the server record are checked only after the activity has started
        // finishing.
        await(activity::isFinishing);

        assertEquals("动态审核中", ShadowToast.getTextOfLatestToast());
        // Exactly one record for this user, holding the text and the chosen topic.
        assertEquals(List.of(me.uid + ":周末一起玩:2"), posts(me));
    }

    @Test
    public void unverifiedUserGetsTheRealNameDialog() throws Exception {
        // Signed in but never marked verified on the server.
        TestSession.signIn(sServer, "13800000041");
        ReleaseDynamicActivity activity = open();
        ((EditText) activity.findViewById(R.id.text_et)).setText("你好");
        publish(activity);
        // The dialog appears only after the round trip, so it is awaited rather than checked at
        // once.
        await(() -> ShadowDialog.getLatestDialog() instanceof UnauthorizedDialog);

        assertTrue(ShadowDialog.getLatestDialog() instanceof UnauthorizedDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The refusal does not close the screen.
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void imagePostRefusedOnceIsPostedOnTheNextTap() throws Exception {
        User me = TestSession.signIn(sServer, "13800000043");
        ReleaseDynamicActivity activity = open();
        // A three-byte temp file serves as the picked image.
        File picture = File.createTempFile("post", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        // Feeds the picker's result straight to onActivityResult, in the form the picture selector
        // builds it.
        activity.onActivityResult(PictureConfig.CHOOSE_REQUEST, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        publish(activity);
        await(() -> ShadowDialog.getLatestDialog() instanceof UnauthorizedDialog);
        assertTrue(ShadowDialog.getLatestDialog() instanceof UnauthorizedDialog);

        ShadowDialog.getLatestDialog().dismiss();
        TestSession.setVerified(sServer, me, true); // the user verified and taps publish again
        // Waits past the tap throttle so the second publish is not swallowed.
        Thread.sleep(Const.VIEW_THROTTLE_TIME + 50);
        publish(activity);
        await(activity::isFinishing);
        // The record has empty text and topic fields, because only the image was given.
        assertEquals(List.of(me.uid + "::"), posts(me));
    }

    @Test
    public void recordingWithoutDurationLeavesNoVoiceToPost() throws Exception {
        User me = TestSession.signIn(sServer, "13800000044");
        TestSession.setVerified(sServer, me, true);
        ReleaseDynamicActivity activity = open();
        File recording = File.createTempFile("voice", ".aac"); // nothing readable in it
        ClickEvent recorded = new ClickEvent();
        // Sends the screen a bus event with click code 6 and the empty recording's path.
        recorded.setClick(6);
        recorded.setDataS(recording.getPath());
        EventBus.getDefault().post(recorded);

        ((EditText) activity.findViewById(R.id.text_et)).setText("只有文字");
        publish(activity);
        await(activity::isFinishing);
        // The record ends in an empty field, so the unreadable recording adds nothing to the post.
        assertEquals(List.of(me.uid + ":只有文字:"), posts(me));
    }

    @Test
    public void locationTapTakesThePhonesPosition() throws Exception {
        TestSession.signIn(sServer, "13800000042");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION); // the user allowed it
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        // Gives the shadow location manager a GPS fix at 31.23, 121.47 before the screen is built.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(here);
        ReleaseDynamicActivity activity = open();
        // The tap fills the fields without any waiting, and they are read straight after it by
        // reflection, longitude first.
        activity.findViewById(R.id.tv_location).performClick();
        // the position the post is sent with
        assertEquals("121.47,31.23", ReflectionHelpers.getField(activity, "longitude") + "," + ReflectionHelpers.getField(activity, "latitude"));
    }
}
