/*
 * Checks the room's standalone dialogs with no server, each on a fresh plain activity built in
 * setUp. Each test opens a dialog, clicks its controls or drags its wheel, and asserts on the text
 * shown, on what reached its listener and on whether it closed. Wheel choices are made with a
 * synthetic touch drag. Timed closing is checked by advancing the main looper. Settings beans come
 * from Gson-read JSON literals that hold only the fields each dialog uses.
 */
package com.valletro.fq.voice.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.valletro.fq.stub.entity.SmashParamBean;
import com.valletro.fq.stub.entity.redpacket.RedPacketData;
import com.valletro.fq.voice.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The room dialogs show what they are given and report the choice to their listener. */
@RunWith(RobolectricTestRunner.class)
public class RoomDialogsTest {
    private Activity mActivity;

    @Before
    public void setUp() {
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Sends a down at fromY and an up at toY 100 ms later, with no move events between them. A
     * drag from 5000 to 0 is far longer than the wheel, so it lands on the last entry: position 2
     * of 3 in the PK picker, and 1000 or 3分钟后 in the red-envelope picker.
     */
    private static void drag(WheelView wheel, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, toY, 0));
    }

    @Test
    public void pkTimePickerReportsTheChosenDuration() {
        // The second argument is the starting entry, 2 in the reopen below. A third argument of 1
        // gives a three-entry wheel, while 0 in the next test gives sixty entries.
        ChoosePkTimeDialog dialog = new ChoosePkTimeDialog(mActivity, 0, 1);
        List<String> chosen = new ArrayList<>();
        ChoosePkTimeDialog.ItemSelectedListener listener = new ChoosePkTimeDialog.ItemSelectedListener() {
            @Override
            public void onTimeSelected(String time, int position, List<String> options) {
                // Records the text, position and option count together, so a single string checks
                // all three.
                chosen.add(time + "@" + position + "/" + options.size());
            }

            @Override
            public void onMoneySelected(int position, String money) {
            }
        };
        dialog.setItemSelectedListener(listener);
        dialog.showAtBottom();
        assertEquals("PK时长", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        WheelView wheel = dialog.findViewById(R.id.wheel);
        assertEquals(3, wheel.getAdapter().getItemsCount());
        drag(wheel, 5000, 0);
        dialog.findViewById(R.id.ensure_tv).performClick();
        assertEquals(List.of("10分钟@2/3"), chosen);
        assertFalse(dialog.isShowing());
        // opened again on the chosen entry and confirmed as it stands
        ChoosePkTimeDialog again = new ChoosePkTimeDialog(mActivity, 2, 1);
        again.setItemSelectedListener(listener);
        again.showAtBottom();
        again.findViewById(R.id.ensure_tv).performClick();
        assertEquals(List.of("10分钟@2/3", "10分钟@2/3"), chosen);
    }

    @Test
    public void pkTimePickerFromTheRoomOffersAnHourAndCancelReportsNothing() {
        ChoosePkTimeDialog dialog = new ChoosePkTimeDialog(mActivity, 0, 0);
        List<String> chosen = new ArrayList<>();
        dialog.setItemSelectedListener(new ChoosePkTimeDialog.ItemSelectedListener() {
            @Override
            public void onTimeSelected(String time, int position, List<String> options) {
                chosen.add(time);
            }

            @Override
            public void onMoneySelected(int position, String money) {
            }
        });
        dialog.showAtBottom();
        WheelView wheel = dialog.findViewById(R.id.wheel);
        assertEquals(60, wheel.getAdapter().getItemsCount());
        // The last of the sixty entries reads 60分钟.
        assertEquals("60分钟", wheel.getAdapter().getItem(59));
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancel_tv).performClick();
        assertTrue(chosen.isEmpty());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void deleteMusicConfirmReportsAndCancelOnlyCloses() {
        List<Integer> reports = new ArrayList<>();
        DeleteMusicDialog dialog = new DeleteMusicDialog(mActivity);
        // Confirming reports 0, and cancelling reports nothing; both close the dialog.
        dialog.setCreatListener(reports::add);
        dialog.show();
        dialog.findViewById(R.id.canle_btn).performClick();
        assertTrue(reports.isEmpty());
        assertFalse(dialog.isShowing());
        dialog.show();
        dialog.findViewById(R.id.ensure_btn).performClick();
        assertEquals(List.of(0), reports);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelPkSubmitEndsThePk() {
        int[] finished = {0};
        CancelPkDialog dialog = new CancelPkDialog(mActivity);
        // The counter shows that submit called the callback exactly once.
        dialog.setOnClick(() -> finished[0]++);
        dialog.show();
        dialog.findViewById(R.id.btn_submit).performClick();
        assertEquals(1, finished[0]);
        assertFalse(dialog.isShowing());
    }

    /**
     * Sets color_price 20, unit_price 10 and max_packnum 50000, with two gifts costing 10 and
     * 5000.
     */
    private static SmashParamBean smashParams() {
        return new Gson().fromJson("{color_price:20,unit_price:10,max_packnum:50000,gift_list:["
                + "{gift_name:'玫瑰',gift_coin:10},{gift_name:'跑车',gift_coin:5000}]}", SmashParamBean.class);
    }

    @Test
    public void hammerBuyTotalsTheCountAndReportsIt() {
        HammerBuyDialog dialog = new HammerBuyDialog(mActivity, 1, 0);
        dialog.setPrice(smashParams(), 1);
        List<String> bought = new ArrayList<>();
        dialog.setOnHammerBuyListener(bought::add);
        dialog.show();
        EditText number = dialog.findViewById(R.id.number_edit);
        TextView amount = dialog.findViewById(R.id.amount_tv);
        // The starting total of 200 for the default count of 10 fits color_price 20 per item.
        assertEquals("10", number.getText().toString());
        assertEquals("200", amount.getText().toString());
        dialog.findViewById(R.id.increase_iv).performClick();
        assertEquals("300", amount.getText().toString());
        // Typing 20000 is cut back to 10000 while the text changes, and that capped value is what
        // buy reports.
        number.setText("20000");
        assertEquals("10000", number.getText().toString());
        dialog.findViewById(R.id.buy_iv).performClick();
        assertEquals(List.of("10000"), bought);
        // A count of 0 is refused with a toast, and nothing more reaches the listener.
        number.setText("0");
        dialog.findViewById(R.id.buy_iv).performClick();
        assertEquals("请输入购买数量", ShadowToast.getTextOfLatestToast());
        assertEquals(1, bought.size());
    }

    @Test
    public void smashCountInputAcceptsFiveToTwoHundred() {
        SmashEggCountInputDialog dialog = new SmashEggCountInputDialog(mActivity);
        List<Integer> counts = new ArrayList<>();
        dialog.setOnDlgListener(counts::add);
        dialog.show();
        EditText line = dialog.findViewById(R.id.lineview);
        // Values under 5 are refused with a toast and the dialog stays open. Values over 200, such
        // as 999, are cut to 200 as they are typed.
        line.setText("3");
        dialog.findViewById(R.id.input_pass).performClick();
        assertEquals("自定义数量必须大于等于5", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        line.setText("999");
        assertEquals("200", line.getText().toString());
        dialog.findViewById(R.id.input_pass).performClick();
        // The listener receives the count as an Integer, and confirming closes the dialog.
        assertEquals(List.of(200), counts);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void smashDescShowsPriceLimitAndRewards() {
        // The type argument 2 is passed as it stands.
        SmashDescDialog dialog = new SmashDescDialog(mActivity, 2);
        dialog.setData(smashParams());
        dialog.show();
        String desc = ((TextView) dialog.findViewById(R.id.desc_tv)).getText().toString();
        // unit_price 10 gives the per-key text, and max_packnum 50000 is written as 5万, that is 5
        // × 10000.
        assertTrue(desc, desc.contains("每个钥匙10咖啡豆。\n\n2.开宝箱奖励\n") && desc.contains("上限为5万"));
        androidx.recyclerview.widget.RecyclerView grid = dialog.findViewById(R.id.recycler_view);
        // One grid cell for each of the two gifts.
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    @Test
    public void focusRoomReportsTheTapOrClosesAfterFiveSeconds() {
        List<String> taps = new ArrayList<>();
        FocusRoomDialog dialog = new FocusRoomDialog(mActivity);
        // The listener receives an argument array and records its first element, which is "1" for
        // the focus tap.
        dialog.setFocusRoomListener(args -> taps.add(args[0]));
        dialog.setData("http://img/r.png", "10086");
        dialog.show();
        assertEquals("10086", ((TextView) dialog.findViewById(R.id.room_tv)).getText().toString());
        dialog.findViewById(R.id.focus_room_tv).performClick();
        assertEquals(List.of("1"), taps);
        assertFalse(dialog.isShowing());
        dialog.show();
        // The dialog must still be open at 4900 ms and closed by 5000 ms after show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertTrue(dialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void manageRoomAndFinishPkReportOnConfirmOnly() {
        List<Integer> reports = new ArrayList<>();
        ManageRoomTwoDialog manage = new ManageRoomTwoDialog(mActivity);
        manage.setCreateListener(reports::add);
        // The HTML tags are rendered, not shown, so the title text reads without them.
        manage.setContentText("确定<b>关闭</b>房间?");
        manage.show();
        assertEquals("确定关闭房间?", ((TextView) manage.findViewById(R.id.title)).getText().toString());
        manage.findViewById(R.id.cancel).performClick();
        assertFalse(manage.isShowing());
        manage.show();
        manage.findViewById(R.id.confirm).performClick();
        // Cancel on the finish dialog reports nothing. The manage dialog's confirm adds 0 and the
        // finish dialog's submit adds 9, which gives [0, 9].
        FinishPkDialog finish = new FinishPkDialog(mActivity);
        finish.setOnClick(() -> reports.add(9));
        finish.show();
        finish.findViewById(R.id.btn_cancel).performClick();
        finish.show();
        finish.findViewById(R.id.btn_submit).performClick();
        assertEquals(List.of(0, 9), reports);
        assertFalse(manage.isShowing() || finish.isShowing());
    }

    @Test
    public void redEnvelopePickerReportsAnAmountOrItsTime() {
        // Provides three coin amounts and two time lists. The time wheel's last entry, 3分钟后, comes
        // from the second list.
        RedPacketData data = new Gson().fromJson("{coin_android:[100,500,1000],time:[['立即'],['1分钟后','3分钟后']]}", RedPacketData.class);
        List<String> chosen = new ArrayList<>();
        ChoseTimeOrMoneyDialog.ItemSelectedListener listener = new ChoseTimeOrMoneyDialog.ItemSelectedListener() {
            @Override
            public void onTimeSelected(String item) {
                chosen.add(item);
            }

            @Override
            public void onMoneySelected(int position, String money) {
                chosen.add(position + ":" + money);
            }
        };
        // Type 1 opens the amount wheel and type 2 the time wheel. Both use the same data and
        // listener, and each ends on its last entry after the drag.
        for (int type = 1; type <= 2; type++) {
            ChoseTimeOrMoneyDialog dialog = new ChoseTimeOrMoneyDialog(mActivity, type, data, 1);
            dialog.setItemSelectedListener(listener);
            dialog.showAtBottom();
            // The title is recorded in the same list, so the order of titles and choices is
            // checked too.
            chosen.add(((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
            drag(dialog.findViewById(R.id.wheel), 5000, 0);
            dialog.findViewById(R.id.ensure_tv).performClick();
            assertFalse(dialog.isShowing());
        }
        assertEquals(List.of("金额", "2:1000", "时间", "3分钟后"), chosen);
    }
}
