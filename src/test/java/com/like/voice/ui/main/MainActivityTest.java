/*
 * Tests the main screen against one StandInServer for the class, with each test signed in as a new
 * user. The tests cover the three tabs and their server data, the index extra, a saved deep link
 * replayed into a room join, and paging through one room type's list. Rooms, types and users are
 * seeded on the server through HomeOps before launch. The checks poll the main looper with await
 * until the screen shows them. Deep-link tests register a Done subscriber on EventBus before
 * launch and unregister it in finally, so no subscriber outlives its test.
 */
package com.like.voice.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.like.voice.R;
import com.like.voice.utils.SchemeUtils;
import com.valletro.fq.core.Bean.AddressUrlBean;
import com.valletro.fq.core.utils.BaseUrlUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.stub.utils.eventbus.ClickEvent;
import com.valletro.fq.voice.fragment.HomeFragment;
import com.valletro.fq.voice.fragment.PalFragment;
import com.valletro.fq.voice.fragment.PastTimeFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.HomeOps;
import standin.StandInServer;
import standin.User;

/**
 * The main screen against the stand-in server: tabs, the "index" extra, the saved deep link, the
 * room list's paging.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static StandInServer sServer;
    /**
     * Static so it keeps rising across test instances: 0 gives 13800000000, 1 gives 13800000001,
     * so each test signs up a new account.
     */
    private static int sPhone = 0;
    /**
     * The user signed in for the current test; the deep-link test looks for its uid among the
     * room's members.
     */
    private User mMe;

    @BeforeClass
    public static void startServer() throws Exception {
        // Same steps as SignIn.startServer, which is package-private in the login package and so
        // not callable from here.
        sServer = new StandInServer();
        sServer.start(0);
        System.setProperty("voice.server", sServer.url());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    /** Signs a new user in, as the splash screen leaves it: addresses saved, user saved. */
    @Before
    public void signIn() {
        // The server keeps rooms and users from earlier tests, but this account is new for each
        // test.
        mMe = HomeOps.signUp(sServer, "1380000" + String.format("%04d", sPhone++), "me", "1");
        // The app reads server addresses through BaseUrlUtils. All three lists point at this
        // server: the API at its root, the py list under py/, and the WebSocket at /ws on its
        // port.
        AddressUrlBean.UrlBean urls = new AddressUrlBean.UrlBean();
        List<String> api = new ArrayList<>();
        api.add(sServer.url());
        List<String> py = new ArrayList<>();
        py.add(sServer.url() + "py/");
        List<String> ws = new ArrayList<>();
        ws.add("ws://127.0.0.1:" + sServer.port() + "/ws");
        urls.setApiUrl(api);
        urls.setPyUrl(py);
        urls.setWsUrl(ws);
        BaseUrlUtils.saveUrl(urls);
        // A Gson round trip turns the server's User into the app's User, copying fields whose
        // names match.
        UserUtils.saveUser(new Gson().fromJson(new Gson().toJson(mMe), com.valletro.fq.stub.data.User.class));
    }

    private static MainActivity launch(Intent intent) {
        // setup takes the activity through creation to resumed and visible before it is returned.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static Intent main() {
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    /** Runs the main looper until the condition holds (or 30 s pass). */
    private static boolean await(BooleanSupplier done) throws InterruptedException {
        // Each round advances the looper clock 50 ms and also sleeps 50 ms of real time, so
        // replies from other threads can post back; 600 rounds bound the wait.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /**
     * Returns the texts of every shown TextView with the given id under v, in depth-first order;
     * repeated list rows each add an entry.
     */
    private static List<String> texts(View v, int id) {
        List<String> out = new ArrayList<>();
        collect(v, id, out);
        return out;
    }

    private static void collect(View v, int id, List<String> out) {
        // isShown leaves out views inside hidden tabs or invisible parents, so only text on screen
        // is gathered.
        if (v.getId() == id && v instanceof TextView && v.isShown()) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                collect(((android.view.ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }

    /**
     * The tab on screen is taken to be the first fragment in the manager that is not hidden;
     * returns null if all are hidden.
     */
    private static Fragment shown(MainActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void tabsSwitchAndEachShowsWhatTheServerGave() throws Exception {
        User host = HomeOps.signUp(sServer, "13900000001", "host", "2");
        // Type 7 is registered before the room so the middle tab can show it as a page title.
        HomeOps.addRoomType(sServer, 7, "交友");
        HomeOps.enter(sServer, host, HomeOps.addRoom(sServer, host, "Tab room", 7));
        MainActivity a = launch(main());
        View root = a.findViewById(R.id.main_container);

        assertTrue(shown(a) instanceof HomeFragment);
        // Room names arrive asynchronously, so the seeded room is polled for rather than read
        // once.
        assertTrue(await(() -> texts(root, R.id.room_name_tv).contains("Tab room")));

        a.findViewById(R.id.tab_left).performClick();
        assertTrue(shown(a) instanceof PastTimeFragment);
        // The pager's adapter exists only once room types have loaded; it is read after this wait.
        assertTrue(await(() -> ((ViewPager) root.findViewById(R.id.view_pager)).getAdapter() != null));
        androidx.viewpager.widget.PagerAdapter pages = ((ViewPager) root.findViewById(R.id.view_pager)).getAdapter();
        List<CharSequence> titles = new ArrayList<>();
        for (int i = 0; i < pages.getCount(); i++) {
            titles.add(pages.getPageTitle(i));
        }
        assertTrue(titles.contains("交友"));

        a.findViewById(R.id.tab_right).performClick();
        assertTrue(shown(a) instanceof PalFragment);
        RecyclerView users = root.findViewById(R.id.rv_online);
        // Online users are read from the adapter's data through names, not from laid-out views.
        assertTrue(await(() -> names(users).contains("host")));
    }

    @Test
    public void indexExtraPicksTheTab() {
        // Index 2 selects the right tab; selection is checked on both that tab and the home tab.
        MainActivity a = launch(main().putExtra("index", 2));
        assertTrue(shown(a) instanceof PalFragment);
        assertTrue(a.findViewById(R.id.tab_right).isSelected());
        assertFalse(a.findViewById(R.id.tab_home).isSelected());
    }

    @Test
    public void savedDeepLinkIsReplayedIntoARoomJoin() throws Exception {
        User host = HomeOps.signUp(sServer, "13900000002", "host2", "1");
        int room = HomeOps.addRoom(sServer, host, "Linked room", 8);
        // The saved scheme names page room and the new room's id; launching the main screen
        // replays it.
        SchemeUtils.saveScheme("voice://open?pageName=room&roomId=" + room);
        Done done = new Done();
        EventBus.getDefault().register(done);
        try {
            launch(main());
            // Both must hold: the server lists this user in the room, and the completion event has
            // arrived.
            assertTrue(await(() -> HomeOps.inRoom(sServer, room).contains(mMe.uid) && done.done));
        } finally {
            EventBus.getDefault().unregister(done);
        }
    }

    @Test
    public void deepLinkToAMissingRoomShowsTheServersMessageAndStillCompletes() throws Exception {
        // No test here creates this id, so the join is answered with the server's error toast, and
        // the completion event must still follow.
        SchemeUtils.saveScheme("voice://open?pageName=room&roomId=999999");
        Done done = new Done();
        EventBus.getDefault().register(done);
        try {
            launch(main());
            assertTrue(await(() -> done.done));
            assertEquals("房间不存在", ShadowToast.getTextOfLatestToast());
        } finally {
            EventBus.getDefault().unregister(done);
        }
    }

    @Test
    public void roomListOfATypeFillsAndPages() throws Exception {
        User host = HomeOps.signUp(sServer, "13900000003", "host3", "1");
        HomeOps.addRoomType(sServer, 9, "K歌");
        // Twelve rooms, where the first load is awaited at 10 or more and scrolling then fetches
        // the rest.
        for (int i = 0; i < 12; i++) {
            HomeOps.addRoom(sServer, host, "Song " + i, 9);
        }
        MainActivity a = launch(main().putExtra("index", 1));
        View root = a.findViewById(R.id.main_container);
        // Inside the poll the pager is searched for the page titled K歌 and switched to it.
        // Returning false keeps polling until the adapter and that title both exist.
        assertTrue(await(() -> {
            ViewPager pager = root.findViewById(R.id.view_pager);
            if (pager.getAdapter() == null) {
                return false;
            }
            for (int i = 0; i < pager.getAdapter().getCount(); i++) {
                if ("K歌".equals(pager.getAdapter().getPageTitle(i))) {
                    pager.setCurrentItem(i);
                    return true;
                }
            }
            return false;
        }));
        assertTrue(await(() -> texts(root, R.id.room_name_tv).contains("Song 0")));
        RecyclerView list = null;
        // The pager keeps neighbouring pages alive, so only the fragment that is visible,
        // user-visible and showing Song 0 is taken as this type's list.
        for (Fragment f : shown(a).getChildFragmentManager().getFragments()) {
            if (f.isVisible() && f.getUserVisibleHint() && f.getView() != null
                    && texts(f.getView(), R.id.room_name_tv).contains("Song 0")) {
                list = f.getView().findViewById(R.id.recycler_view);
            }
        }
        assertNotNull(list);
        RecyclerView rv = list;
        assertTrue(await(() -> rv.getAdapter().getItemCount() >= 10));
        // Scrolling to the last loaded row is what triggers the next page's load.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        // Exactly 12 means both pages arrived and no room was added twice.
        assertTrue(await(() -> countRooms(rv) == 12));
        assertFalse(texts(rv, R.id.room_name_tv).isEmpty());
        // the next page's rooms carry the tab's room mode as the first page's do
        List<?> rooms = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData();
        // Index 0 comes from the first page and index 11 from the second, so the equality below
        // compares across pages.
        assertFalse(((com.valletro.fq.stub.entity.RandRoomBean) rooms.get(0)).getRoomMode().isEmpty());
        assertEquals(((com.valletro.fq.stub.entity.RandRoomBean) rooms.get(0)).getRoomMode(),
                ((com.valletro.fq.stub.entity.RandRoomBean) rooms.get(11)).getRoomMode());
    }

    private static List<String> names(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Every adapter item is cast to AllOnlineListBean; any other item type ends the test with
        // a ClassCastException.
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            out.add(((com.valletro.fq.stub.entity.OnLineUserBean.AllOnlineListBean) o).nickName);
        }
        return out;
    }

    private static int countRooms(RecyclerView rv) {
        // Counts the adapter's data, which includes rows not laid out on screen, unlike texts.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /** Hears the deep-link step's completion (768). */
    public static class Done {
        /**
         * volatile so a value written by the event delivery is seen by the polling loop in await.
         */
        volatile boolean done;

        @Subscribe
        public void onEvent(ClickEvent event) {
            // Every other click value is ignored.
            if (event.getClick() == 768) {
                done = true;
            }
        }
    }
}
