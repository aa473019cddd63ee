// Stand-in for Android-PickerView 2.x (com.bigkoo.pickerview), which Maven Central doesn't serve:
// only the members this app calls.
package com.bigkoo.pickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.util.Calendar;
import java.util.Date;

/**
 * A dialog with a DatePicker and/or TimePicker, as the Type asks; on confirm the chosen time goes
 * to the OnTimeSelectListener. Fields the type leaves out keep the initial time's values.
 */
public class TimePickerView implements DialogInterface.OnClickListener {
    public enum Type {
        ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, YEAR_MONTH
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Context context;
    private final Type type;
    private final Calendar calendar = Calendar.getInstance();
    private int startYear = 1900, endYear = 2100;
    private boolean cancelable = true;
    private OnTimeSelectListener listener;
    private DatePicker datePicker;
    private TimePicker timePicker;
    private AlertDialog dialog;

    public TimePickerView(Context context, Type type) {
        this.context = context;
        this.type = type;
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
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (type != Type.HOURS_MINS) {
            datePicker = new DatePicker(context);
            datePicker.setCalendarViewShown(false);
            Calendar bound = Calendar.getInstance();
            bound.set(startYear, Calendar.JANUARY, 1, 0, 0, 0);
            datePicker.setMinDate(bound.getTimeInMillis());
            bound.set(endYear, Calendar.DECEMBER, 31, 23, 59, 59);
            datePicker.setMaxDate(bound.getTimeInMillis());
            datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            layout.addView(datePicker);
        }
        if (type == Type.ALL || type == Type.HOURS_MINS || type == Type.MONTH_DAY_HOUR_MIN) {
            timePicker = new TimePicker(context);
            timePicker.setIs24HourView(true);
            timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(calendar.get(Calendar.MINUTE));
            layout.addView(timePicker);
        }
        dialog = new AlertDialog.Builder(context).setView(layout)
                .setPositiveButton("确定", this).setNegativeButton("取消", null)
                .setCancelable(cancelable).show();
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        if (datePicker != null) {
            calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
        if (timePicker != null) {
            calendar.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
            calendar.set(Calendar.MINUTE, timePicker.getMinute());
        }
        if (listener != null) listener.onTimeSelect(calendar.getTime());
    }
}
