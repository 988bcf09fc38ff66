package com.valletro.fq.mine.view.picker.builder;

import android.content.Context;
import android.graphics.Color;

import java.util.Calendar;

import com.valletro.fq.mine.view.picker.listener.OnTimeSelectListener;
import com.valletro.fq.mine.view.picker.view.TimePickerView;

/**
 * Settings of a year/month/day picker; build() makes the picker.
 */
public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public int contentTextSize = 18;
    public boolean outSideCancelable = true;
    public float lineSpacingMultiplier = 1.6f;
    /**
     * Colours are ARGB ints; the 0xFF top byte makes them opaque.
     */
    public int textColorCenter = 0xFF2A2A2A;
    public int textColorOut = 0xFFA8A8A8;
    public int dividerColor = 0xFFD5D5D5;
    public int cancelColor = Color.GRAY;
    public int submitColor = Color.BLACK;
    public boolean cyclic;
    public boolean centerLabel = true;
    public boolean dialog;
    /**
     * An empty title leaves the middle of the button bar blank.
     */
    public String title = "";
    /**
     * Index 0 is year, 1 month and 2 day. The picker reads only index 2; year and month always
     * show.
     */
    public boolean[] type = {true, true, true};
    /**
     * While null, each unit comes from centerLabel.
     */
    public String[] labels;
    /**
     * A null start or end means the year range falls back to 1900 or 2100, with no day-level
     * clamping at that side.
     */
    public Calendar start;
    public Calendar end;
    /**
     * Null means the picker opens on today.
     */
    public Calendar date;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setContentTextSize(int size) {
        contentTextSize = size;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        outSideCancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        return this;
    }

    public TimePickerBuilder setTextColorCenter(int color) {
        textColorCenter = color;
        return this;
    }

    public TimePickerBuilder setTextColorOut(int color) {
        textColorOut = color;
        return this;
    }

    public TimePickerBuilder setDividerColor(int color) {
        dividerColor = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        cancelColor = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        submitColor = color;
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        return this;
    }

    /** Whether the unit labels stand only beside the centre row (else after every row's value). */
    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        this.centerLabel = centerLabel;
        return this;
    }

    /** Whether the picker shows centred as a dialog (else at the bottom of the screen). */
    public TimePickerBuilder isDialog(boolean dialog) {
        this.dialog = dialog;
        return this;
    }

    public TimePickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    /** Which wheels show: year, month, day (hours, minutes, seconds are not offered). */
    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    /** Units after year, month, day (and the unoffered three). */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        // Only year, month and day are kept, and these labels override isCenterLabel for every
        // wheel.
        labels = new String[]{year, month, day};
        return this;
    }

    /** The earliest and latest day that can be chosen. */
    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    /** The day the wheels start on (else today). */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerView build() {
        // The picker keeps this builder. Its listener, type and range are read again on confirm,
        // so later changes to them still apply.
        return new TimePickerView(this);
    }
}
