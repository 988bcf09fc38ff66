package com.valletro.fq.mine.view.picker.listener;

import android.view.View;

import java.util.Date;

/**
 * The date confirmed in a TimePickerView.
 */
public interface OnTimeSelectListener {
    /**
     * date is midnight of the chosen day, or the range bound it was clamped to; v is the confirm
     * button.
     */
    void onTimeSelect(Date date, View v);
}
