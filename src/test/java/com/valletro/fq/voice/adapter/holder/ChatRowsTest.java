/*
 * Binds the room chat holders and two small list components to hand-built views in a plain
 * Robolectric activity, and checks what they show and what they report. Each holder gets a view
 * inflated from a row layout and a shared EasyClickListener that records every call's arguments
 * into mClicks. Tests then assert the exact argument lists in order, including that rebinding a
 * row to another message drops the earlier handlers and backgrounds. The grid test lays out an
 * ImageSelectForDyGridAdapter in three columns, and the last test checks where ArcLayoutManager
 * places four fixed-size children. Only the bubble test starts a StandInServer, which serves the
 * bubble image.
 */
package com.valletro.fq.voice.adapter.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static standin.TestSession.await;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valletro.fq.stub.entity.model.RoomMsgBean;
import com.valletro.fq.stub.utils.EasyClickListener;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.manger.ArcLayoutManager;
import com.valletro.fq.voice.utils.ImageSelectForDyGridAdapter;
import com.valletro.fq.voice.viewmodel.MediaChoose;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.StandInServer;

/** The room chat rows show their message and report taps; the post picture grid. */
@RunWith(RobolectricTestRunner.class)
public class ChatRowsTest {
    /**
     * Rebuilt before each test by setUp.
     */
    private Activity mActivity;
    /**
     * One entry per listener call, each being that call's arguments as a list; JUnit makes a new
     * instance per test, so it starts empty.
     */
    private final List<List<String>> mClicks = new ArrayList<>();
    /**
     * Keeps each call's arguments as strings, in the order the holder passes them.
     */
    private final EasyClickListener mListener = args -> mClicks.add(Arrays.asList(args));

