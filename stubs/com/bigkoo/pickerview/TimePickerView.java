// Stand-in for Android-PickerView 2.x (com.bigkoo.pickerview), which Maven Central doesn't serve:
// only the members this app calls.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * A dialog with a DatePicker (the app asks for the date only); on confirm the chosen date goes to
 * the OnTimeSelectListener, with the initial time's hour and minute.
 */
public class TimePickerView implements DialogInterface.OnClickListener {
    public enum Type {
        YEAR_MONTH_DAY
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Context context;
    private final Calendar calendar = Calendar.getInstance();
    private int startYear = 1900, endYear = 2100;
    private boolean cancelable = true;
    private OnTimeSelectListener listener;
    private DatePicker datePicker;

    /**
     * The type is ignored and only a date is picked, whereas the library's picker shows the wheels
     * the type names.
     */
    public TimePickerView(Context context, Type type) {
        this.context = context;
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
    }

    public void setTime(Date date) {
        calendar.setTime(date == null ? new Date() : date);
    }

    /** The platform pickers wrap around by themselves. */
    public void setCyclic(boolean cyclic) {
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    public void show() {
        datePicker = new DatePicker(context);
        datePicker.setCalendarViewShown(false);
        Calendar bound = Calendar.getInstance();
        bound.set(startYear, Calendar.JANUARY, 1, 0, 0, 0);
        datePicker.setMinDate(bound.getTimeInMillis());
        bound.set(endYear, Calendar.DECEMBER, 31, 23, 59, 59);
        datePicker.setMaxDate(bound.getTimeInMillis());
        datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        new AlertDialog.Builder(context).setView(datePicker)
                .setPositiveButton("确定", this).setNegativeButton("取消", null)
                .setCancelable(cancelable).show();
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        if (listener != null) listener.onTimeSelect(calendar.getTime());
    }
}
