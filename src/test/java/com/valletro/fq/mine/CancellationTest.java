/*
 * Walks the account-cancellation screens against a shared local server. A helper signs in a user
 * with or without beans and an unpaid order, taps next, and returns the title of the refusal
 * dialog, which the refusal tests compare. The successful case follows the start of the second
 * step, requests an SMS code, and reads it back from the server. It then checks that finishing
 * posts click event 1026 and that the account is gone.
 */
package com.valletro.fq.mine;

import static com.valletro.fq.mine.WalletTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.TestSession.await;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.valletro.fq.mine.activity.CancellationAccountActivity;
import com.valletro.fq.mine.activity.CancellationActivityOne;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.dialog.AAlertDialog;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import standin.MineSession;
import standin.StandInServer;
import standin.User;

/** Account cancellation is refused while assets (101) or unpaid orders (102) remain. */
@RunWith(RobolectricTestRunner.class)
public class CancellationTest {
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
     * Signs in with the given beans. When asked, it also buys product 1 through the API and blocks
     * on the first reply, so the order exists before the screen checks it.
     */
    private static String refusalFor(long beans, boolean unpaidOrder, String phone) throws Exception {
        MineSession.signIn(sServer, phone, beans, 0, true);
        if (unpaidOrder) {
            HttpHelper.instance().getApi(RetrofitApi.class, 1).toBuyProduct(1, "1").toBlocking().first();
        }
        CancellationAccountActivity screen = Robolectric.buildActivity(CancellationAccountActivity.class).setup().get();
        screen.findViewById(R.id.tv_next).performClick();
        // The check goes through the server, so the dialog is awaited.
        await(() -> ShadowDialog.getLatestDialog() instanceof AAlertDialog);
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertTrue(refusal.isShowing());
        assertNotNull(screen);
        return text(refusal.getWindow().getDecorView(), R.id.title_tv);
    }

    @Test
    public void assetsRefuse101() throws Exception {
        // 60 beans count as remaining assets.
        assertEquals("账户内仍有资产，暂不能注销", refusalFor(60, false, "13800000201"));
    }

    @Test
    public void unpaidOrderRefuses102() throws Exception {
        // Zero beans, but an open order.
        assertEquals("账户有未完成的订单，暂不能注销", refusalFor(0, true, "13800000202"));
    }

    /** Hears the 1026 the cancellation posts. */
    public static class Listener {
        /**
         * Click codes in the order the bus delivered them.
         */
        final List<Integer> clicks = new ArrayList<>();

        @Subscribe
        public void onEvent(ClickEvent event) {
            clicks.add(event.getClick());
        }
    }

    @Test
    public void emptyAccountIsCancelledWithTheSmsCode() throws Exception {
        String phone = "13800000203";
        User user = MineSession.signIn(sServer, phone, 0, 0, true);
        CancellationAccountActivity screen = Robolectric.buildActivity(CancellationAccountActivity.class).setup().get();
        screen.findViewById(R.id.tv_next).performClick();
        Intent[] next = new Intent[1];
        // Peeking keeps the intent in the queue, and the array holds it for building the next
        // step.
        await(() -> (next[0] = shadowOf(screen).peekNextStartedActivity()) != null);
        assertEquals(CancellationActivityOne.class.getName(), next[0].getComponent().getClassName());

        // Registered on the shared default bus before the step runs, so the event sent as it
        // finishes is caught.
        Listener listener = new Listener();
        EventBus.getDefault().register(listener);
        CancellationActivityOne one = Robolectric.buildActivity(CancellationActivityOne.class, next[0]).setup().get();
        ((EditText) one.findViewById(R.id.phone_edit)).setText(phone);
        one.findViewById(R.id.code_tv).performClick();
        // The server records the code it sends; the test polls until it is present, then types it
        // in.
        await(() -> MineSession.smsCode(sServer, phone) != null);
        ((EditText) one.findViewById(R.id.code_edit)).setText(MineSession.smsCode(sServer, phone));
        one.findViewById(R.id.tv_next).performClick();
        await(one::isFinishing);
        // Unregistered so the listener does not hear later tests on the shared bus.
        EventBus.getDefault().unregister(listener);

        // Exactly one event, code 1026.
        assertEquals(List.of(1026), listener.clicks);
        // The account no longer exists on the server.
        assertFalse(MineSession.exists(sServer, user.uid));
    }
}
