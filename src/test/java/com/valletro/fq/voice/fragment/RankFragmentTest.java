package com.valletro.fq.voice.fragment;

import static org.junit.Assert.assertEquals;
import static standin.TestSession.await;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.voice.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.RoomFeatureOps;
import standin.StandInServer;
import standin.TestSession;
import standin.User;

/** A room ranking fills its podium, its list and the own entry from the server. */
@RunWith(RobolectricTestRunner.class)
public class RankFragmentTest {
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
     * setup() takes the host activity to the resumed state, and commitNow() adds the fragment
     * before returning, so getView() already holds the inflated layout.
     */
    private static View show(RankFragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void wealthRankingFillsPodiumListAndOwnPlace() throws Exception {
        // Givers with phones ending 1 to 5 give 100 to 500 to the host in room r5. The podium is
        // therefore phone 5 (500), phone 4 (400) and phone 3 (300), and the list holds ranks 4 and
        // 5. Signing in phone 4 again keeps its user, which makes "me" second.
        User host = TestSession.signIn(sServer, "13900000009");
        for (int i = 1; i <= 5; i++) {
            User giver = TestSession.signIn(sServer, "1390000000" + i);
            RoomFeatureOps.recordGift(sServer, "r5", giver.uid, host.uid, 100 * i);
        }
        User me = TestSession.signIn(sServer, "13900000004");
        View root = show(RankFragment.newInstance("1", "0", "r5"));
        RecyclerView list = root.findViewById(R.id.recycler_view);
        // Three items: the podium header for the top three, then ranks 4 and 5.
        await(() -> list.getAdapter().getItemCount() == 3);
        View header = list.getLayoutManager().findViewByPosition(0);
        assertEquals("财富值", text(header, R.id.type_tv));
        // Gold is the user created right after "me", phone 5, whose sign-in named it 用户 plus its
        // uid.
        assertEquals("用户" + (Integer.parseInt(me.uid) + 1), text(header, R.id.gold_name_tv));
        assertEquals(me.nickname, text(header, R.id.silver_name_tv));
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder for position 1 is created and bound by hand, so its text can be read without
        // depending on which rows are laid out.
        RecyclerView.ViewHolder fourth = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(fourth, 1);
        assertEquals("4", text(fourth.itemView, R.id.rank_tv));
        assertEquals("财富值200", text(fourth.itemView, R.id.num_tv));
        // Going through rank_nick_tv's parent reads the own entry's rank_tv, here 2.
        assertEquals("2", text((View) root.findViewById(R.id.rank_nick_tv).getParent(), R.id.rank_tv));
        assertEquals(me.nickname, text(root, R.id.rank_nick_tv));
    }

    @Test
    public void emptyCharmRankingLeavesThePodiumWaitingAndMeUnranked() throws Exception {
        TestSession.signIn(sServer, "13900000021");
        View root = show(RankFragment.newInstance("2", "0", "empty-room"));
        // An empty room gives no new item count to wait for, so the test waits on ddddd showing
        // and the own rank text filling.
        await(() -> root.findViewById(R.id.ddddd).getVisibility() == View.VISIBLE && text(root, R.id.rank_tv).length() > 0);
        RecyclerView list = root.findViewById(R.id.recycler_view);
        View header = list.getLayoutManager().findViewByPosition(0);
        assertEquals("魅力值", text(header, R.id.type_tv));
        assertEquals("虚位以待~", text(header, R.id.gold_name_tv));
        assertEquals("虚位以待~", text(header, R.id.copper_name_tv));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("未上榜", text(root, R.id.rank_tv));
    }
}
