/*
 * Runs the wallet, the diamond exchange hall, recharge and the first-recharge offer against a
 * StandInServer, with balances seeded by MineSession.signIn. Tests read results off view text,
 * toasts and the latest or shown dialogs, and poll with await wherever the screen waits on the
 * server. Two recharge paths are followed to an unpaid end, and a freshly opened wallet confirms
 * the server balance did not move. The text helper is package-visible and is also used by the
 * other test classes in this package.
 */
package com.valletro.fq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.TestSession.await;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valletro.fq.mine.activity.ExchangeMdActivity;
import com.valletro.fq.mine.activity.RechargePayActivity;
import com.valletro.fq.mine.activity.WalletActivity;
import com.valletro.fq.mine.dialog.ExchangeGoldDialog;
import com.valletro.fq.mine.dialog.ExchangeJinDialog;
import com.valletro.fq.mine.dialog.ReChargeDialog;
import com.valletro.fq.stub.data.User;
import com.valletro.fq.stub.dialog.BindPhoneDialog;
import com.valletro.fq.stub.dialog.WebDialog;
import com.valletro.fq.stub.entity.FirstRechargeBean;
import com.valletro.fq.stub.utils.MyJavascriptInterface;
import com.valletro.fq.stub.utils.PageJumpUtils;
import com.valletro.fq.stub.utils.SharePDataBaseUtils;
import com.valletro.fq.stub.utils.UserUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.MineSession;
import standin.StandInServer;

