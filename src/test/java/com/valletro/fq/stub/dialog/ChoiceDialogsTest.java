/*
 * Exercises dialogs that need no server. Each test builds a dialog on a fresh Robolectric
 * Activity, gives it data or a listener, shows it and drives it with performClick on its views.
 * The test then checks what the listener received, the texts shown, a toast or a saved preference,
 * and whether the dialog closed.
 */
package com.valletro.fq.stub.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.valletro.fq.stub.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Dialogs that show what they are given and hand the user's choice to their listener. */
@RunWith(RobolectricTestRunner.class)
public class ChoiceDialogsTest {
    private Activity mActivity;

    @Before
    public void open() {
        // A new set-up Activity is built before each test and serves as the dialogs' context.
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void selectTimeReportsTheSecondsChosen() {
        List<Integer> chosen = new ArrayList<>();
        SelectTimeDialog dialog = new SelectTimeDialog(mActivity);
        dialog.setOnSelectTimeListener(chosen::add);
        dialog.showAtBottom();
        // The three_tv option must report 1800 seconds to the listener, exactly once, and close
        // the dialog.
        dialog.findViewById(R.id.three_tv).performClick();
        assertEquals(List.of(1800), chosen);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void signInReportsTheTap() {
        boolean[] signed = new boolean[1];
        SignInDialog dialog = new SignInDialog(mActivity);
        // The lambda cannot assign a local boolean, so it sets a one-slot array instead.
        dialog.setSignInClick(() -> signed[0] = true);
        dialog.showAtCenter();
        dialog.findViewById(R.id.tv_sign_in).performClick();
        assertTrue(signed[0]);
    }

    @Test
    public void recallShowsItsGiftsAndCloses() {
        TheRecallDialog dialog = new TheRecallDialog(mActivity);
        com.valletro.fq.stub.entity.TheReacllBean gift = new com.valletro.fq.stub.entity.TheReacllBean();
        gift.name = "玫瑰";
        com.valletro.fq.stub.entity.TheReacllBean lily = new com.valletro.fq.stub.entity.TheReacllBean();
        lily.name = "百合";
        dialog.setData(List.of(gift, lily));
        dialog.show();
        androidx.recyclerview.widget.RecyclerView row = dialog.findViewById(R.id.rv_gift);
        // Nothing lays the views out in this test, so the RecyclerView is measured and laid out by
        // hand; without this step getChildAt would return null. Rows appear in list order.
        row.measure(0, 0);
        row.layout(0, 0, 800, 300);
        assertEquals("玫瑰", ((TextView) row.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("百合", ((TextView) row.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        // The first-charge button closes the dialog.
        dialog.findViewById(R.id.tv_to_first_charge).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void hintShowsItsTextsAndCloses() {
        // setContent and setBtn return the dialog, so the calls chain; their texts land in
        // tvContent and tvConfirm.
        HintDialog dialog = new HintDialog(mActivity).setContent("房间已关闭").setBtn("好的");
        dialog.show();
        assertEquals("房间已关闭", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        TextView confirm = dialog.findViewById(R.id.tvConfirm);
        assertEquals("好的", confirm.getText().toString());
        confirm.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void postingRulesMustBeAgreedBeforeTheListenerHears() {
        List<Integer> reports = new ArrayList<>();
        AddDynamicDealDialog dialog = new AddDynamicDealDialog(mActivity);
        dialog.setDismissListener(reports::add);
        dialog.showAtCenter();
        // Before the box is ticked, confirming only toasts, and the listener hears nothing.
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals("同意发布准则，才能发动态哦", ShadowToast.getTextOfLatestToast());
        assertTrue(reports.isEmpty());

        // Once the box is ticked, confirming reports 0 to the listener, saves Agreement true in
        // the "user" preferences and closes the dialog.
        dialog.findViewById(R.id.agree_dynamic_ch).performClick();
        assertTrue(((CheckBox) dialog.findViewById(R.id.agree_dynamic_ch)).isChecked());
        dialog.findViewById(R.id.tv_sure).performClick();
        assertEquals(List.of(0), reports);
        assertTrue(mActivity.getSharedPreferences("user", Context.MODE_PRIVATE).getBoolean("Agreement", false));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyMicShowsTheSeatStateAndReportsTheAction() {
        List<Integer> chosen = new ArrayList<>();
        EmptyMpDialog dialog = new EmptyMpDialog(mActivity);
        dialog.setEmptyMpListener(chosen::add);
        // With these four arguments, the lock and disable options read as their cancel forms and
        // the countdown option as its add form; clicking the lock option reports 2.
        dialog.setDialogData(true, false, true, 1);
        dialog.showAtBottom();
        assertEquals("取消锁麦", ((TextView) dialog.findViewById(R.id.three_tv)).getText().toString());
        assertEquals("取消禁麦", ((TextView) dialog.findViewById(R.id.is_disabled_tv)).getText().toString());
        assertEquals("添加倒计时", ((TextView) dialog.findViewById(R.id.cancel_time_tv)).getText().toString());
        dialog.findViewById(R.id.three_tv).performClick();
        assertEquals(List.of(2), chosen);
    }

    @Test
    public void unauthorizedConfirmLeavesForRealNameAuth() {
        UnauthorizedDialog dialog = new UnauthorizedDialog(mActivity);
        dialog.showAtCenter();
        dialog.findViewById(R.id.confirm).performClick();
        // idle runs whatever the click queued on the main looper before isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
