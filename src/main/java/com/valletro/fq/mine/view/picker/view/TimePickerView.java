/*
 * Builds a date picker dialog entirely in code from a TimePickerBuilder's settings. The
 * constructor works out the year range and start position, lays out a button bar and year, month
 * and day wheels, then wires the buttons. The three-element selected array holds wheel indexes:
 * years counted from startYear, months 0 to 11, days from 0. The wheel listeners, fillDays and the
 * confirm handler all share this array. Any year or month change refits the day wheel to that
 * month's length.
 */
package com.valletro.fq.mine.view.picker.view;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.valletro.fq.mine.view.picker.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Year, month and day wheels (1900 to 2100, or the builder's range; the day wheel can be left out)
 * with cancel, title and confirm; starts on the builder's date or today (the range's start when
 * that date is outside the range). Confirm reports the chosen day, kept within the range, to the
 * builder's listener.
 */
public class TimePickerView {
    /**
     * Year at wheel index 0; index i stands for startYear + i.
     */
    private final int startYear;

    private final Dialog dialog;
    private final int[] selected = new int[3];

    public TimePickerView(TimePickerBuilder b) {
        startYear = b.start != null ? b.start.get(Calendar.YEAR) : 1900;
        int endYear = b.end != null ? b.end.get(Calendar.YEAR) : 2100;
        Calendar initial = b.date != null ? b.date : Calendar.getInstance();
        // Falls back to the range start only when both bounds are set. With one bound the initial
        // date stays even if it lies outside that bound, and confirm clamps it later.
        if (b.start != null && b.end != null && (initial.before(b.start) || initial.after(b.end))) {
            initial = b.start;
        }
        // Clamped into the wheel. With no start (1900), end 2025 and an initial date in 2030, the
        // index is 2025 - 1900 = 125; a year before startYear gives 0.
        selected[0] = Math.max(0, Math.min(endYear, initial.get(Calendar.YEAR)) - startYear);
        selected[1] = initial.get(Calendar.MONTH);
        // The day index is zero-based, so the 31st becomes 30; fillDays later cuts it to the
        // month's length.
        selected[2] = initial.get(Calendar.DAY_OF_MONTH) - 1;

        dialog = new Dialog(b.context);
        dialog.setCanceledOnTouchOutside(b.outSideCancelable);
        LinearLayout root = new LinearLayout(b.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(b.context);
        TextView cancel = button(b, "取消", b.cancelColor);
        TextView submit = button(b, "确定", b.submitColor);
        TextView title = button(b, b.title, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(b.context);
        // The day wheel is built first so the year and month wheels can be handed it to refit. It
        // gets null itself, because a day change refits nothing.
        WheelView day = wheel(b, 2, null);
        WheelView month = wheel(b, 1, day);
        WheelView year = wheel(b, 0, day);
        year.setAdapter(new Numbers(startYear, endYear, unit(b, 0, "年")));
        month.setAdapter(new Numbers(1, 12, unit(b, 1, "月")));
        // Fills the day wheel for the initial year and month and trims a starting day index that
        // is too large.
        fillDays(b, day);
        // Only type[2] is read. Without the day wheel only year and month are added; the day wheel
        // is still built, but confirm ignores its selection.
        for (WheelView w : b.type[2] ? new WheelView[]{year, month, day} : new WheelView[]{year, month}) {
            wheels.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(wheels);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(b.dialog ? Gravity.CENTER : Gravity.BOTTOM);
        }

        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            c.clear();
            // The month index goes to Calendar unchanged because both are 0-based, and the day
            // index gets its 1 back. Without the day wheel the 1st is used, so month index 2 gives
            // March 1.
            c.set(startYear + selected[0], selected[1], b.type[2] ? selected[2] + 1 : 1);
            // Clamps the choice to the range. If the range starts 2000-06-15 and 2000-06-01 is
            // chosen, the range start is reported, including its time of day.
            if (b.start != null && c.before(b.start)) c.setTimeInMillis(b.start.getTimeInMillis());
            if (b.end != null && c.after(b.end)) c.setTimeInMillis(b.end.getTimeInMillis());
            b.listener.onTimeSelect(c.getTime(), v);
            dialog.dismiss();
        });
    }

    public void show() {
        dialog.show();
    }

    private static TextView button(TimePickerBuilder b, String text, int color) {
        TextView v = new TextView(b.context);
        v.setText(text);
        v.setTextColor(color);
        v.setTextSize(16);
        v.setPadding(40, 30, 40, 30);
        return v;
    }

    /** A wheel for field 0 (year), 1 (month) or 2 (day); a year or month change refits the days. */
    private WheelView wheel(TimePickerBuilder b, int field, WheelView days) {
        WheelView w = new WheelView(b.context);
        w.setTextSize(b.contentTextSize);
        w.setLineSpacingMultiplier(b.lineSpacingMultiplier);
        w.setTextColorCenter(b.textColorCenter);
        w.setTextColorOut(b.textColorOut);
        w.setDividerColor(b.dividerColor);
        w.setCyclic(b.cyclic);
        // Starts on the index worked out in the constructor; for the day wheel, fillDays sets it
        // again.
        w.setCurrentItem(selected[field]);
        w.setOnItemSelectedListener(index -> {
            selected[field] = index;
            if (days != null) fillDays(b, days);
        });
        return w;
    }

    private void fillDays(TimePickerBuilder b, WheelView days) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(startYear + selected[0], selected[1], 1);
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Keeps the day within the new month. Index 30 (the 31st) moving to February 2024 gives
        // max 29, so the index becomes 28, the 29th.
        selected[2] = Math.min(selected[2], max - 1);
        days.setAdapter(new Numbers(1, max, unit(b, 2, "日")));
        days.setCurrentItem(selected[2]);
    }

    private static String unit(TimePickerBuilder b, int field, String unit) {
        // Builder labels override everything. Otherwise items get no unit when centerLabel is set,
        // and the given unit when it is not.
        return b.labels != null ? b.labels[field] : b.centerLabel ? "" : unit;
    }

    /** The numbers from first to last, each followed by a unit. */
    private static final class Numbers implements WheelAdapter<String> {
        private final int first;
        private final int last;
        private final String unit;

        Numbers(int first, int last, String unit) {
            this.first = first;
            this.last = last;
            this.unit = unit;
        }

        @Override
        public int getItemsCount() {
            return last - first + 1;
        }

        @Override
        public String getItem(int index) {
            return (first + index) + unit;
        }

        @Override
        public int indexOf(String o) {
            // Inverse of getItem: strips the unit, parses the number and subtracts first. With
            // first 1900 and no unit, "1995" gives 95.
            return Integer.parseInt(o.replace(unit, "")) - first;
        }
    }
}
