/*
 * Exercises the voice room lists in Robolectric. Tests seed a StandInServer through the standin
 * helpers with accounts, rooms, PK posts, follows and blocks, and switch the signed-in user with
 * TestSession. They open screens directly or through ARouterUtils, then poll with
 * TestSession.await until adapters reach the expected row counts or toasts appear. PK lists,
 * search and online users use the voice socket, which inRoom opens for a room id set on
 * VoiceController's room model and closeSocket releases after every test. One server is shared by
 * the class, while the cross-room posting test starts its own so its list begins empty. Rows are
 * counted from adapters, and RecyclerViews are measured and laid out by hand only where child
 * views must be read or clicked.
 */
package com.valletro.fq.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.TestSession.await;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valletro.fq.core.websocket.WsocketManager;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.utils.ARouterUtils;
import com.valletro.fq.stub.utils.UserUtils;
import com.valletro.fq.voice.activity.AccrossRoomListActivity;
import com.valletro.fq.voice.activity.CreateAccrossRoomActivity;
import com.valletro.fq.voice.activity.SearchAccrossListActivity;
import com.valletro.fq.voice.fragment.OnlineUserFragment;
import com.valletro.fq.voice.fragment.PalChildFragment;
import com.valletro.fq.voice.fragment.PalFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import standin.HomeOps;
import standin.RoomListOps;
import standin.StandInServer;
import standin.TestSession;
import standin.User;

/** The room lists fill from the server, PK results over the socket. */
@RunWith(RobolectricTestRunner.class)
public class RoomListsTest {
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

    @After
    public void closeSocket() {
        // Runs after every test, including those that never called inRoom, so each test starts
        // from a released controller.
        VoiceController.getInstance().release();
    }

    /**
     * Sets the room on the shared controller, connects, then waits until WsocketManager reports a
     * connection, so list requests made after this go over a live socket.
     */
    private static void inRoom(int room) throws InterruptedException {
        VoiceController.getInstance().getRoomModel().setRoomId(String.valueOf(room));
        VoiceController.getInstance().connect(null);
        await(() -> WsocketManager.create().isConnected());
    }

