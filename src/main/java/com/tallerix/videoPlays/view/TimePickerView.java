package com.tallerix.videoPlays.view;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date picker dialog (PickerView's TimePickerView) whose year range is set together with the
 * picker type.
 */
public class TimePickerView extends com.bigkoo.pickerview.TimePickerView {

    /**
     * Listener that takes the picked date either as a Date or as yyyy-MM-dd text; implement one of
     * the two.
     */
    public interface OnTimeSelectListener extends com.bigkoo.pickerview.TimePickerView.OnTimeSelectListener {
        @Override
        default void onTimeSelect(Date date) {
            // The date is formatted with the device locale, and the same text goes in both
            // arguments.
            String time = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
            onTimeSelect(time, time);
        }

        /**
         * This is empty by default. A listener that overrides neither method ignores the pick.
         */
        default void onTimeSelect(String time, String date) {
        }
    }

    public TimePickerView(Context context, Type type) {
        super(context, type);
    }

    public void setRange(int startYear, int endYear, Type type) {
        setRange(startYear, endYear);
    }
}
