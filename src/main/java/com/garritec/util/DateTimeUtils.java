package com.garritec.util;

import android.content.Context;

import com.garritec.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time helpers.
 */
public class DateTimeUtils {

    /** Now, in the pattern, in the time zone. */
    public static String getCurrentDateFormat(String pattern, String timeZoneId) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        return format.format(new Date());
    }

    /**
     * A lecture's watched time and length ("12 of 45 min"), or its length alone when it was not
     * started; withSeconds gives m:ss instead of whole minutes.
     */
    public static CharSequence getTimeStatsForLecture(Context context, int totalSeconds, int currentSeconds, boolean withSeconds) {
        String total = withSeconds ? String.format(Locale.US, "%d:%02d", totalSeconds / 60, totalSeconds % 60) : String.valueOf((totalSeconds + 59) / 60);
        if (currentSeconds <= 0) {
            return context.getString(R.string.lecture_length, total);
        }
        String current = withSeconds ? String.format(Locale.US, "%d:%02d", currentSeconds / 60, currentSeconds % 60) : String.valueOf(currentSeconds / 60);
        return context.getString(R.string.lecture_watched, current, total);
    }
}
