/*
 * start walks screens in a loop. It builds the activity named by the current intent and lets time
 * pass. It captures the activity and any dialog still showing, then waits for the activity to
 * start another one, which becomes the next screen. idle advances both Robolectric's looper clock
 * and real time, so delayed main-thread work and background threads both get to run. show writes
 * the console listing and the PNG, and printTexts walks the view tree depth first, skipping
 * invisible branches.
 */
package com.like.voice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.like.voice.view.dialog.PrivacyPolicyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import standin.StandInServer;

/**
 * Starts the app as a user does: the stand-in server, then the manifest's launcher activity under
 * Robolectric. Each screen that shows is printed with its visible texts and saved as a PNG under
 * target/screens; on the privacy dialog it agrees, then it follows each screen the app opens, and
 * starts the app once more.
 * Run it with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer();
        // With no voice.port system property, Integer.getInteger gives 0.
        server.start(Integer.getInteger("voice.port", 0));
        // Set as a system property before any activity is built, so it is in place for the app
        // code that runs next.
        System.setProperty("voice.server", server.url());
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // started twice, as a user opens the app again: the splash then shows the advert fetched
            // the first time
            Intent intent = launcher;
            // screen numbers the captures and caps the walk at ten screens, so a cycle of
            // activities cannot loop forever. start counts launches so the launcher is reopened
            // only once.
            for (int screen = 1, start = 1; intent != null && screen <= 10; screen++) {
                // Needs an explicit intent: the activity class is loaded by name from the intent's
                // component.
                Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class), intent).setup().get();
                // 1500 ms lets the new screen's delayed work and replies run before it is
                // captured.
                idle(1500);
                Dialog dialog = ShadowDialog.getLatestDialog();
                show(screen, activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
                // Only a dialog still showing is captured and answered, so one dismissed on an
                // earlier screen is not handled again.
                if (dialog != null && dialog.isShowing()) {
                    show(screen, dialog.getClass().getSimpleName(), dialog.getWindow().getDecorView());
                    if (dialog instanceof PrivacyPolicyDialog) {
                        System.out.println("-> agree");
                        dialog.findViewById(R.id.agree_tv).performClick();
                    }
                }
                // Cleared so that only an activity started from this screen leads on.
                intent = null;
                // Polls up to 200 times at 50 ms, about ten seconds. It stops early once a start
                // is recorded or the activity is finishing.
                for (int i = 0; i < 200 && intent == null && !activity.isFinishing(); i++) {
                    idle(50);
                    intent = shadowOf(activity).getNextStartedActivity();
                }
                if (intent == null) {
                    // One more look catches a start recorded while the activity was finishing,
                    // when the polling loop stopped before reading it.
                    intent = shadowOf(activity).getNextStartedActivity();
                }
                // start++ == 1 holds only the first time no next screen is found. Then start
                // becomes 2 and the launcher opens again; at the second dead end the test is false
                // and intent stays null, ending the loop.
                if (intent == null && start++ == 1) {
                    System.out.println("-> start again");
                    intent = launcher;
                }
            }
        } finally {
            // Stops the server even when a step throws.
            server.stop();
        }
    }

    private static void idle(long millis) throws InterruptedException {
        // idleFor moves the looper clock forward, running delayed messages that fall due within
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // The sleep gives background threads real time, and the final idle runs what they posted
        // back to the main looper meanwhile.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void show(int screen, String name, View root) throws Exception {
        System.out.println("== " + name);
        printTexts(root);
        // A view that was never laid out has width 0, so 1080 by 1920 is used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Named by screen number and view name; for example, the privacy dialog on the first
        // screen gives 1-PrivacyPolicyDialog.png.
        File file = new File("target/screens/" + screen + "-" + name + ".png");
        // Creates target/screens, relative to the working directory, when it is missing.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality of 100 does not matter for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file.getPath());
    }

    private static void printTexts(View view) {
        // An invisible or gone view hides its whole subtree, so the walk stops there.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so only views that show some text are printed.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, depth first, so texts print roughly top to
            // bottom of the tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
