/*
 * Opens the box, gift, PK-result and emoji dialogs directly on a plain host activity, and asserts
 * on what they show and what their listeners receive. Their beans come from short JSON literals
 * read by Gson, which parses unquoted names and single quotes by default, so each literal sets
 * only the fields under test. The box test also signs in against a StandInServer, started once per
 * class and published through voice.server. It reads the wallet balance through RetrofitApi to
 * confirm that a purchase charged. Main-looper idling lets posted and delayed dialog work run
 * before the checks.
 */
package com.valletro.fq.voice.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.TestSession.await;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valletro.fq.mine.activity.WalletActivity;
import com.valletro.fq.stub.api.RetrofitApi;
import com.valletro.fq.stub.entity.BoxRulesBean;
import com.valletro.fq.stub.entity.EmojiBean;
import com.valletro.fq.stub.entity.OldGiftActiveBean;
import com.valletro.fq.stub.entity.OpenBoxInitBean;
import com.valletro.fq.stub.entity.socket.PkFinishResultBean;
import com.valletro.fq.stub.network.HttpHelper;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.view.ExpressionView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.MineSession;
import standin.StandInServer;

/** Room dialogs show what they are given and report the choice. */
@RunWith(RobolectricTestRunner.class)
public class RoomBoxPkEmojiDialogsTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own host activity.
     */
    private final Activity mHost = Robolectric.buildActivity(Activity.class).setup().get();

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
     * Makes a blocking call to the wallet endpoint and returns the coin balance as the string the
     * server sends, for example "10" after the first purchase below.
     */
    private static String beans() {
        return HttpHelper.instance().getApi(RetrofitApi.class, 1).wallet().toBlocking().first().data.getCoin();
    }

    /**
     * Gson fills only the fields named in the literal, so every other field keeps its default.
     */
    private static <T> T json(String s, Class<T> c) {
        return new Gson().fromJson(s, c);
    }

    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    private static int count(Dialog d, int id) {
        // Returns the adapter's item count for the recycler view with the given id.
        return ((RecyclerView) d.findViewById(id)).getAdapter().getItemCount();
    }

    @Test
    public void boxDialogs() throws Exception {
        // Signs in with the values 160, 0 and true as they stand; 160 is the starting balance that
        // the later comment works from.
        MineSession.signIn(sServer, "13911115001", 160, 0, true);
        SmashEggBuyDialog buy = new SmashEggBuyDialog(mHost);
        int[] heard = {0};
        buy.setDismissListener(() -> heard[0]++);
        // Asks for 5 keys at price 30; the string and the 1 are passed as they stand.
        buy.setOpenBox("100001", 5, 1, json("{price:30}", OpenBoxInitBean.class), new RoomPresenterImpl());
        buy.show();
        // 5 keys at 30 each gives the 150 shown with the 豆 suffix.
        assertEquals("150豆", text(buy, R.id.ll_luck_draw_countm));
        buy.findViewById(R.id.ll_luck_draw_count1).performClick();
        // Idling runs the posted work, so that the dismiss listener has fired before the count is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, heard[0]);
        // five keys at 30 leave 10 of the 160 beans, short of five more
        await(() -> "10".equals(beans()));
        buy.show();
        buy.findViewById(R.id.ll_luck_draw_count1).performClick();
        // The second purchase costs 150 again against a balance of 10. It is refused with the
        // low-balance toast, and the next line confirms that nothing was charged.
        await(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("10", beans());
        // The recharge control must start WalletActivity and close the buy dialog.
        buy.findViewById(R.id.recharge_tv).performClick();
        assertEquals(WalletActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(buy.isShowing());

        SmashBoxDescDialog desc = new SmashBoxDescDialog(mHost);
        // The two empty gold_list entries give the two rows of the rva list.
        desc.setData(json("{jieshao:'砸开宝箱',gold_list:[{},{}]}", BoxRulesBean.class));
        desc.show();
        assertEquals("砸开宝箱", text(desc, R.id.play));
        assertEquals(2, count(desc, R.id.rva));

        OldGiftActiveDialog gift = new OldGiftActiveDialog(mHost);
        // The gift listener shares the counter with the buy dialog's dismiss listener.
        gift.setCreatListener(() -> heard[0]++);
        gift.setActiveData(json("{num:3,list:[{},{}]}", OldGiftActiveBean.class));
        gift.show();
        assertEquals(2, count(gift, R.id.active_rv));
        assertTrue(text(gift, R.id.tv_content).contains("银宝箱钥匙   3把"));
        gift.findViewById(R.id.action_btn).performClick();
        // The counter already held the buy dialog's dismiss calls, so the expected 3 includes
        // those as well as this tap.
        assertEquals(3, heard[0]);
    }

    @Test
    public void pkResults() {
        BlueWinDialog win = new BlueWinDialog(mHost, json("{redTotalPKValue:30,winPK:'red',redList:[{name:'甲'},{}],"
                + "contributionList:[{}]}", PkFinishResultBean.class));
        DialogTeamFlat flat = new DialogTeamFlat(mHost, json("{redTotalPKValue:0,blueTotalPKValue:0}", PkFinishResultBean.class));
        DialogTeamFlat oneSided = new DialogTeamFlat(mHost, json("{redTotalPKValue:30,redList:[{name:'甲'}],blueList:[]}",
                PkFinishResultBean.class));
        win.show();
        flat.show();
        oneSided.show();
        // Advances the main looper 1.6 seconds so that the dialogs' delayed work has run before
        // their lists are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // The single red entry with an empty blue list gives one row.
        assertEquals(1, count(oneSided, R.id.win_rv));
        assertEquals("红队:30", text(win, R.id.red_team_value));
        assertEquals(2, count(win, R.id.win_rv));
        assertEquals(1, count(win, R.id.charm_rv));
        // When both totals are 0, the flat dialog hides the PK item row.
        assertEquals(View.GONE, flat.findViewById(R.id.ll_pk_item).getVisibility());
        win.findViewById(R.id.tv_count_down).performClick();
        assertFalse(win.isShowing());
    }

    /**
     * Picks the page child of view_pager: child 0 when it is an ExpressionView, otherwise child 1.
     * It sizes and lays that page out so its first grid creates cells, then returns cell i of that
     * grid.
     */
    private static View emoticon(EmojiDialog d, int i) {
        ViewGroup tabs = d.findViewById(R.id.view_pager);
        ViewGroup pager = (ViewGroup) tabs.getChildAt(tabs.getChildAt(0).getClass() == ExpressionView.class ? 0 : 1);
        pager.measure((1 << 30) + 1000, (1 << 30) + 1000); // exactly 1000 px
        pager.layout(0, 0, 1000, 1000);
        return ((ViewGroup) pager.getChildAt(0)).getChildAt(i);
    }

    @Test
    public void emojiSentOnlyFromTheMic() {
        // The first tab holds two emoticons and names only the second, 哭. The second tab holds
        // one.
        List<EmojiBean> tabs = Arrays.asList(json("{emoticon_list:[{},{name:'哭'}]}", EmojiBean.class),
                json("{emoticon_list:[{}]}", EmojiBean.class));
        EmojiDialog dialog = new EmojiDialog(mHost);
        List<Object> sent = new ArrayList<>();
        // With true as the first flag, the tap below reaches the listener. After the later call
        // with false, a tap shows the on-mic toast instead.
        dialog.setEmojiData(tabs, true, false);
        dialog.setOnEmojioCheckedListener(bean -> sent.add(bean.getName()));
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        emoticon(dialog, 1).performClick();
        assertEquals(List.of("哭"), sent);
        RecyclerView tab = dialog.findViewById(R.id.rv_emoji_but);
        tab.measure(0, 0);
        tab.layout(0, 0, 1000, 200);
        // Tapping the second tab's button must switch the pager to page 1.
        tab.getChildAt(1).findViewById(R.id.iv_but).performClick();
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) dialog.findViewById(R.id.view_pager)).getCurrentItem());
        dialog.setEmojiData(tabs, false, false);
        emoticon(dialog, 0).performClick();
        assertEquals("上麦后才可以发送表情", ShadowToast.getTextOfLatestToast());
    }
}