    /**
     * Takes the next started intent from `from`, or from the application when from is null
     * (screens opened through ARouterUtils). It asserts the intent targets type and builds that
     * activity with it, so its extras arrive. Each call consumes one started intent.
     */
    private static <T extends Activity> T opened(Activity from, Class<T> type) {
        Intent next = from != null ? shadowOf(from).getNextStartedActivity()
                : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /**
     * Looks the view id up by its name in the activity's package, so callers pass the plain id
     * string.
     */
    private static String text(Activity a, String id) {
        return ((TextView) a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()))).getText().toString();
    }

    /**
     * Accepts either a RecyclerView or a container holding one under recycler_view, and counts
     * adapter items, so no layout pass is needed.
     */
    private static int rows(View root) {
        RecyclerView list = root instanceof RecyclerView ? (RecyclerView) root : root.findViewById(R.id.recycler_view);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void pkListAndSearchArriveOverTheSocket() throws Exception {
        User me = TestSession.signIn(sServer, "13911112001");
        User rival = HomeOps.signUp(sServer, "13911112002", "对手", "2");
        int mine = HomeOps.addRoom(sServer, me, "我的房", 1);
        int theirs = HomeOps.addRoom(sServer, rival, "对手的房", 1);
        // Only the rival's room gets a PK post; the 150 and the punishment text are what the
        // search result shows below.
        RoomListOps.post(sServer, theirs, 150, "唱首歌");
        inRoom(mine);

        AccrossRoomListActivity list = Robolectric.buildActivity(AccrossRoomListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_across);
        // One row, the rival's post, since my own room has posted nothing.
        await(() -> rv.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, rv.getVisibility());

        // Tapping the search field opens a separate search screen rather than editing in place.
        list.findViewById(R.id.et_search).performClick();
        SearchAccrossListActivity search = opened(list, SearchAccrossListActivity.class);
        TextView field = search.findViewById(R.id.et_search);
        field.setText(String.valueOf(theirs));
        // The search runs on the IME search action, not on text change.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> search.findViewById(R.id.rl_all).getVisibility() == View.VISIBLE);
        assertEquals("对手的房", text(search, "tv_to_room"));
        assertEquals("PK时长2分钟", text(search, "tv_time"));
        assertEquals("PK惩罚: 唱首歌", text(search, "tv_pub"));
        // Another owner's posted room offers the accept button.
        assertEquals(View.VISIBLE, search.findViewById(R.id.btn_access).getVisibility());

        // my own room without a post (status 1): the accept button of the last result goes
        field.setText(String.valueOf(mine));
        // The wait is on the room name changing, because rl_all is already visible from the
        // previous result.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> "我的房".equals(text(search, "tv_to_room")));
        assertEquals(View.GONE, search.findViewById(R.id.btn_access).getVisibility());

        // no such room: the server's word, the result hides
        field.setText("999");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Only the toast is awaited; the hidden result is checked straight after.
        await(() -> "房间不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(search.findViewById(R.id.tv_to_room).isShown());
        // digits past any room id ask as other text does
        ShadowToast.reset();
        // ShadowToast.reset() above clears the earlier identical toast, so the await below can
        // pass only on a new one.
        field.setText("99999999999");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> "房间不存在".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void palsFirstPageFailingEndsTheRefresh() throws Exception {
        TestSession.signIn(sServer, "13911112009");
        // Expired after signing in, so the fragment's first page request is expected to fail with
        // the expiry toast.
        TestSession.expireSession(sServer);
        PalChildFragment pals = PalChildFragment.Companion.newInstance("4");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its view exists and its first load has
        // started before the await.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, pals).commitNow();
        await(() -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // SmartRefreshLayout accepts autoRefresh only when not already refreshing, so true here
        // means the failed first page ended the refresh.
        assertTrue(((SmartRefreshLayout) pals.getView().findViewById(R.id.refresh_layout)).autoRefresh());
    }

    @Test
    public void aPkPostedInOneRoomShowsInAnotherRoomsOpenList() throws Exception {
        StandInServer server = new StandInServer(); // of its own: the other tests' lists stay as they are
        server.start(0);
        User poster = TestSession.signIn(server, "13911112011");
        int theirs = HomeOps.addRoom(server, poster, "挑战房", 1);
        // This sign-in leaves the second account current, so `me` below is the responder, not the
        // poster.
        int mine = HomeOps.addRoom(server, TestSession.signIn(server, "13911112012"), "应战房", 1);
        com.valletro.fq.stub.data.User me = UserUtils.getUser();
        inRoom(mine);
        AccrossRoomListActivity list = Robolectric.buildActivity(AccrossRoomListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_across);
        // The empty view confirms the list loaded with no posts before one is made.
        await(() -> list.findViewById(R.id.across_null).getVisibility() == View.VISIBLE);

        // the other room's owner posts (the request sent at once, before the app is mine again)
        TestSession.signIn(server, poster.realMobile);
        // Switched to the poster's room while signed in as the poster, so the post is made for
        // that room.
        VoiceController.getInstance().getRoomModel().setRoomId(String.valueOf(theirs));
        post(list, "唱首歌");
        // User and room are both switched back before waiting, so the row is expected while the
        // app is the responder again.
        UserUtils.saveUser(me);
        VoiceController.getInstance().getRoomModel().setRoomId(String.valueOf(mine));
        await(() -> rv.getAdapter().getItemCount() == 1);
        // Measuring and laying out creates the row views that getChildAt reads; the adapter count
        // alone gives no views.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 1000);
        assertEquals("PK时长: 3分钟", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_time)).getText().toString());
        assertEquals("惩罚: 唱首歌", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_pub)).getText().toString());

        // my own post: the server's 3003 closes the screen with the result on which the list reloads
        CreateAccrossRoomActivity own = post(list, "");
        // The screen finishes after the response, so it is awaited rather than checked at once.
        await(own::isFinishing);
        assertEquals(24697, shadowOf(own).getResultCode());
        server.stop();
    }

    /** Opens the post screen from the list, picks the first PK time and posts. */
    private static CreateAccrossRoomActivity post(Activity list, String punishment) {
        // Each call opens a new post screen from the list's btn_create and takes it from the
        // list's started intents.
        list.findViewById(R.id.btn_create).performClick();
        CreateAccrossRoomActivity create = opened(list, CreateAccrossRoomActivity.class);
        ((TextView) create.findViewById(R.id.et_punishment)).setText(punishment);
        // Choosing a time opens a dialog; ensure_tv confirms its first entry.
        create.findViewById(R.id.tv_time).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ensure_tv).performClick();
        // While this hook is set, work scheduled on the IO scheduler runs at once on the calling
        // thread. The post request therefore goes out inside the click, under whoever is signed in
        // at that moment.
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        create.findViewById(R.id.btn_create).performClick();
        // Reset straight after, so later work in this and other tests uses the normal IO scheduler
        // again.
        RxJavaHooks.reset();
        return create;
    }

    @Test
    public void pkListWithTheSocketDownReconnects() throws Exception {
        User me = TestSession.signIn(sServer, "13911112003");
        // The room id is set without inRoom, so no socket is connected when the list opens.
        VoiceController.getInstance().getRoomModel().setRoomId(String.valueOf(HomeOps.addRoom(sServer, me, "断线房", 1)));
        AccrossRoomListActivity list = Robolectric.buildActivity(AccrossRoomListActivity.class).setup().get();
        // No await: the reconnect toast must already be showing once setup returns.
        assertEquals("正在重连语音服务", ShadowToast.getTextOfLatestToast());
        // The list stays empty while the socket is down.
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.rv_across)).getAdapter().getItemCount());
    }

    @Test
    public void onlineUsersComePageByPageOverTheSocket() throws Exception {
        User me = TestSession.signIn(sServer, "13911112004");
        int room = HomeOps.addRoom(sServer, me, "热闹房", 1);
        HomeOps.enter(sServer, me, room);
        // 24 listeners with numbers ending a to x join after the owner, giving 25 people in the
        // room.
        for (int i = 0; i < 24; i++) {
            HomeOps.enter(sServer, HomeOps.signUp(sServer, "1391111300" + (char) ('a' + i), "听众" + i, "1"), room);
        }
        inRoom(room);
        OnlineUserFragment fragment = OnlineUserFragment.newInstance(String.valueOf(room), "2");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The first page fills 20 of the 25 rows.
        await(() -> rows(fragment.getView()) == 20);
        // Asking for the next page brings the remaining 5: 20 + 5 = 25.
        fragment.requestOnlineUsers(room, 2, 1);
        await(() -> rows(fragment.getView()) == 25);

        // the owner kicks the second user out for ten minutes
        RecyclerView rv = fragment.getView().findViewById(R.id.recycler_view);
        // A tall 1000×3000 layout creates enough row views to reach child 1.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 3000);
        rv.getChildAt(1).findViewById(R.id.more).performClick();
        // Options are found by position: child 2 of the sheet's first child is the one clicked, so
        // reordering the sheet changes what this test does.
        ViewGroup sheet = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ((ViewGroup) sheet.getChildAt(0)).getChildAt(2).performClick();
        // one_tv confirms in the dialog that follows.
        ShadowDialog.getLatestDialog().findViewById(R.id.one_tv).performClick();
        await(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // 24 left: 25 minus the one kicked.
        assertEquals(24, HomeOps.inRoom(sServer, room).size());
    }

    @Test
    public void roomsContactsAndOnlineListsFillFromTheServer() throws Exception {
        User me = TestSession.signIn(sServer, "13911112005");
        User friend = HomeOps.signUp(sServer, "13911112006", "好友", "2");
        User pest = HomeOps.signUp(sServer, "13911112007", "骚扰者", "1");
        // One room kind is registered; the kinds dialog below must list just that one.
        HomeOps.addRoomType(sServer, 1, "聊天");
        HomeOps.addRoom(sServer, me, "自己的房", 1);
        HomeOps.addRoom(sServer, friend, "好友的房", 1);
        // Follows run both ways, so friend can show in the contact pages checked below.
        follow(me, friend);
        follow(friend, me);
        // pest is blocked, giving the blocked page its single row.
        RoomListOps.block(sServer, me, pest);

        // Opened through the router, so opened(null, ...) reads the started intent from the
        // application.
        ARouterUtils.navigation("/rooms/my_rooms");
        FragmentActivity rooms = (FragmentActivity) opened(null, com.valletro.fq.voice.activity.MineRoomActivity.class);
        List<Fragment> tabs = rooms.getSupportFragmentManager().getFragments();
        View own = tabs.get(0).getView();
        // Both tabs must show one row each before they are read.
        await(() -> rows(own) == 1 && rows(tabs.get(1).getView()) == 1);
        // own rooms show in CreateRoomHeaderView, whose add button offers the room kinds
        RecyclerView mine = own.findViewById(R.id.recycler_view);
        mine.measure(0, 0);
        mine.layout(0, 0, 1000, 1000);
        assertEquals("自己的房", ((TextView) mine.getChildAt(0).findViewById(R.id.room_name_tv)).getText().toString());
        own.findViewById(R.id.add_room).performClick();
        await(() -> {
            Fragment kinds = rooms.getSupportFragmentManager().findFragmentByTag("ChatTypeChooseDialog");
            // Polls until the kinds dialog is attached, has built its view and shows exactly the
            // one kind added.
            return kinds != null && kinds.getView() != null && ((ViewGroup) kinds.getView()).getChildCount() == 1
                    && "聊天".equals(((TextView) ((ViewGroup) kinds.getView()).getChildAt(0)).getText().toString());
        });

        ARouterUtils.navigation("/mine1/contact");
        FragmentActivity contacts = (FragmentActivity) opened(null, com.valletro.fq.voice.activity.TheContactActivity.class);
        ViewPager pager = contacts.findViewById(R.id.view_pager);
        // A limit of 3 makes the pager build all four pages, the current one plus three beyond, so
        // every list's fragment exists.
        pager.setOffscreenPageLimit(3);
        // Idling lets the pager add those fragments before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> lists = contacts.getSupportFragmentManager().getFragments();
        // Pages 0, 2 and 3 must each hold one row; page 1 only has to exist.
        await(() -> lists.size() == 4 && rows(lists.get(0).getView()) == 1 && rows(lists.get(2).getView()) == 1
                && rows(lists.get(3).getView()) == 1);
        // unblocking empties the blocked list
        RecyclerView blocked = (RecyclerView) lists.get(3).getView();
        // Page 3's view is itself the RecyclerView, laid out so row 0 can be clicked.
        blocked.measure(0, 0);
        blocked.layout(0, 0, 1000, 1000);
        blocked.getChildAt(0).findViewById(R.id.follow_tv).performClick();
        await(() -> rows(blocked) == 0);

        ARouterUtils.build("/voice/chat").navigation();
        Activity online = opened(null, com.valletro.fq.voice.activity.KUSILIaoActivity.class);
        // Only a lower bound is checked, as the shared class server may hold accounts and rooms
        // from other tests.
        await(() -> rows(online.findViewById(R.id.online_hall_rv)) >= 2);

        ARouterUtils.build("/voice/dating").navigation();
        FragmentActivity dating = (FragmentActivity) opened(null, com.valletro.fq.voice.activity.KuoLieActivity.class);
        Fragment voice = dating.getSupportFragmentManager().getFragments().get(0);
        // The activity's first fragment hosts the voice fragment as its own first child.
        assertTrue(voice.getChildFragmentManager().getFragments().get(0) instanceof PalFragment);
        // turned (recreated), the screen keeps its one voice fragment
        assertEquals(1, Robolectric.buildActivity(com.valletro.fq.voice.activity.KuoLieActivity.class).setup().recreate()
                .get().getSupportFragmentManager().getFragments().size());
    }

    /**
     * Signs in as from and follows to with a blocking call, so the follow is done before
     * returning. It then signs back in with the fixed number that
     * roomsContactsAndOnlineListsFillFromTheServer uses, so it suits only that test's account.
     */
    private static void follow(User from, User to) {
        TestSession.signIn(sServer, from.realMobile);
        com.valletro.fq.stub.network.HttpHelper.instance().getApi(com.valletro.fq.stub.api.RetrofitApi.class, 1)
                .attentionUser(to.uid).toBlocking().first();
        TestSession.signIn(sServer, "13911112005");
    }
}
