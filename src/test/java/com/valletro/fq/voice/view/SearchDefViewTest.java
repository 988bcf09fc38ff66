/*
 * Robolectric check of the search page defaults. A SearchDefView is placed in a bare activity,
 * given a listener that writes each callback into mHeard, and fed a HomeSearchBean parsed from
 * JSON. Its RecyclerView is laid out at a fixed size so rows exist. The rows and history tags are
 * then read and tapped, and finally an empty bean is fed to the same view.
 */
package com.valletro.fq.voice.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valletro.fq.stub.entity.HomeSearchBean;
import com.valletro.fq.voice.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The room search page's defaults: history tags and guessed rooms, as the search screen sets them. */
@RunWith(RobolectricTestRunner.class)
public class SearchDefViewTest {
    /**
     * Callbacks in the order they fired; JUnit gives each test method a new instance, so the list
     * starts empty.
     */
    private final List<String> mHeard = new ArrayList<>();

    private static RecyclerView laidOut(View root) {
        RecyclerView rv = root.findViewById(R.id.search_rv);
        // Exact 800×1600 specs give the RecyclerView room to create every row these small data
        // sets need; without a layout it has no children to count.
        rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 800, 1600);
        return rv;
    }

    @Test
    public void historyTagsAndGuessedRoomsTellTheirTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SearchDefView view = new SearchDefView(activity);
        activity.setContentView(view);
        view.setListener(new SearchDefView.SearchDefaultListener() {
            public void historyItemClick(String item) { mHeard.add("tag " + item); }
            public void clearHistory() { mHeard.add("clear"); }
            public void goRoom(String roomId) { mHeard.add("room " + roomId); }
        });
        view.setDetailData(new Gson().fromJson("{\"searchlog\":[\"夜聊\",\"K歌\"],\"guessLike\":[{\"room_id\":\"11\","
                + "\"room_name\":\"星空\"},{\"room_id\":\"12\",\"room_name\":\"海边\"}]}", HomeSearchBean.class));

        RecyclerView rv = laidOut(view);
        // Four rows: the history block holding the flow tags, the 猜你喜欢 title, then rooms 星空 (11)
        // and 海边 (12).
        assertEquals(4, rv.getChildCount());
        ViewGroup tags = view.findViewById(R.id.search_flow_tag);
        assertEquals(View.VISIBLE, ((View) tags.getParent()).getVisibility());
        assertEquals("K歌", ((TextView) tags.getChildAt(1)).getText().toString());
        assertEquals("猜你喜欢", ((TextView) rv.getChildAt(1).findViewById(R.id.title)).getText().toString());
        assertEquals("星空", ((TextView) rv.getChildAt(2).findViewById(R.id.room_name_tv)).getText().toString());
        tags.getChildAt(1).performClick();
        view.findViewById(R.id.delete_record).performClick();
        // Clicking the title row adds nothing: five clicks yield the four entries asserted below.
        rv.getChildAt(1).performClick();
        rv.getChildAt(2).performClick();
        rv.getChildAt(3).performClick();
        assertEquals(List.of("tag K歌", "clear", "room 11", "room 12"), mHeard);

        // no history, no guesses: the empty page alone
        view.setDetailData(new HomeSearchBean());
        rv = laidOut(view);
        // With no history and no guesses, the list shrinks to one row whose first child shows
        // main_no_result.
        assertEquals(1, rv.getChildCount());
        assertEquals(activity.getString(R.string.main_no_result), ((TextView) ((ViewGroup) rv.getChildAt(0)).getChildAt(0)).getText().toString());
    }
}
