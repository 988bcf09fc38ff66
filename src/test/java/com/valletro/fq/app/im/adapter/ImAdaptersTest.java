/*
 * Checks that NoticeAdapter and SystemMsgAdapter bind rows from Gson-parsed beans. Each adapter is
 * attached to a real RecyclerView laid out at 600×1600 pixels. The test then reads the text and
 * visibility of views in the first rows.
 */
package com.valletro.fq.app.im.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valletro.fq.app.im.R;
import com.valletro.fq.stub.entity.DynamicMsgBean;
import com.valletro.fq.stub.entity.SystemMsgBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The IM lists show the rows they are given: system notices and replies to posts. */
@RunWith(RobolectricTestRunner.class)
public class ImAdaptersTest {
    private final Gson mGson = new Gson();

    /**
     * measure(0, 0) followed by layout gives the view bounds, so the layout manager creates row
     * views; without layout getChildAt would return null.
     */
    private static RecyclerView list(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        rv.measure(0, 0);
        rv.layout(0, 0, 600, 1600);
        return rv;
    }

    /**
     * A child index equals the adapter position only while every row fits on screen without
     * scrolling.
     */
    private static String text(RecyclerView rv, int row, int id) {
        return ((TextView) rv.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowTheirNoticesAndReplies() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NoticeAdapter notices = new NoticeAdapter(activity);
        notices.setNewData(List.of(
                mGson.fromJson("{\"created_time\":\"2026-12-01\",\"notice_title\":\"活动\",\"notice_content\":\"来玩\",\"jump_url\":\"http://a\"}", SystemMsgBean.ListBean.class),
                mGson.fromJson("{\"created_time\":\"2026-12-02\",\"notice_title\":\"维护\",\"notice_content\":\"停服\"}", SystemMsgBean.ListBean.class)));
        RecyclerView rv = list(activity, notices);
        // Both notices fit in the 1600-pixel height, so both rows exist.
        assertEquals(2, rv.getChildCount());
        assertEquals("活动", text(rv, 0, R.id.title_tv));
        assertEquals("来玩", text(rv, 0, R.id.message_tv));
        // The first notice carries a jump_url and shows the detail link; the second has none, so
        // both its detail link and notice_iv are gone.
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.message_detial).getVisibility());
        assertEquals("停服", text(rv, 1, R.id.message_tv));
        assertEquals(View.GONE, rv.getChildAt(1).findViewById(R.id.message_detial).getVisibility());
        assertEquals(View.GONE, rv.getChildAt(1).findViewById(R.id.notice_iv).getVisibility());

        SystemMsgAdapter replies = new SystemMsgAdapter(activity);
        replies.setNewData(List.of(mGson.fromJson("{\"nickname\":\"小鹿\",\"reply_content\":\"好呀\",\"createtime\":"
                + "\"2026-12-03 20:15:00\",\"num\":4,\"forum_content\":\"一起开黑\",\"forum_id\":7}", DynamicMsgBean.Reply_listEntity.class)));
        rv = list(activity, replies);
        // The title is the nickname followed by a fixed suffix.
        assertEquals("小鹿 回复了你", text(rv, 0, R.id.title_tv));
        assertEquals("好呀", text(rv, 0, R.id.reply_tv));
        // createtime is cut to the date and rewritten in year, month and day form.
        assertEquals("2026年12月03日", text(rv, 0, R.id.create_time_tv));
        // num is shown with a suffix appended.
        assertEquals("4评论", text(rv, 0, R.id.reply_num_tv));
        assertEquals("一起开黑", text(rv, 0, R.id.content_tv));
    }
}
