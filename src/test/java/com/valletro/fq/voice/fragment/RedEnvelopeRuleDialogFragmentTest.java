/*
 * Robolectric checks of the rules dialog, with no server involved. Gson builds a RedPacketData
 * whose describe array holds the rule lines. The dialog is shown over a bare activity, and its
 * RecyclerView is read for one row per rule. One test closes the dialog through its dismiss view;
 * the other recreates the host and finds the restored dialog by tag.
 */
package com.valletro.fq.voice.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valletro.fq.stub.entity.redpacket.RedPacketData;
import com.valletro.fq.voice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The red-envelope rules dialog lists the rules it was given and closes on its button. */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopeRuleDialogFragmentTest {

    @Test
    public void listsTheRulesAndCloses() {
        RedPacketData data = new Gson().fromJson("{describe:['红包由房间内用户领取','未领完的咖啡豆24小时后退回']}",
                RedPacketData.class);
        RedEnvelopeRuleDialogFragment rules = new RedEnvelopeRuleDialogFragment(data);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        rules.showAtCenter(host.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = rules.getDialog();
        RecyclerView list = dialog.findViewById(R.id.rv_rules);
        // measure(0, 0) passes UNSPECIFIED specs, and layout gives 600×800. This makes the
        // RecyclerView create its rows, so findViewByPosition(1) is not null.
        list.measure(0, 0);
        list.layout(0, 0, 600, 800);
        assertEquals(2, list.getAdapter().getItemCount());
        TextView second = list.getLayoutManager().findViewByPosition(1).findViewById(R.id.tv_rule);
        assertEquals("未领完的咖啡豆24小时后退回", second.getText().toString());
        dialog.findViewById(R.id.rv_dismiss).performClick();
        // Idling runs the dismissal's pending work before isAdded() is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(rules.isAdded());
    }

    @Test
    public void rulesSurviveTheHostBeingRecreated() {
        RedPacketData data = new Gson().fromJson("{describe:['红包由房间内用户领取']}", RedPacketData.class);
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        new RedEnvelopeRuleDialogFragment(data).showAtCenter(host.get().getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        RedEnvelopeRuleDialogFragment restored = (RedEnvelopeRuleDialogFragment) host.get().getSupportFragmentManager()
                .findFragmentByTag("RedEnvelopeRuleDialogFragment");
        RecyclerView list = restored.getDialog().findViewById(R.id.rv_rules);
        // The one rule must still be listed in the dialog the fragment manager rebuilt for the new
        // activity.
        assertEquals(1, list.getAdapter().getItemCount());
    }
}
