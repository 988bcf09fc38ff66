/*
 * Runs SplashActivity from the package's launcher intent under Robolectric against StandInServer
 * instances. The tests cover agreeing to the privacy dialog, loading address lists and base
 * config, failure dialogs and retries, a cached advert, the privacy web page, refusal (which ends
 * the process) and starting without a network. A class-wide server is the default voice.server. A
 * test may call ownServer to get its own server with rewritten operation handlers, and
 * restoreServer stops it and points voice.server back at the class server after each test.
 * awaitNextActivity moves the looper clock and real time forward until the splash starts another
 * activity.
 */
package com.like.voice.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.TestSession.await;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.like.voice.R;
import com.like.voice.ui.login.activity.LoginActivity;
import com.like.voice.ui.splash.activity.SplashActivity;
import com.like.voice.view.dialog.PrivacyPolicyDialog;
import com.valletro.fq.core.utils.BaseUrlUtils;
import com.valletro.fq.mine.activity.WebActivity;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.entity.StartPageBean;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.MyJavascriptInterface;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import standin.ApiError;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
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
     * Null unless the running test called ownServer; restoreServer checks for that.
     */
    private StandInServer mOwn;

    /** A server of the test's own, whose answers it changes; the class's server is the setting again after. */
    private StandInServer ownServer() throws Exception {
        mOwn = new StandInServer();
        mOwn.start(0);
        // Must be set before launch() so the splash reads this server's address.
        System.setProperty("voice.server", mOwn.url());
        return mOwn;
    }

    @After
    public void restoreServer() {
        if (mOwn != null) mOwn.stop();
        // As an @After method this runs even when a test fails, so the next test starts on the
        // class server.
        System.setProperty("voice.server", sServer.url());
    }

    /** The failure dialogs that splash showed for the base config (event 4098). */
    private static List<Dialog> configFailureDialogs(Activity splash) {
        // Keeps only AAlertDialogs whose base context is this splash and whose message matches, so
        // dialogs from another launched splash are not counted.
        List<Dialog> found = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AAlertDialog && ((ContextWrapper) d.getContext()).getBaseContext() == splash && "请确认是否对APP授权网络访问2".contentEquals(((TextView) d.findViewById(R.id.message_tv)).getText())) {
                found.add(d);
            }
        }
        return found;
    }

    private static ActivityController<SplashActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Null if the manifest declares no launcher activity for the package, which the assertion
        // rejects.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launcher);
        // Returns the controller after create, start and resume, so a caller can drive later
        // lifecycle steps itself.
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup();
    }

    /**
     * Runs the main looper, with its clock, until the activity starts another one or time is up.
     */
    static Intent awaitNextActivity(Activity activity, long seconds) throws InterruptedException {
        // seconds * 20 rounds of 50 ms each, e.g. 15 seconds gives 300 rounds;
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // reported once.
        for (int i = 0; i < seconds * 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void newInstallAgreesAndReachesLogin() throws Exception {
        // Robolectric gives each test a fresh application, so every test starts as a new install
        // and sees the privacy dialog.
        SplashActivity splash = launch().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyPolicyDialog);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.agree_tv).performClick();
        Intent next = awaitNextActivity(splash, 15);

        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself after starting the login screen.
        assertTrue(splash.isFinishing());
        // the server answered the address lists, the config (getABC) and, with an error, autologin
        assertEquals(sServer.url(), BaseUrlUtils.getApiUrl());
        // RELINK is stored from the getABC answer; LOGON_FAILURE defaults to true here, so reading
        // false proves the failed autologin wrote it.
        assertTrue(splash.getSharedPreferences("app", Context.MODE_PRIVATE).contains("RELINK"));
        assertFalse(splash.getSharedPreferences("app", Context.MODE_PRIVATE).getBoolean("LOGON_FAILURE", true));

        // one-tap is unavailable, so the login screen offers the phone number and the other ways
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // Runs the work LoginActivity posted during setup before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("手机号登录", ((TextView) login.findViewById(R.id.login_one)).getText().toString());
        assertEquals(View.GONE, login.findViewById(R.id.login_ph).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_wx).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.login_qq).getVisibility());

        // the advert fetched on this start shows on the next; skipping it goes on
        SplashActivity again = launch().get();
        // This await comes from TestSession and its result is not checked; the assertion below
        // fails if the advert never showed.
        await(() -> again.findViewById(R.id.start_page_iv).getVisibility() == View.VISIBLE);
        // ad_count doubles as the skip control.
        again.findViewById(R.id.ad_count).performClick();
        assertEquals(LoginActivity.class.getName(), awaitNextActivity(again, 5).getComponent().getClassName());
    }

    @Test
    public void slowConfigFailuresAreRetriedInTurnAndEndWhenTheSplashCloses() throws Exception {
        StandInServer server = ownServer();
        String url = server.url();
        // The same URL three times makes the API list three entries long, so every attempt reaches
        // this server.
        server.operation("getBaseUrl", call -> Map.of("url", Map.of("api_url", List.of(url, url, url))));
        AtomicInteger asked = new AtomicInteger();
        // Each call is counted, held for 700 ms of real time and then fails with 503; three calls
        // in sequence take at least 2.1 s, inside the 6-second wait.
        server.operation("returnBaseConfig", call -> {
            asked.incrementAndGet();
            try {
                Thread.sleep(700);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            throw new ApiError(503, "服务繁忙");
        });
        SplashActivity splash = launch().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.agree_tv).performClick();
        // each of the three addresses is asked once, after the one before has answered; then one dialog
        awaitNextActivity(splash, 6);
        // Exactly three calls, one per address: none is repeated and none overlaps.
        assertEquals(3, asked.get());
        // Only the last failure shows a dialog.
        assertEquals(1, configFailureDialogs(splash).size());

        // the next start is left while its request is pending: nothing is asked after that
        ActivityController<SplashActivity> again = launch();
        // Waits for the second splash's first request and destroys that splash while the handler
        // still sleeps.
        await(() -> asked.get() == 4);
        again.pause().stop().destroy();
        // Three more seconds pass; the count stays at 4 because the destroyed splash asks no
        // further address.
        awaitNextActivity(splash, 3);
        assertEquals(4, asked.get());
    }

    @Test
    public void aFailedRelinkRequestOffersARetry() throws Exception {
        StandInServer server = ownServer();
        // getABC fails on every call until the handler is replaced.
        server.operation("getABC", call -> {
            throw new ApiError(503, "服务繁忙");
        });
        SplashActivity splash = launch().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.agree_tv).performClick();
        await(() -> configFailureDialogs(splash).size() == 1);
        // Replaced before the retry so the retried request succeeds.
        server.operation("getABC", call -> Map.of("relink", 0));
        // right_button is the retry button on the failure dialog.
        configFailureDialogs(splash).get(0).findViewById(R.id.right_button).performClick();
        Intent next = awaitNextActivity(splash, 15);
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anAdvertWhoseImageFailsToLoadStillGoesOn() throws Exception {
        StartPageBean.AdvertListBean ad = new StartPageBean.AdvertListBean();
        ad.image = sServer.url() + "static/gone.jpg"; // not served
        // The window opened a minute ago and closes an hour after that, so the current time lies
        // inside it.
        ad.start_time = System.currentTimeMillis() - 60_000;
        ad.end_time = ad.start_time + 3_600_000;
        ad.display_time = 3;
        StartPageBean page = new StartPageBean();
        page.advert_list = List.of(ad);
        // Saved before launch so the splash finds the advert on this very start.
        SharePDataBaseUtils.saveStartPage(RuntimeEnvironment.getApplication(), page);

        SplashActivity splash = launch().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.agree_tv).performClick();
        Intent next = awaitNextActivity(splash, 15);
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void privacyLinkOpensTheWebPageWithTheStandInsPage() throws Exception {
        // Only the privacy dialog is needed, so the controller is not kept.
        launch();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.content_tv);
        Spanned text = (Spanned) content.getText();
        // Spans come back in text order; index 1 is the second link, and fewer than two spans
        // would throw.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[1].onClick(content); // 《隐私政策》

        // The started intent is read from the application's shadow, not from an activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebView web = Robolectric.buildActivity(WebActivity.class, next).setup().get().findViewById(R.id.web_view);
        // The page URL is the server URL followed by h5/privacy.html.
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(sServer.url() + "h5/privacy.html", url);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(web).getJavascriptInterface("android") instanceof MyJavascriptInterface);
        // what the web view loads from there (Robolectric's web view fetches nothing itself)
        try (Response page = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertTrue(page.body().string().contains("<h1>隐私政策</h1>"));
        }
    }

    @Test
    public void newInstallRefusesAndTheAppEnds() {
        SplashActivity splash = launch().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // NoExit makes System.exit throw SecurityException instead of ending the test JVM; the
        // finally block restores the previous manager.
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new NoExit());
        try {
            dialog.findViewById(R.id.refuse_tv).performClick();
        } catch (SecurityException expected) {
            // the refusal ends the process; here the exit is stopped after the activities finished
        } finally {
            System.setSecurityManager(previous);
        }
        // Finishing is set before the exit attempt, so it holds once the exception has been
        // caught.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withoutNetworkTheRetryDialogShows() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the splash's connectivity check see no network.
        shadowOf(manager).setActiveNetworkInfo(null);
        launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.agree_tv).performClick();

        // After agreeing, the latest dialog is the no-network alert.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AAlertDialog);
        assertEquals("手机未链接网络，请打开网络链接", ((TextView) dialog.findViewById(R.id.message_tv)).getText().toString());
    }

    /**
     * checkExit throws for every status, and the empty checkPermission allows every other check,
     * so only exit is blocked.
     */
    private static final class NoExit extends SecurityManager {
        @Override
        public void checkExit(int status) {
            throw new SecurityException("exit " + status);
        }

        @Override
        public void checkPermission(java.security.Permission perm) {
        }
    }
}
