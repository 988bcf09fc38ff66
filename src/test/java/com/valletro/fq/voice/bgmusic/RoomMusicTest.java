/*
 * Drives the room music screens under Robolectric against a local StandInServer that is started
 * once per class and whose url is put in the voice.server property before any test builds a
 * screen. Each test signs in its own phone number, creates a room and joins it through enter, and
 * leave releases VoiceController afterwards so the next test starts outside any room. Results
 * arrive asynchronously, so checks go through await with a condition on the on-screen lists or on
 * the server's record of what the room is playing.
 */
package com.valletro.fq.voice.bgmusic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static standin.TestSession.await;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.controller.RoomJoinController;
import com.valletro.fq.stub.controller.RoomMusicController;
import com.valletro.fq.stub.controller.VoiceController;
import com.valletro.fq.stub.entity.MusicAllBean;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomEasyAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import standin.HomeOps;
import standin.RoomMusicOps;
import standin.StandInServer;
import standin.TestSession;

/** The library fills from the server; a starred song plays and the room hears it. */
@RunWith(RobolectricTestRunner.class)
public class RoomMusicTest {
    /**
     * Shared by all three tests; it is created in startServer and stopped in stopServer.
     */
    private static StandInServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        sServer = new StandInServer();
        sServer.start(0);
        // The property is set only after start, so it carries the url of the running server.
        System.setProperty("voice.server", sServer.url());
    }

    @AfterClass
    public static void stopServer() {
        sServer.stop();
    }

    @After
    public void leave() {
        // Without this release, the joined room would still be held by VoiceController when the
        // next test calls enter.
        VoiceController.getInstance().release();
    }

    /**
     * Signs the phone in, creates a room for that user with the arguments "m" and 1 as they stand,
     * and joins it from a throwaway activity. It then blocks until VoiceController's room model
     * holds the new id, which it returns as the string that getRoomId compares against.
     */
    private static String enter(String phone) throws InterruptedException {
        String room = String.valueOf(HomeOps.addRoom(sServer, TestSession.signIn(sServer, phone), "m", 1));
        new RoomJoinController().startJump(room, Robolectric.buildActivity(Activity.class).setup().get());
        await(() -> room.equals(VoiceController.getInstance().getRoomModel().getRoomId()));
        return room;
    }

    /**
     * RecyclerView creates its child views only during layout, so the list is measured and laid
     * out in a 1000 by 2000 box before a child is fetched. The position indexes the children
     * currently laid out.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(position);
    }

    @Test
    public void starredSongPlays() throws Exception {
        // Every media source reports a 60000 ms duration and no preparation delay, so the shadow
        // player can prepare the downloaded song.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        String room = enter("13966660001");
        RoomMusicManageActivity screen = Robolectric.buildActivity(RoomMusicManageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The recycler view is taken from the screen's second fragment.
        RecyclerView list = screen.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recycler_view);
        await(() -> list.getAdapter().getItemCount() == 8);
        row(list, 0).findViewById(R.id.download).performClick();
        // The download control's label turning to 播放 is the sign that the download finished.
        await(() -> ((TextView) row(list, 0).findViewById(R.id.download)).getText().equals("播放"));
        // Sleeping past the lockout keeps the row tap below from being ignored.
        Thread.sleep(1100); // the list's one-second tap lockout reads the wall clock
        row(list, 0).performClick();
        // The row tap must reach the server, which then records 1:1 as playing for this room.
        await(() -> "1:1".equals(RoomMusicOps.playing(sServer, room)));
        screen.findViewById(R.id.img_continue_song).performClick();
        // The continue control changes the server's record from 1:1 to 1:2.
        await(() -> "1:2".equals(RoomMusicOps.playing(sServer, room)));
    }

    /**
     * Three failure paths: the mini player with no songs, a search with no hits, and a library
     * load with an expired session.
     */
    @Test
    public void emptyListsAndErrors() throws Exception {
        enter("13966660002");
        // The pop gets null as its second argument, as it stands.
        MiniPlaySongPop pop = new MiniPlaySongPop(Robolectric.buildActivity(Activity.class).setup().get(), null);
        pop.initShowData();
        // The continue tap waits for this flag, because initShowData finishes asynchronously.
        await(() -> RoomMusicController.getInstance().isOperation());
        pop.getContentView().findViewById(R.id.img_continue_song).performClick();
        assertEquals("还没音乐，去添加几首吧", ShadowToast.getTextOfLatestToast());

        Activity search = Robolectric.buildActivity(RoomAddOnlineMusicActivity.class).setup().get();
        EditText box = search.findViewById(R.id.search_edit);
        box.setText("没有这首");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView hits = search.findViewById(R.id.recycler_view);
        // The adapter reports one item while getData is empty, so the single row shown is not a
        // song.
        await(() -> hits.getAdapter().getItemCount() == 1 && ((RoomEasyAdapter) hits.getAdapter()).getData().isEmpty());

        // The session is expired before the screen is built, so that the screen's first load
        // fails.
        TestSession.expireSession(sServer);
        RoomMusicManageActivity screen = Robolectric.buildActivity(RoomMusicManageActivity.class).setup().get();
        await(() -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        // the failed load ends its refresh, so the list can be pulled again
        SmartRefreshLayout pull = screen.getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.refresh_layout);
        boolean[] pulled = {false};
        // autoRefresh is retried until it returns true, and the one-element array keeps that first
        // success so later polls start no second refresh.
        await(() -> pulled[0] || (pulled[0] = pull.autoRefresh()));
    }

    /**
     * Taps download on the second hit and at once clears the search with del_iv. The captured bean
     * must still end up with star 1.
     */
    @Test
    public void songAddedBeforeTheListChangesIsTheOneMarked() throws Exception {
        enter("13966660003");
        Activity search = Robolectric.buildActivity(RoomAddOnlineMusicActivity.class).setup().get();
        EditText box = search.findViewById(R.id.search_edit);
        box.setText("周杰伦");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView hits = search.findViewById(R.id.recycler_view);
        RoomEasyAdapter adapter = (RoomEasyAdapter) hits.getAdapter();
        await(() -> adapter.getData().size() == 2);
        // The bean object is held rather than index 1, because clearing the search replaces the
        // list's contents.
        MusicAllBean.ListBean second = (MusicAllBean.ListBean) adapter.getData().get(1);
        row(hits, 1).findViewById(R.id.download).performClick();
        search.findViewById(R.id.del_iv).performClick();
        await(() -> second.getStar() == 1);
    }
}
