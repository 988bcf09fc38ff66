package com.like.voice.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.like.voice.R;
import com.like.voice.ui.login.activity.ForgetPwdActivity;
import com.like.voice.ui.login.activity.LoginActivity;
import com.like.voice.ui.login.activity.LoginCodePwdActivity;
import com.like.voice.ui.splash.activity.SplashActivity;
import com.valletro.fq.stub.utils.Const;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** What the sign-in tests do as a user would: start the app, type, tap, read the phone's SMS. */
final class SignIn {
    private SignIn() {
    }

    static StandInServer startServer() throws Exception {
        StandInServer server = new StandInServer();
        // Port 0 lets the system pick a free port.
        server.start(0);
        // Set only after start, so the URL carries the port actually chosen.
        System.setProperty("voice.server", server.url());
        return server;
    }

    /** Starts the app as installed anew, agrees to the privacy terms and opens the login screen. */
    static LoginActivity toLoginScreen() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() runs the splash screen through create, start and resume, which shows the privacy
        // dialog as on a first install.
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.agree_tv).performClick();
        // Up to 15 seconds: the splash screen has to finish before it opens the login screen.
        return open(LoginActivity.class, awaitNextActivity(15));
    }

    /** The code/password screen as the login screen opens it. */
    static LoginCodePwdActivity toCodeScreen() throws InterruptedException {
        LoginActivity login = toLoginScreen();
        ShadowDialog.getLatestDialog().dismiss();
        // Ticked before the one-tap way, or the login screen only shows its hint and opens
        // nothing.
        click(login, R.id.agree_privacy_ch);
        click(login, R.id.login_one);
        return open(LoginCodePwdActivity.class, awaitNextActivity(5));
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertNotNull("no screen was opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs what the new screen posted while starting, so the tests see it fully set up.
        idle();
        return activity;
    }

    /** Asks for a code on the code screen and types the one the server sent; returns the next screen. */
    static Intent codeLogin(StandInServer server, LoginCodePwdActivity screen, String phone) throws InterruptedException {
        type(screen, R.id.et_phone, phone);
        click(screen, R.id.submit);
        // Waits for both the recorded SMS and the code input; lastSmsCode is null until a code has
        // been sent to that number.
        assertTrue(await(() -> server.lastSmsCode(phone) != null
                && screen.findViewById(R.id.group_code).isShown(), 10));
        typeCode(screen, server.lastSmsCode(phone));
        click(screen, R.id.submit);
        return awaitNextActivity(10);
    }

    /** Taps a view; the app drops a second tap on one view within 500 ms, so a user's pace is kept. */
    static void click(Activity activity, int id) throws InterruptedException {
        // The extra 50 ms keeps each tap clear of the edge of the throttle window.
        Thread.sleep(Const.VIEW_THROTTLE_TIME + 50);
        activity.findViewById(id).performClick();
    }

    /** Opens the reset screen from the password form, asks for a code and types it. */
    static ForgetPwdActivity toVerifiedCode(StandInServer server, LoginCodePwdActivity codeScreen, String phone) throws Exception {
        // The "forget password" link is on the password form, so the form is switched first.
        click(codeScreen, R.id.switch_type_tv);
        click(codeScreen, R.id.forget_pwd);
        ForgetPwdActivity screen = open(ForgetPwdActivity.class, awaitNextActivity(5));
        type(screen, R.id.et_phone, phone);
        click(screen, R.id.submit);
        assertTrue(await(() -> screen.findViewById(R.id.group_code).isShown(), 10));
        typeCode(screen, server.lastSmsCode(phone));
        click(screen, R.id.submit);
        assertTrue(await(() -> screen.findViewById(R.id.cl_pwd).isShown(), 10));
        // The title confirms that the verified code led to the reset step rather than a sign-in.
        assertEquals("重置密码", text(screen, R.id.tv_title));
        return screen;
    }

    /** Signs in on the password form of the code screen; returns the next screen. */
    static Intent passwordLogin(LoginCodePwdActivity screen, String phone, String pwd) throws InterruptedException {
        type(screen, R.id.et_phone, phone);
        type(screen, R.id.et_pwd, pwd);
        click(screen, R.id.submit);
        return awaitNextActivity(10);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Types into the hidden input of the screen's CodeView, as the keyboard does. */
    static void typeCode(Activity activity, String code) {
        ((EditText) activity.findViewById(R.id.et_code).findViewById(R.id.et_code_input)).setText(code);
    }

    static String text(Activity activity, int id) {
        // Throws ClassCastException if the id is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String lastToast() {
        // Null if no toast has been shown yet.
        return ShadowToast.getTextOfLatestToast();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, with its clock, until the condition holds or time is up. */
    static boolean await(BooleanSupplier condition, long seconds) throws InterruptedException {
        for (int i = 0; i < seconds * 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** Lets the app run, with the main looper's clock, for a while. */
    static void runFor(long seconds) throws InterruptedException {
        // The condition never holds, so the full time always runs.
        await(() -> false, seconds);
    }

    /** Waits for the app to start its next activity. */
    static Intent awaitNextActivity(long seconds) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each start is seen only once.
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, seconds);
        return next[0];
    }

    /** Waits for a toast with the given text. */
    static boolean awaitToast(String text, long seconds) throws InterruptedException {
        // Only the latest toast is compared; one that was replaced before a check is missed.
        return await(() -> text.equals(lastToast()), seconds);
    }
}
