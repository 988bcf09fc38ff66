/*
 * Drives four small confirm dialogs on one host activity and records every listener call in a
 * shared list. The final assertion therefore checks both that each dialog reported exactly once
 * and the order in which they did. Each dialog is shown, its text is checked where it comes from
 * constructor or setter input, and then its buttons are clicked.
 */
package com.valletro.fq.mine;

import static com.valletro.fq.mine.WalletTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valletro.fq.mine.dialog.BaseDelDialog;
import com.valletro.fq.mine.dialog.ConfirmDecomDialog;
import com.valletro.fq.mine.dialog.ExitGuildDialog;
import com.valletro.fq.mine.dialog.UnauthErrorDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The small mine confirm dialogs: OK reaches the listener, cancel closes. */
@RunWith(RobolectricTestRunner.class)
public class MineSmallDialogsTest {

    @Test
    public void confirmDialogsReportOkAndCloseOnCancel() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();

        BaseDelDialog del = new BaseDelDialog(host, "删除这条记录？");
        del.setOnExchangedListener(() -> heard.add("del"));
        del.show();
        assertEquals("删除这条记录？", text(del.getWindow().getDecorView(), R.id.tv_title));
        // The OK button reaches the listener but leaves this dialog open; only cancel closes it.
        del.findViewById(R.id.btn_ok).performClick();
        assertTrue(del.isShowing());
        del.findViewById(R.id.btn_cancel).performClick();
        assertFalse(del.isShowing());

        // The two count arguments appear after fixed labels: "3" as the gold count and "5" as the
        // silver count.
        ConfirmDecomDialog decom = new ConfirmDecomDialog(host, "3", "5");
        decom.setOnExchangedListener(() -> heard.add("decom"));
        decom.show();
        assertEquals("金碎片3", text(decom.getWindow().getDecorView(), R.id.tv_gold_count));
        assertEquals("银碎片5", text(decom.getWindow().getDecorView(), R.id.tv_silver_count));
        decom.findViewById(R.id.btn_ok).performClick();

        ExitGuildDialog guild = new ExitGuildDialog(host);
        guild.setOnManagersListener(() -> heard.add("quit"));
        guild.show();
        // Across these two clicks exactly one "quit" is recorded, and after both the dialog is no
        // longer showing.
        guild.findViewById(R.id.back_tv).performClick();
        guild.findViewById(R.id.exchange_tv).performClick();
        assertFalse(guild.isShowing());

        UnauthErrorDialog unauth = new UnauthErrorDialog(host);
        unauth.setCreatListener(() -> heard.add("ok"));
        unauth.setTitleMsg("未实名认证");
        unauth.show();
        assertEquals("未实名认证", text(unauth.getWindow().getDecorView(), R.id.report_tv));
        unauth.findViewById(R.id.confirm).performClick();
        assertFalse(unauth.isShowing());

        assertEquals(List.of("del", "decom", "quit", "ok"), heard);
    }
}
