/*
 * Formats either the current moment or a millisecond timestamp with a pattern, using
 * SimpleDateFormat in the default locale and time zone. Every helper funnels into
 * dateToStrOnPattern.
 */
package com.prilania.vtbbookkeeping.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期格式化工具。
 */
public class VTBTimeUtils {

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getCurrentTime() {
        return getCurrentDateOnPattern("yyyy-MM-dd");
    }

    public static String dateToStrOnPattern(Date date, String pattern) {
        // A new SimpleDateFormat is built on each call, because one shared instance is not safe
        // across threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String formatDateTime(long time, String pattern) {
        // time is milliseconds since the epoch, the same unit currentDateParserLong returns.
        return dateToStrOnPattern(new Date(time), pattern);
    }

    /**
     * Now in milliseconds.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }

    /**
     * This month as "yyyy-MM".
     */
    public static String getCurrentDateOnMM() {
        return getCurrentDateOnPattern("yyyy-MM");
    }

    public static String getCurrentDateOnPattern(String pattern) {
        return dateToStrOnPattern(new Date(), pattern);
    }
}
