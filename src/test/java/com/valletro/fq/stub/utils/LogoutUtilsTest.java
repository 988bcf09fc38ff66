/*
 * Checks two ways the app leaves a signed-in state. LogoutUtils.logout must clear the stored user,
 * set the LOGON_FAILURE flag, finish the running MainActivity and start LoginActivity.
 * RestartAPPTool.restartAPP must schedule LoginActivity through AlarmManager and kill the process.
 * The logout test starts its own StandInServer and stops it in finally. The restart test swaps in
 * a SecurityManager for its duration, so the exit it expects surfaces as a SecurityException
 * instead of ending the test run.
 */
package com.valletro.fq.stub.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.like.voice.ui.login.activity.LoginActivity;
import com.like.voice.ui.main.MainActivity;
import com.like.voice.utils.RestartAPPTool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import standin.StandInServer;
import standin.TestSession;

@RunWith(RobolectricTestRunner.class)
public class LogoutUtilsTest {

    @Test
    public void logoutClearsTheUserAndOpensTheLoginScreen() throws Exception {
        StandInServer server = new StandInServer();
        server.start(0);
        try {
            TestSession.signIn(server, "13800138123");
            // Built before logout so there is a running screen whose finishing can be checked.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

            LogoutUtils.logout();
            // Idling runs anything logout queued on the main looper before the checks below read
            // its effects.
            shadowOf(Looper.getMainLooper()).idle();

            assertNull(UserUtils.getUser());
            assertTrue(SPUtils.getBoolean("LOGON_FAILURE", false));
            assertTrue(main.isFinishing());
            // Read from the application's shadow, where the started login intent is recorded.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }

    @Test
    public void restartSchedulesTheLoginScreenAndEndsTheProcess() {
        Context app = RuntimeEnvironment.getApplication();
        SecurityManager previous = System.getSecurityManager();
        // checkExit throws, so an exit call becomes a catchable SecurityException. checkPermission
        // is emptied, so every other check that routes through it by default passes.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException();
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            // Taken before the call, so triggerAtTime - now is a lower bound: an alarm at call
            // time + 500 ms always gives at least 500.
            long now = System.currentTimeMillis();
            assertThrows(SecurityException.class, () -> RestartAPPTool.restartAPP(app));
            var alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
            assertTrue(alarm.triggerAtTime - now >= 500);
            assertEquals(LoginActivity.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
            // The kill is recorded by ShadowProcess rather than carried out.
            assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));

            // with a delay of its own
            now = System.currentTimeMillis();
            // Same checks with an explicit 2000 ms delay; now is read again so the bound is
            // measured from this call.
            assertThrows(SecurityException.class, () -> RestartAPPTool.restartAPP(app, 2000));
            alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
            assertTrue(alarm.triggerAtTime - now >= 2000);
            assertEquals(LoginActivity.class.getName(), shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        } finally {
            // Restored in finally, so later tests run under the earlier manager even when an
            // assertion fails.
            System.setSecurityManager(previous);
        }
    }
}
