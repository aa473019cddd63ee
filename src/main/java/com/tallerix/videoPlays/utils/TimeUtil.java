package com.tallerix.videoPlays.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates to and from text. Server times come as "yyyy-MM-dd HH:mm:ss".
 */
public class TimeUtil {
    private static final String SERVER_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public static String getCurrentTime(String format) {
        return DateToString(new Date(), format);
    }

    public static String DateToString(Date date, String format) {
        if (date == null) {
            return "";
        }
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    public static String getTime(Date date, String format) {
        return DateToString(date, format);
    }

    /** Parses a server time ("yyyy-MM-dd HH:mm:ss", or a day only); null when it can't. */
    public static Date StringTimeToDate(String time) {
        if (time == null) {
            return null;
        }
        try {
            // Lenient, and trailing text after the seconds is ignored. A day-only value fails here
            // and is retried below.
            return new SimpleDateFormat(SERVER_FORMAT, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            try {
                // A day-only value parses as midnight in the device time zone.
                return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(time);
            } catch (ParseException e1) {
                return null;
            }
        }
    }

    /** A server time in another format; text that is no time comes back as it is. */
    public static String getTimeType(String time, String format) {
        Date date = StringTimeToDate(time);
        // Unparseable text is returned as is; null becomes "".
        return date == null ? (time == null ? "" : time) : DateToString(date, format);
    }

    /**
     * Compares two dates given in the format: 1 when the first is later, 0 when equal, -1 when
     * earlier (also when one can't be parsed).
     */
    public static int IsBig(String first, String second, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINA);
        try {
            Date a = sdf.parse(first);
            Date b = sdf.parse(second);
            // signum reduces compareTo to exactly -1, 0 or 1.
            return Integer.signum(a.compareTo(b));
        } catch (ParseException e) {
            return -1;
        }
    }
}
