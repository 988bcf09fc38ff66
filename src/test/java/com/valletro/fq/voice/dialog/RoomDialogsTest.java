package com.valletro.fq.voice.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.valletro.fq.stub.entity.SmashParamBean;
import com.valletro.fq.voice.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** B11: the room dialogs show what they are given and report the choice to their listener. */
@RunWith(RobolectricTestRunner.class)
public class RoomDialogsTest {
    private Activity mActivity;

    @Before
    public void setUp() {
        mActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static void drag(WheelView wheel, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        wheel.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, toY, 0));
    }

    @Test
    public void pkTimePickerReportsTheChosenDuration() {
        ChoosePkTimeDialog dialog = new ChoosePkTimeDialog(mActivity, 0, 1);
        List<String> chosen = new ArrayList<>();
        dialog.setCitySelectedListener(new ChoosePkTimeDialog.ItemSelectedListener() {
            @Override
            public void onTimeSelected(String time, int position, List<String> options) {
                chosen.add(time + "@" + position + "/" + options.size());
            }

            @Override
            public void onMoneySelected(int position, String money) {
            }
        });
        dialog.showAtBottom();
        assertEquals("PK时长", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        WheelView wheel = dialog.findViewById(R.id.wheel);
        assertEquals(3, wheel.getAdapter().getItemsCount());
        drag(wheel, 5000, 0);
        dialog.findViewById(R.id.ensure_tv).performClick();
        assertEquals(List.of("10分钟@2/3"), chosen);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void pkTimePickerFromTheRoomOffersAnHourAndCancelReportsNothing() {
        ChoosePkTimeDialog dialog = new ChoosePkTimeDialog(mActivity, 0, 0);
        List<String> chosen = new ArrayList<>();
        dialog.setCitySelectedListener(new ChoosePkTimeDialog.ItemSelectedListener() {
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
        dialog.setOnClick(() -> finished[0]++);
        dialog.show();
        dialog.findViewById(R.id.btn_submit).performClick();
        assertEquals(1, finished[0]);
        assertFalse(dialog.isShowing());
    }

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
        assertEquals("10", number.getText().toString());
        assertEquals("200", amount.getText().toString());
        dialog.findViewById(R.id.increase_iv).performClick();
        assertEquals("300", amount.getText().toString());
        number.setText("20000");
        assertEquals("10000", number.getText().toString());
        dialog.findViewById(R.id.buy_iv).performClick();
        assertEquals(List.of("10000"), bought);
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
        line.setText("3");
        dialog.findViewById(R.id.input_pass).performClick();
        assertEquals("自定义数量必须大于等于5", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        line.setText("999");
        assertEquals("200", line.getText().toString());
        dialog.findViewById(R.id.input_pass).performClick();
        assertEquals(List.of(200), counts);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void smashDescShowsPriceLimitAndRewards() {
        SmashDescDialog dialog = new SmashDescDialog(mActivity, 2);
        dialog.setData(smashParams());
        dialog.show();
        String desc = ((TextView) dialog.findViewById(R.id.desc_tv)).getText().toString();
        assertTrue(desc, desc.contains("每个钥匙10咖啡豆") && desc.contains("上限为5万"));
        androidx.recyclerview.widget.RecyclerView grid = dialog.findViewById(R.id.recycler_view);
        assertEquals(2, grid.getAdapter().getItemCount());
    }
}