/** The wallet, its exchanges and recharge against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Started once for the class; its url is published as voice.server before any test builds a
     * screen.
     */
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
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if root
     * has no view with that id.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void clickTile(Dialog dialog, int index) throws InterruptedException {
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        await(() -> {
            // RecyclerView creates its children only in a layout pass, so each poll measures and
            // lays out the list at 800×800. Polling ends once more than index children exist,
            // which also waits out items that arrive from the server.
            list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 800, 800);
            return list.getChildCount() > index;
        });
        list.getChildAt(index).performClick();
    }

    @Test
    public void beansForGoldMoveBothBalancesOnTheWallet() throws Exception {
        // The third and fourth arguments seed the balances: 600 beans and 5 diamonds, shown below
        // as "咖啡豆 600" and "钻石 5.00".
        MineSession.signIn(sServer, "13800000101", 600, 5, true);
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        View root = wallet.getWindow().getDecorView();
        await(() -> text(root, R.id.coin_tv).equals("咖啡豆 600"));
        assertEquals("金币 0", text(root, R.id.gold_tv));
        assertEquals("钻石 5.00", text(root, R.id.diamond_tv));

        wallet.findViewById(R.id.gold_exchange_tv).performClick();
        Dialog jin = ShadowDialog.getLatestDialog();
        assertTrue(jin instanceof ExchangeJinDialog);
        clickTile(jin, 1); // 500 beans for 520 gold
        jin.findViewById(R.id.recharge_tv).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof ExchangeGoldDialog);
        assertEquals("确定要消耗500咖啡豆兑换520金币", text(confirm.getWindow().getDecorView(), R.id.status_tv));
        // back_tv carries out the exchange here: after it, gold goes from 0 to 520 and beans from
        // 600 to 600 − 500 = 100.
        confirm.findViewById(R.id.back_tv).performClick();

        await(() -> text(root, R.id.gold_tv).equals("金币 520"));
        assertEquals("咖啡豆 100", text(root, R.id.coin_tv));
        // The exchange dialog stays open and updates its own balance line as well.
        assertEquals("金币余额 520", text(jin.getWindow().getDecorView(), R.id.balance_tv));
    }

    @Test
    public void diamondsForGoldInTheExchangeHall() throws Exception {
        MineSession.signIn(sServer, "13800000102", 0, 5, true);
        ExchangeMdActivity hall = Robolectric.buildActivity(ExchangeMdActivity.class).setup().get();
        View root = hall.getWindow().getDecorView();
        await(() -> text(root, R.id.diamond_tv).equals("5.00"));
        ((EditText) hall.findViewById(R.id.md_edit)).setText("3");
        // The gold preview follows the typed amount at once: 3 diamonds show 30 gold.
        assertEquals("30", text(root, R.id.coin_tv));
        hall.findViewById(R.id.commit_tv).performClick();
        // 5.00 − 3 = 2.00 once the server confirms.
        await(() -> text(root, R.id.diamond_tv).equals("2.00"));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void exchangeWithNoPhoneBoundAsksToBindOne() throws Exception {
        MineSession.signIn(sServer, "13800000103", 0, 5, false);
        ExchangeMdActivity hall = Robolectric.buildActivity(ExchangeMdActivity.class).setup().get();
        View root = hall.getWindow().getDecorView();
        await(() -> text(root, R.id.diamond_tv).equals("5.00"));
        ((EditText) hall.findViewById(R.id.md_edit)).setText("3");
        hall.findViewById(R.id.commit_tv).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof BindPhoneDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The exchange did not go through, so the diamond balance stays 5.00.
        assertEquals("5.00", text(root, R.id.diamond_tv));
    }

    @Test
    public void rechargeEndsUnpaidAndTheWalletStays() throws Exception {
        MineSession.signIn(sServer, "13800000104", 60, 0, true);
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        View root = wallet.getWindow().getDecorView();
        await(() -> text(root, R.id.coin_tv).equals("咖啡豆 60"));

        wallet.findViewById(R.id.recharge_tv).performClick();
        Dialog recharge = ShadowDialog.getLatestDialog();
        assertTrue(recharge instanceof ReChargeDialog);
        // The dialog fetches its own balance; note the two spaces in the expected text.
        await(() -> text(recharge.getWindow().getDecorView(), R.id.balance_tv).equals("咖啡豆余额  60"));
        clickTile(recharge, 0);
        recharge.findViewById(R.id.recharge_tv).performClick();
        // The payment ends without completing, and a toast reports it.
        await(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));

        assertTrue(recharge.isShowing());
        // Nothing was credited: the dialog stays open and the wallet still reads 60.
        assertEquals("咖啡豆 60", text(root, R.id.coin_tv));
        // a wallet opened afresh reads the server's balance: the unpaid order credited nothing
        WalletActivity again = Robolectric.buildActivity(WalletActivity.class).setup().get();
        View againRoot = again.getWindow().getDecorView();
        await(() -> text(againRoot, R.id.coin_tv).startsWith("咖啡豆 "));
        assertEquals("咖啡豆 60", text(againRoot, R.id.coin_tv));
    }

    @Test
    public void rechargePageOfTheRouteEndsUnpaid() throws Exception {
        MineSession.signIn(sServer, "13800000105", 0, 0, true);
        // The route starts RechargePayActivity through the application, so the intent is read from
        // the application's shadow.
        PageJumpUtils.jumpToRechargePay("6", "1");
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RechargePayActivity.class.getName(), next.getComponent().getClassName());
        RechargePayActivity pay = Robolectric.buildActivity(RechargePayActivity.class, next).setup().get();
        // The first route argument, "6", is shown in the balance field.
        assertEquals("6", text(pay.getWindow().getDecorView(), R.id.balance_tv));
        pay.findViewById(R.id.recharge_tv).performClick();
        await(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());
    }

    @Test
    public void firstRechargeOfferClosesWhenItsPageAsks() throws Exception {
        MineSession.signIn(sServer, "13800000106", 0, 0, true);
        // Sets is_request_first_charge by editing the cached user's JSON tree, parsing it back and
        // saving the result as the current user.
        JsonObject user = new Gson().toJsonTree(UserUtils.getUser()).getAsJsonObject();
        user.addProperty("is_request_first_charge", true);
        UserUtils.saveUser(new Gson().fromJson(user, User.class));
        // Gson's lenient parsing accepts the unquoted key and the single-quoted value.
        SharePDataBaseUtils.saveFirstRechargeBean(RuntimeEnvironment.getApplication(),
                new Gson().fromJson("{first_url:'http://f/'}", FirstRechargeBean.class));
        WalletActivity wallet = Robolectric.buildActivity(WalletActivity.class).setup().get();
        wallet.findViewById(R.id.recharge_tv).performClick();
        // The WebDialog is searched for among all shown dialogs rather than taken as the latest,
        // which need not be it.
        Dialog offer = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof WebDialog).findFirst().get();
        WebView web = offer.findViewById(R.id.web_view);
        assertEquals("http://f/", shadowOf(web).getLastLoadedUrl());
        ((MyJavascriptInterface) shadowOf(web).getJavascriptInterface("android"))
                .emit("{\"cmd\":\"关闭网页\",\"params\":{\"type\":\"首充\"}}");
        assertFalse(offer.isShowing());
    }
}
