/*
 * Drives RiskVerifyActivity under Robolectric through one verification. It starts the screen with
 * order and merchant arguments. It then checks the toasts and the next button's clickable state
 * before and after a code is typed. The latest toast is read only after the main looper is idled,
 * so work posted to it has run before each check.
 */
package com.chinaums.pppay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The quick-pay SMS check: the chinaums stand-in answers unpaid, so the screen stays and reports no payment. */
@RunWith(RobolectricTestRunner.class)
public class RiskVerifyActivityTest {

    @Test
    public void verifyingTheCodeEndsUnpaid() {
        Bundle args = new Bundle();
        args.putString("umsOrderId", "A1");
        args.putString("merchantId", "M1");
        // The order and merchant ids go inside a nested bundle under extra_args, beside the keyId
        // extra.
        Intent intent = new Intent().putExtra("keyId", "k").putExtra("extra_args", args);
        RiskVerifyActivity activity = Robolectric.buildActivity(RiskVerifyActivity.class, intent).setup().get();
        // Runs what the activity posted to the main looper during setup, so the toast checked next
        // has been shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("quick pay is not available: not paid", ShadowToast.getTextOfLatestToast());

        assertFalse(activity.findViewById(R.id.ppplugin_input_verifycode_btn_next).isClickable());
        // The button is not clickable yet, but performClick still runs its listener, which answers
        // the empty field with the prompt toast checked below.
        activity.findViewById(R.id.ppplugin_input_verifycode_btn_next).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.ppplugin_input_verifycode)).setText("123456");
        // Typing any code makes the button clickable.
        assertTrue(activity.findViewById(R.id.ppplugin_input_verifycode_btn_next).isClickable());
        activity.findViewById(R.id.ppplugin_input_verifycode_btn_next).performClick();
        // Lets the verification reply be handled on the main looper before its toast is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("UNPAID", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // After the unpaid answer the activity stays open and has not set result code 100.
        assertNotEquals(100, shadowOf(activity).getResultCode());
    }
}
