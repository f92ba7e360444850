package com.prilania.newrecordtravel1908.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time helpers: the current date/time as text, formatting, parsing and day differences.
 */
public class VTBTimeUtils {

    private static final String WEEK_DAYS = "日一二三四五六";

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getCurrentTime() {
        return formatDateTime(new Date(), "yyyy-MM-dd");
    }

    /**
     * Now as yyyy-MM-dd HH:mm:ss.
     */
    public static String getCurrentDate() {
        return formatDateTime(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Now as HH:mm.
     */
    public static String getCurrentDateHHMM() {
        return formatDateTime(new Date(), "HH:mm");
    }

    /**
     * Now as HH:mm:ss.
     */
    public static String getCurrentDateHHMMSS() {
        return formatDateTime(new Date(), "HH:mm:ss");
    }

    /**
     * The given time as yyyy-MM-dd HH:mm:ss.
     */
    public static String formatDateTime(long millis) {
        return formatDateTime(millis, "yyyy-MM-dd HH:mm:ss");
    }

    public static String formatDateTime(long millis, String pattern) {
        return formatDateTime(new Date(millis), pattern);
    }

    public static String formatDateTime(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Parses yyyy-MM-dd.
     */
    public static Date strToDate(String text) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(text);
    }

    public static String dateToStrOnPattern(Date date, String pattern) {
        return formatDateTime(date, pattern);
    }

    /**
     * The weekday of a yyyy-MM-dd date, e.g. 周一.
     */
    public static String formatDate(String text) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(strToDate(text));
        return "周" + WEEK_DAYS.charAt(calendar.get(Calendar.DAY_OF_WEEK) - 1);
    }

    /**
     * Parses the text with the pattern into epoch milliseconds.
     */
    public static long stringParserLong(String text, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern, Locale.getDefault()).parse(text).getTime();
    }

    /**
     * Whole days from one yyyy-MM-dd date to another; positive when "to" is later, 0 when either
     * cannot be read.
     */
    public static long getDaysBetweenDates(String from, String to) {
        try {
            long diff = strToDate(to).getTime() - strToDate(from).getTime();
            // Rounding absorbs the hour a daylight-saving change adds or removes.
            return Math.round(diff / (24 * 60 * 60 * 1000.0));
        } catch (ParseException e) {
            return 0;
        }
    }
}
