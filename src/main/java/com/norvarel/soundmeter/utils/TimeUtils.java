/*
 * Turns a timestamp into a short relative "ago" string, falling back to a medium date format for
 * older times. Also turns a count of seconds into a zero-padded clock string.
 */
package com.norvarel.soundmeter.utils;

import android.content.Context;

import com.norvarel.soundmeter.R;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class TimeUtils {

    /**
     * The elapsed time picks the unit. Under one minute gives seconds, under one hour gives
     * minutes, under 24 hours gives hours, and under the length of the past calendar month gives
     * days; anything older is a date. For example, 90,000 ms gives "1 " plus the minute string. A
     * timestamp in the future gives a negative difference, which lands in the seconds branch.
     */
    public static String format(Context context, long timestamp) {
        Date date = new Date(timestamp);
        Calendar instance = Calendar.getInstance();
        long current = instance.getTimeInMillis();
        long difference = current - date.getTime();
        if (difference < 60 * 1000) {
            return difference / 1000 + " " + context.getString(R.string.before_second);
        } else if (difference < 60 * 60 * 1000) {
            return difference / (60 * 1000) + " " + context.getString(R.string.before_minute);
        } else if (difference < 24 * 60 * 60 * 1000) {
            return difference / (60 * 60 * 1000) + " " + context.getString(R.string.before_hour);
        } else if (difference < getOneMonthMillis(instance, current)) {
            return difference / (24 * 60 * 60 * 1000L) + " " + context.getString(R.string.before_day);
        } else {
            return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(date);
        }
    }

    /**
     * Returns the milliseconds from the same moment one month earlier to current, which is 28 to
     * 31 days depending on the month. It changes the passed Calendar.
     */
    public static long getOneMonthMillis(Calendar instance, long current) {
        instance.add(Calendar.MONTH, -1);
        return current - instance.getTimeInMillis();
    }

    /**
     * For example, 3725 gives h=1, m=2, s=5 and "01:02:05", while 125 gives "02:05". The hour part
     * is left out when zero, and null or negative input gives "00:00".
     */
    public static String second2Time(Long time){
        if (time != null && time >= 0) {
            long s = time % 60;
            long m = time % 3600 / 60;
            long h = time / 3600;
            String timeRet = "";
            if (h > 0) {
                timeRet += h < 10 ? "0" + h + ":" : h + ":";
            }
            timeRet += m < 10 ? "0" + m + ":" : m + ":";
            timeRet += s < 10 ? "0" + s : s;
            return timeRet;
        }
        return "00:00";
    }
}