    @Before
    public void setUp() {
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private View row(int layout) {
        // Inflated against a FrameLayout for its layout params but not attached, like a row before
        // a list adds it.
        return LayoutInflater.from(mActivity).inflate(layout, new FrameLayout(mActivity), false);
    }

    /**
     * Sets only content, type, sender id and name; tests add any other fields they need.
     */
    private static RoomMsgBean msg(String text, int msgType, String uid, String name) {
        RoomMsgBean bean = new RoomMsgBean();
        bean.setMsgContent(new SpannableStringBuilder(text));
        bean.setMsgType(msgType);
        bean.setUserid(uid);
        bean.setUserName(name);
        return bean;
    }

    @Test
    public void normalRowShowsTextAndReportsTapAndLongPress() {
        View view = row(R.layout.item_room_msg_normal);
        NormalChatHolder holder = new NormalChatHolder(view, mListener);
        holder.bindData(msg("小猫: 大家好", 0, "10001", "小猫"), 0);
        TextView text = view.findViewById(R.id.tv_normal_text_msg);
        assertEquals("小猫: 大家好", text.getText().toString());
        text.performClick();
        text.performLongClick();
        // A tap passes just the sender id; a long press passes -9, the id and the name.
        assertEquals(Arrays.asList(Arrays.asList("10001"), Arrays.asList("-9", "10001", "小猫")), mClicks);
    }

    @Test
    public void enterRowAndRedPacketGiftRowReportTheirIds() {
        View enter = row(R.layout.item_room_msg_normal);
        new EnterRoomMsgHolder(enter, mListener).bindData(msg("月亮 进入了房间", 0, "10002", "月亮"), 0);
        ((TextView) enter.findViewById(R.id.tv_normal_text_msg)).performClick();

        View gift = row(R.layout.item_room_msg_normal);
        RoomMsgBean packet = msg("星星 发了一个红包", 1, "10003", "星星");
        packet.setRedPacketId("7");
        packet.setRoomId("300");
        // msgType 1 with a red packet id and room id: the tap reports sender, packet id and room
        // id, in that order.
        new GiftMsgHolder(gift, mListener).bindData(packet, 1);
        TextView text = gift.findViewById(R.id.tv_normal_text_msg);
        assertEquals("星星 发了一个红包", text.getText().toString());
        text.performClick();
        // The enter row's tap comes first, then the gift row's.
        assertEquals(Arrays.asList(Arrays.asList("10002"), Arrays.asList("10003", "7", "300")), mClicks);
    }

    @Test
    public void recycledRowsDropOldTapsAndShortNoticesBind() {
        View gift = row(R.layout.item_room_msg_normal);
        GiftMsgHolder holder = new GiftMsgHolder(gift, mListener);
        holder.bindData(msg("星星 送了礼物", 0, "10005", "星星"), 0);
        // Rebound to a type-4 notice with empty ids; the tap below must not report the first
        // message's sender.
        holder.bindData(msg("公告", 4, "", ""), 1);
        TextView text = gift.findViewById(R.id.tv_normal_text_msg);
        assertEquals("公告", text.getText().toString());
        text.performClick();

        View enter = row(R.layout.item_room_msg_normal);
        EnterRoomMsgHolder entry = new EnterRoomMsgHolder(enter, mListener);
        entry.bindData(msg("月亮 进入了房间", 0, "10002", "月亮"), 0);
        // Same for the enter row, rebound to a type-2 message and checked for both tap and long
        // press.
        entry.bindData(msg("欢迎进入房间", 2, "10006", "云朵"), 1);
        ((TextView) enter.findViewById(R.id.tv_normal_text_msg)).performClick();
        ((TextView) enter.findViewById(R.id.tv_normal_text_msg)).performLongClick();
        // The failure message lists whatever was recorded.
        assertTrue(mClicks.toString(), mClicks.isEmpty());
    }

    @Test
    public void recycledRowsKeepNoOldBackgroundOrLateBubble() throws Exception {
        StandInServer server = new StandInServer();
        server.start(0);
        try {
            RoomMsgBean bubbled = msg("小猫: 大家好", 0, "10001", "小猫");
            // The bubble image comes from this server, so it loads after bindData returns.
            bubbled.setBubble(server.url() + "static/bubble.png");
            RoomMsgBean vote = msg("投票开始", 0, "", "");
            vote.setTextviewBgType(1);
            View chat = row(R.layout.item_room_msg_normal);
            NormalChatHolder chatHolder = new NormalChatHolder(chat, mListener);
            chatHolder.bindData(bubbled, 0);
            // Rebound at once to a message with background type 1 and no bubble, before the first
            // bubble can arrive.
            chatHolder.bindData(vote, 1);
            View pic = row(R.layout.item_room_msg_normal);
            NormalChatPicHolder picHolder = new NormalChatPicHolder(pic, mListener);
            picHolder.bindData(bubbled, 0);
            // The picture holder is rebound the same way, to a message without a bubble.
            picHolder.bindData(msg("发了一张照片", 0, "10004", "云朵"), 1);
            View own = row(R.layout.item_room_msg_normal);
            // A third row keeps the bubbled message; its bitmap background proves the image
            // loaded, which times the checks below.
            new NormalChatHolder(own, mListener).bindData(bubbled, 0);
            await(() -> own.findViewById(R.id.normal_text_msg_bg).getBackground() instanceof BitmapDrawable);
            // Extra real and looper time, so any late load aimed at the rebound rows would have
            // landed before checking.
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(chat.findViewById(R.id.normal_text_msg_bg).getBackground() instanceof BitmapDrawable);
            assertFalse(pic.findViewById(R.id.normal_text_msg_bg).getBackground() instanceof BitmapDrawable);
            chatHolder.bindData(msg("小猫: 再见", 0, "10001", "小猫"), 2);
            // After the vote, a plain message leaves the text view with no background, so the
            // background type is undone on rebind.
            assertNull(chat.findViewById(R.id.tv_normal_text_msg).getBackground());
        } finally {
            server.stop();
        }
    }

    @Test
    public void lockedPhotoShowsLockAndReportsItsTerms() {
        View view = row(R.layout.item_room_msg_normal);
        RoomMsgBean bean = msg("发了一张照片", 0, "10004", "云朵");
        // Five item fields in constructor order; the tap reports -10 followed by the same values
        // as strings.
        bean.setItems(new RoomMsgBean.ItemsBean(52, 9, 0, "http://127.0.0.1/p.png", "10004"));
        new NormalChatPicHolder(view, mListener).bindData(bean, 0);
        assertEquals(View.VISIBLE, view.findViewById(R.id.photo_rl).getVisibility());
        // Both the photo block and its lock label show for this item.
        assertEquals(View.VISIBLE, view.findViewById(R.id.photo_un_tv).getVisibility());
        view.findViewById(R.id.photo_rl).performClick();
        assertEquals(Arrays.asList("-10", "52", "9", "0", "http://127.0.0.1/p.png", "10004"), mClicks.get(0));
    }

    @Test
    public void followTipAsksToFollowOrSaysAlreadyFollowed() {
        View view = row(R.layout.item_room_msg_tip);
        NotAttentionRoomTipHolder holder = new NotAttentionRoomTipHolder(view, mListener);
        RoomMsgBean tip = msg("", 0, "300", "");
        // Type 2 with uid 300: the tip's tap reports that id alone.
        tip.setType(2);
        holder.bindData(tip, 0);
        assertEquals("关注房间，不迷路～", ((TextView) view.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("关注", ((TextView) view.findViewById(R.id.attention_tv)).getText().toString());
        view.performClick();
        assertEquals(Arrays.asList(Arrays.asList("300")), mClicks);

        tip.setAttenRoom(true);
        // The same bean is rebound after setting attenRoom, switching the label.
        holder.bindData(tip, 0);
        assertEquals("已关注", ((TextView) view.findViewById(R.id.attention_tv)).getText().toString());
        view.performClick();
        assertEquals("已关注房间", ShadowToast.getTextOfLatestToast());
        // Still one call: once followed, a tap only toasts and reports nothing.
        assertEquals(1, mClicks.size());
    }

    @Test
    public void pictureGridAddsAndDeletes() {
        // An array, so the lambda can count add taps.
        int[] adds = {0};
        ImageSelectForDyGridAdapter adapter = new ImageSelectForDyGridAdapter(mActivity, () -> adds[0]++, false);
        adapter.setSelectMax(9);
        adapter.setSelectList(new ArrayList<>(Arrays.asList(new MediaChoose("/a.jpg", 0), new MediaChoose("/b.mp4", 1))));
        RecyclerView list = new RecyclerView(mActivity);
        list.setLayoutManager(new GridLayoutManager(mActivity, 3));
        list.setAdapter(adapter);
        mActivity.setContentView(list);
        // An exact 900×900 size lays out all three cells of the single grid row, so getChildAt
        // reaches each one.
        list.measure(View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(900, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 900, 900);
        // Two picked items plus the add cell, since 2 is below the maximum of 9.
        assertEquals(3, adapter.getItemCount());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.icon_mp4).getVisibility());
        // Child 2 is the add cell; its tap fires the callback once.
        list.getChildAt(2).findViewById(R.id.iv_select_pic).performClick();
        assertEquals(1, adds[0]);
        // Deleting child 0 removes /a.jpg, leaving only the video.
        list.getChildAt(0).findViewById(R.id.ll_delete).performClick();
        assertEquals(1, adapter.getList().size());
        assertTrue(adapter.getList().get(0).getPath().endsWith("b.mp4"));
    }

    @Test
    public void arcPlacesChildrenClockwiseRoundItsCentre() {
        RecyclerView list = new RecyclerView(mActivity);
        list.setLayoutManager(new ArcLayoutManager(100, 100));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int type) {
                View v = new View(mActivity);
                // Fixed 40×40 children, so their positions can be worked out by hand.
                v.setLayoutParams(new RecyclerView.LayoutParams(40, 40));
                return new RecyclerView.ViewHolder(v) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 4;
            }
        });
        mActivity.setContentView(list);
        // Laid out on a 200×200 area without a separate measure call.
        list.layout(0, 0, 200, 200);
        // radius 80 round (100,100), 120° apart from the top; the last one 35 px below the first
        int[] expected = {80, 0, 149, 120, 10, 120, 79, 35};
        // Worked for child 1: centre x 100 + 80·sin 120° ≈ 169.3, minus half the width, 20, gives
        // left ≈ 149.3; centre y 100 + 80·0.5 = 140, minus 20 gives top 120. Child 2 mirrors it at
        // left ≈ 10.7.
        for (int i = 0; i < 4; i++) {
            // Lefts come from sines and allow 1 px either way for rounding; tops must match
            // exactly.
            assertEquals(expected[2 * i], list.getChildAt(i).getLeft(), 1);
            assertEquals(expected[2 * i + 1], list.getChildAt(i).getTop());
        }
    }
}
