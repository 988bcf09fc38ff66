/*
 * Covers the bill ledger and VIP purchase screens against a shared local server. Diamond spending
 * is produced through the exchange screen, and those deductions later show up as ledger rows.
 * Screens opened by route are taken from the application's started-activity queue and built from
 * that intent. RecyclerViews inside fragments and dialogs get an explicit measure and layout pass
 * before their rows are read. Purchases reach the payment step but stay unpaid, and both the
 * cached user and the server's user keep vip at 0.
 */
package com.valletro.fq.mine;

import static com.valletro.fq.mine.WalletTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.TestSession.await;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.valletro.fq.mine.activity.BillActivity;
import com.valletro.fq.mine.activity.BillNewActivity;
import com.valletro.fq.mine.activity.BuyVipActivity;
import com.valletro.fq.mine.activity.ExchangeMdActivity;
import com.valletro.fq.mine.activity.VipActivity;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.ArouterConst;
import com.valletro.fq.stub.utils.Const;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.TimeUtils;
import com.valletro.fq.stub.utils.UserUtils;

import java.util.Calendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.MineSession;
import standin.StandInServer;
import standin.TestSession;
import standin.User;

/** A month's bills, and the VIP screen whose purchase stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class BillVipTest {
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

    /** The screen the route started, built from its intent. */
    private static <T extends Activity> T started(Class<T> type) throws InterruptedException {
        // One-element array lets the lambda keep the intent it took from the queue.
        Intent[] next = new Intent[1];
        // The null check stops a later poll from taking another intent off the queue once one has
        // been found.
        await(() -> next[0] != null || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    /**
     * Forces measure and layout at a fixed 800×1600 so the RecyclerView creates child views for
     * its items; it is called inside await so rows bound after a later reply are laid out too.
     */
    private static RecyclerView laidOut(View root, int id) {
        RecyclerView list = root.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 800, 1600);
        return list;
    }

    @Test
    public void diamondBillsOfThisMonthFromTheServer() throws Exception {
        // Starts with 5 diamonds, and exchanging 3 must bring the shown balance to 2.00 before the
        // ledger is opened.
        MineSession.signIn(sServer, "13800000701", 0, 5, true);
        ExchangeMdActivity hall = Robolectric.buildActivity(ExchangeMdActivity.class).setup().get();
        await(() -> text(hall.getWindow().getDecorView(), R.id.diamond_tv).equals("5.00"));
        ((EditText) hall.findViewById(R.id.md_edit)).setText("3");
        hall.findViewById(R.id.commit_tv).performClick();
        await(() -> text(hall.getWindow().getDecorView(), R.id.diamond_tv).equals("2.00"));

        ARouterUtils.build(ArouterConst.RECORD_BILL).withString("bill_type", Const.钻石明细).navigation();
        Activity bills = started(BillNewActivity.class);
        ViewPager pager = bills.findViewById(R.id.view_pager);
        // Calendar.MONTH counts from 0, so adding 1 gives the calendar month; page 2 carries that
        // title and page 1 holds the month before.
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        assertEquals(month + "月", pager.getAdapter().getPageTitle(2));
        pager.setCurrentItem(2);
        View thisMonth = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView();
        await(() -> laidOut(thisMonth, R.id.recycler_view).getChildCount() == 1);
        View row = laidOut(thisMonth, R.id.recycler_view).getChildAt(0);
        assertEquals("兑换金币", text(row, R.id.title_tv));
        // The only row is the exchange of 3 diamonds, shown as -3.
        assertEquals("-3", text(row, R.id.num_tv));
        // last month holds none of them
        View lastMonth = ((FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        assertEquals(0, laidOut(lastMonth, R.id.recycler_view).getAdapter().getItemCount());
        // the pager drops and re-makes this month's view on the way back from the first tab
        pager.setCurrentItem(0);
        pager.setCurrentItem(2);
        View again = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView();
        // The reference check shows that a new view was made, and the row count shows that its
        // list loaded the entry again.
        await(() -> again != thisMonth && laidOut(again, R.id.recycler_view).getChildCount() == 1);
    }

    /**
     * Set by openVip so a test can check the server-side vip field afterwards.
     */
    private static User sUser;

    /**
     * With expire set, the session is expired after the VIP screen has loaded but before the open
     * tap, so only the purchase request meets the expired session.
     */
    private static Dialog openVip(String phone, boolean expire) throws Exception {
        sUser = MineSession.signIn(sServer, phone, 0, 0, true);
        PageJumpUtils.jumpToVip(0);
        Activity vip = started(VipActivity.class);
        await(() -> vip.findViewById(R.id.open_tv) != null);
        assertEquals("开通VIP", text(vip.getWindow().getDecorView(), R.id.open_tv));
        if (expire) TestSession.expireSession(sServer);
        vip.findViewById(R.id.open_tv).performClick();
        // Waits for the purchase dialog to be showing, then returns it to the caller.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void vipProductsFromTheServerAndPaymentStaysUnpaid() throws Exception {
        Dialog buy = openVip("13800000702", false);
        View root = buy.getWindow().getDecorView();
        // Two products come from the server, and the pay button shows the first product's price.
        await(() -> laidOut(root, R.id.rv_vip_price).getChildCount() == 2);
        RecyclerView list = laidOut(root, R.id.rv_vip_price);
        assertEquals("1个月", text(list.getChildAt(0), R.id.tv_time));
        assertEquals("VIP", text(list.getChildAt(0), R.id.vip_tag_tv));
        assertEquals("3个月", text(list.getChildAt(1), R.id.tv_time));
        assertEquals("80", text(list.getChildAt(1), R.id.tv_current_price));
        assertEquals("支付30元", text(root, R.id.tv_pay));

        buy.findViewById(R.id.tv_pay).performClick();
        // Payment ends with the not-completed toast; the dialog stays open and neither the cached
        // user nor the server user gains vip.
        await(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(buy.isShowing());
        assertEquals(0, UserUtils.getUser().getVip());
        assertEquals(0, sUser.vip);
    }

    @Test
    public void expiredSessionShowsTheServersMessage() throws Exception {
        openVip("13800000703", true);
        // The toast carries the message from the server's expired-session reply.
        await(() -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void billScreenPagesTheMonthsDiamondLedger() throws Exception {
        // Spending 21 diamonds one at a time makes 21 ledger entries, because the loop runs for
        // left = 20 down to 0.
        MineSession.signIn(sServer, "13800000704", 0, 21, true);
        ExchangeMdActivity hall = Robolectric.buildActivity(ExchangeMdActivity.class).setup().get();
        await(() -> text(hall.getWindow().getDecorView(), R.id.diamond_tv).equals("21.00"));
        for (int left = 20; left >= 0; left--) {
            ((EditText) hall.findViewById(R.id.md_edit)).setText("1");
            hall.findViewById(R.id.commit_tv).performClick();
            String shown = left + ".00";
            await(() -> text(hall.getWindow().getDecorView(), R.id.diamond_tv).equals(shown));
            // Sleeps past the tap throttle so each commit is counted.
            Thread.sleep(Const.VIEW_THROTTLE_TIME + 50);
        }

        Intent open = new Intent(RuntimeEnvironment.getApplication(), BillActivity.class).putExtra("bill_type", Const.钻石明细);
        Activity bills = Robolectric.buildActivity(BillActivity.class, open).setup().get();
        View root = bills.getWindow().getDecorView();
        // The time selector starts at the current period as formatted by getTimeForShowY.
        assertEquals(TimeUtils.getTimeForShowY(), text(root, R.id.select_time_tv));
        RecyclerView list = bills.findViewById(R.id.recycler_view);
        // The first page holds 20 of the 21 entries.
        await(() -> list.getAdapter().getItemCount() == 20 && list.getChildCount() > 0);
        assertEquals(View.GONE, bills.findViewById(R.id.empty_iv).getVisibility());
        // Each entry is a spend of one diamond.
        assertEquals("-1", text(list.getChildAt(0), R.id.num_tv));
        list.scrollToPosition(19);
        // At the end of the list it can no longer scroll down.
        await(() -> !list.canScrollVertically(1));
        // Robolectric draws no frame, so the scroll notice a frame would send goes by hand
        ReflectionHelpers.callInstanceMethod(list.getViewTreeObserver(), "dispatchOnScrollChanged");
        // After the scroll notice, the adapter grows to hold the 21st entry.
        await(() -> list.getAdapter().getItemCount() == 21);
    }

    @Test
    public void buyVipScreenListsProductsAndPaymentStaysUnpaid() throws Exception {
        User user = MineSession.signIn(sServer, "13800000705", 0, 0, true);
        // Opened with mType set to "1"; the screen then lists four VIP and SVIP products.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BuyVipActivity.class).putExtra("mType", "1");
        Activity buy = Robolectric.buildActivity(BuyVipActivity.class, open).setup().get();
        View root = buy.getWindow().getDecorView();
        await(() -> laidOut(root, R.id.rv_vip_price).getChildCount() == 4);
        RecyclerView list = laidOut(root, R.id.rv_vip_price);
        assertEquals("VIP 1个月 30元", text(list.getChildAt(0), R.id.tv_time));
        assertEquals("SVIP 3个月 160元", text(list.getChildAt(3), R.id.tv_time));
        // The first product starts selected, and the pay text shows its 30.
        assertTrue(list.getChildAt(0).isSelected());
        assertEquals("支付30元", text(root, R.id.tv_pay));
        // Selecting the second product moves the selection and the pay text to 80.
        list.getChildAt(1).performClick();
        assertEquals("支付80元", text(root, R.id.tv_pay));
        // Laid out again so the first row reflects its rebinding after the selection change.
        assertFalse(laidOut(root, R.id.rv_vip_price).getChildAt(0).isSelected());

        buy.findViewById(R.id.tv_pay).performClick();
        await(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, UserUtils.getUser().getVip());
        assertEquals(0, user.vip);
    }
}
