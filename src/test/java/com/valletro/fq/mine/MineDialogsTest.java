/*
 * Exercises the two-wheel city picker dialog on a bare Robolectric activity and checks the string
 * its confirm button hands to the listener. The test first confirms the initial selection. It then
 * reopens the same dialog, flings the province wheel and confirms again, comparing the reported
 * "province-city" string with the wheels' adapter contents.
 */
package com.valletro.fq.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;
import com.valletro.fq.mine.dialog.CitySelectDlg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The mine dialogs. */
@RunWith(RobolectricTestRunner.class)
public class MineDialogsTest {

    /**
     * Copies every adapter item of the wheel into a list, so contains and index lookups can be run
     * against what the wheel currently offers.
     */
    private static List<Object> items(WheelView wheel) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i < wheel.getAdapter().getItemsCount(); i++) {
            items.add(wheel.getAdapter().getItem(i));
        }
        return items;
    }

    @Test
    public void cityPickerReportsProvinceDashCity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CitySelectDlg dialog = new CitySelectDlg(activity);
        List<String> chosen = new ArrayList<>();
        dialog.setCitySelectedListener(chosen::add);
        dialog.show();
        WheelView province = dialog.findViewById(R.id.province_wheel);
        WheelView city = dialog.findViewById(R.id.city_wheel);
        dialog.findViewById(R.id.ensure_tv).performClick();
        assertEquals(List.of("北京市-东城区"), chosen);

        dialog.show();
        long t = SystemClock.uptimeMillis();
        // A press at y=400 and a release at y=0, 100 ms later, make a quick upward drag of 400 px
        // that should move the province wheel off its first entry.
        province.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 400, 0));
        province.onTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 0, 0));
        // Advances the paused main looper by 3 s so the wheel's scroll settles and the city wheel
        // reloads before confirming.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        dialog.findViewById(R.id.ensure_tv).performClick();

        // after the drag: another province, and the city is the first of that province's list
        String[] picked = chosen.get(1).split("-");
        assertNotEquals("北京市", picked[0]);
        assertTrue(items(province).contains(picked[0]));
        assertEquals(items(city).get(0), picked[1]);
        assertFalse(dialog.isShowing());
    }
}
