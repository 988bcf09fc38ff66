/*
 * Drives MainActivity under Robolectric against a StandInServer on a free port, checking the
 * middle tab's voice-card stack and daily match counter, and the mine tab with its gift wall and
 * menu. One server serves the whole class, and its URL goes into the voice.server system property.
 * Before each test a new user is signed up with a fresh phone number, and the server URL is saved
 * as the API, py and websocket address lists. That user is stored as the app's current user and
 * MainActivity is built. Tests click views through tap and poll the UI with await while the main
 * looper advances.
 */
package com.like.voice.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.like.voice.R;
import com.valletro.fq.core.Bean.AddressUrlBean;
import com.valletro.fq.core.utils.BaseUrlUtils;
import com.valletro.fq.mine.activity.AboutActivity;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.voice.fragment.PastTimeFragment;
import com.valletro.fq.voice.view.album.AlbumView;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.HomeOps;
import standin.MainTabOps;
import standin.StandInServer;
import standin.User;

/** The main screen's middle (voice cards) and mine tabs, and its menu, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    /**
     * Set once in startServer and shared by every test in the class.
     */
    private static StandInServer sServer;
    /**
     * Suffix counter that gives each test its own phone number, e.g. the first test signs up
     * 13700000000 and the second 13700000001.
     */
    private static int sPhone = 0;
    private User mMe;
    private MainActivity mMain;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = new StandInServer();
        // Port 0 lets the server take a free port, which url() and port() then report.
        sServer.start(0);
        // Set before any activity is built so that code reading voice.server reaches this server.
        System.setProperty("voice.server", sServer.url());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @Before
    public void signIn() {
        // The %04d format pads the counter to four digits, so every number keeps eleven digits.
        mMe = HomeOps.signUp(sServer, "1370000" + String.format("%04d", sPhone++), "me", "1");
        AddressUrlBean.UrlBean urls = new AddressUrlBean.UrlBean();
        urls.setApiUrl(List.of(sServer.url()));
        urls.setPyUrl(List.of(sServer.url() + "py/"));
        urls.setWsUrl(List.of("ws://127.0.0.1:" + sServer.port() + "/ws"));
        BaseUrlUtils.saveUrl(urls);
        // Round-trips the test's User through JSON to turn it into the app's own User class,
        // matching fields by name.
        UserUtils.saveUser(new Gson().fromJson(new Gson().toJson(mMe), com.valletro.fq.stub.data.User.class));
        // setup() runs create, start and resume, so the tab views exist when a test begins.
        mMain = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
    }

    /**
     * Polls up to 400 rounds, each moving the main looper's clock 50 ms and then sleeping 50 ms,
     * so about 20 s of real time at most; returns false on timeout so the caller's assertTrue
     * fails.
     */
    private static boolean await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return true;
            }
            // The real sleep gives background threads and the server time to answer; idleFor only
            // moves the looper's clock.
            Thread.sleep(50);
        }
        return false;
    }

    /**
     * Throws if the id is missing (null) or is not a TextView (ClassCastException).
     */
    private String text(int id) {
        return ((TextView) mMain.findViewById(id)).getText().toString();
    }

    /** Clicks past the views' click throttles (time passes as between a user's taps). */
    private static void tap(View v) throws InterruptedException {
        // Both a real 600 ms gap and a one-second looper advance, so a throttle reading either
        // clock sees enough time since the last click.
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        v.performClick();
    }

    private void click(int id) throws InterruptedException {
        tap(mMain.findViewById(id));
    }

    @Test
    public void middleTabShowsTheServersVoiceCardsAndLikesThem() throws Exception {
        // One post before the tab opens, so the first page holds a single card.
        MainTabOps.postSound(sServer, HomeOps.signUp(sServer, "13600000001", "Anna", "2"), sServer.url() + "static/a.mp3", 12);
        click(R.id.tab_mid);
        // A page of one card shows it.
        assertTrue(await(() -> "Anna".equals(text(R.id.tv_name))));
        // Before any match the counter shows the full daily allowance.
        assertEquals(String.valueOf(MainTabOps.MATCHES_PER_DAY), text(R.id.tv_matching_num));

        // The top card plays its clip to the end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sServer.url() + "static/a.mp3"),
                new ShadowMediaPlayer.MediaInfo(10000, 0));
        // A ViewGroup's last child is drawn last, so it is the card on top.
        ViewGroup album = mMain.findViewById(R.id.album);
        View top = album.getChildAt(album.getChildCount() - 1);
        tap(top.findViewById(R.id.iv_album_head));
        // group_yf is visible while the clip plays; the second await waits through the 10-second
        // clip set up for the media player until it turns invisible again.
        assertTrue(await(() -> top.findViewById(R.id.group_yf).getVisibility() == View.VISIBLE));
        assertTrue(await(() -> top.findViewById(R.id.group_yf).getVisibility() == View.INVISIBLE));
        click(R.id.iv_album_close);
        // Closing the only card leaves no user panel.
        assertTrue(await(() -> mMain.findViewById(R.id.cl_user).getVisibility() == View.INVISIBLE));

        // A match brings the next page, whose last card lies on top; the like goes to the card shown.
        int bob = MainTabOps.postSound(sServer, HomeOps.signUp(sServer, "13600000002", "Bob", "1"), sServer.url() + "static/b.mp3", 8);
        // These two posts form the page that the match below loads.
        MainTabOps.postSound(sServer, HomeOps.signUp(sServer, "13600000004", "Dora", "2"), sServer.url() + "static/d.mp3", 6);
        click(R.id.iv_matching);
        // The card posted last is shown first.
        assertTrue(await(() -> "Dora".equals(text(R.id.tv_name))));
        click(R.id.iv_album_close);
        // Closing that card reveals the one beneath, so the praise below goes to the earlier
        // poster's sound.
        assertTrue(await(() -> "Bob".equals(text(R.id.tv_name))));
        click(R.id.iv_album_praise);
        // bob is the sound id from postSound; the server's like list for it must now hold this
        // user's uid.
        assertTrue(await(() -> MainTabOps.likes(sServer, bob).contains(mMe.uid)));
        // The stack is empty now: no card, no poster.
        assertTrue(await(() -> mMain.findViewById(R.id.cl_user).getVisibility() == View.INVISIBLE));
        // The praise count hides together with the empty card panel.
        assertEquals(View.INVISIBLE, mMain.findViewById(R.id.tv_praise_num).getVisibility());
        // A page of no cards keeps the blank card, so a close finds the stack empty.
        ((AlbumView) album).setData(List.of());
        ((AlbumView) album).viewClose();
        // The single child left is the blank card.
        assertEquals(1, album.getChildCount());
    }

    @Test
    public void matchesRunOutFirstSilentlyThenWithTheServersMessage() throws Exception {
        // One card is posted so that the tab has something to match from.
        MainTabOps.postSound(sServer, HomeOps.signUp(sServer, "13600000003", "Cleo", "2"), sServer.url() + "static/c.mp3", 5);
        click(R.id.tab_mid);
        assertTrue(await(() -> mMain.findViewById(R.id.cl_user).getVisibility() == View.VISIBLE));
        // Counts down from MATCHES_PER_DAY - 1 to 0, e.g. with an allowance of 3 the counter reads
        // 2, 1, then 0.
        for (int left = MainTabOps.MATCHES_PER_DAY - 1; left >= 0; left--) {
            click(R.id.iv_matching);
            String expected = String.valueOf(left);
            assertTrue(await(() -> expected.equals(text(R.id.tv_matching_num))));
        }
        // Clears earlier toasts so only those from the next clicks count.
        ShadowToast.reset();
        click(R.id.iv_matching);
        // await(() -> true) runs a single looper step; twenty rounds with extra sleeps give a late
        // toast time to appear.
        for (int i = 0; i < 20; i++) {
            await(() -> true);
            Thread.sleep(100);
        }
        // The first match past zero shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
        click(R.id.iv_matching);
        // The next one shows the server's message.
        assertTrue(await(() -> "今日匹配次数已用完".equals(ShadowToast.getTextOfLatestToast())));

        // Without an own room the room card asks for one: the rooms tab opens.
        click(R.id.iv_bg1);
        // The rooms tab counts as open when a PastTimeFragment is attached and not hidden.
        assertTrue(await(() -> mMain.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof PastTimeFragment && !f.isHidden())));
    }

    @Test
    public void mineTabShowsTheProfileAndTheGiftWallAndOpensTheMenu() throws Exception {
        // A gift with quantity 2 is received before the tab opens, so the wall loads it on first
        // show.
        MainTabOps.receiveGift(sServer, mMe, "玫瑰", 2);
        click(R.id.tab_mine);
        assertTrue(await(() -> "me".equals(text(R.id.nick_tv))));
        // uid_tv shows pretty_id, not uid.
        assertEquals(mMe.pretty_id, text(R.id.uid_tv));

        ((ViewPager) mMain.findViewById(R.id.view_pager)).setCurrentItem(2);
        // Page 2 is built only after setCurrentItem, so count_tv exists once its page has been
        // created.
        assertTrue(await(() -> mMain.findViewById(R.id.count_tv) != null));
        RecyclerView gifts = mMain.findViewById(R.id.recycler_view);
        // One gift type gives one row, and the quantity of 2 shows as its count.
        assertEquals(1, gifts.getAdapter().getItemCount());
        assertEquals("x2", text(R.id.count_tv));
        mMain.findViewById(R.id.radio_not_light).performClick();
        // The other filter lists the three rows the server returns for it.
        assertTrue(await(() -> gifts.getAdapter().getItemCount() == 3));

        click(R.id.operate_iv);
        assertTrue(await(() -> mMain.findViewById(R.id.main_menu).getVisibility() == View.VISIBLE));
        click(R.id.about_layout);
        // The About entry starts AboutActivity and hides the menu again.
        assertEquals(AboutActivity.class.getName(),
                shadowOf(mMain).getNextStartedActivity().getComponent().getClassName());
        assertEquals(View.INVISIBLE, mMain.findViewById(R.id.main_menu).getVisibility());
    }
}
