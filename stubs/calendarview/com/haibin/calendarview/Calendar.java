/*
 * Stand-in for the haibin CalendarView library: a small working replacement of the parts this
 * app calls.
 */
package com.haibin.calendarview;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * One day of the calendar: its date, where it sits (today, the shown month), its lunar text and
 * the scheme marks a screen gives it.
 */
public class Calendar {

    private int year;
    /** 1-12 */
    private int month;
    private int day;

    boolean currentDay;
    boolean currentMonth;
    String lunar = "";
    String solarTerm = "";

    String scheme;
    int schemeColor;
    List<Scheme> schemes;

    public Calendar() {
    }

    /** A day of the grid, with today, lunar text and solar term worked out. */
    static Calendar of(int year, int month, int day, boolean currentMonth) {
        Calendar calendar = new Calendar();
        calendar.year = year;
        calendar.month = month;
        calendar.day = day;
        calendar.currentMonth = currentMonth;
        java.util.Calendar now = java.util.Calendar.getInstance();
        calendar.currentDay = year == now.get(java.util.Calendar.YEAR)
                && month == now.get(java.util.Calendar.MONTH) + 1
                && day == now.get(java.util.Calendar.DAY_OF_MONTH);
        calendar.solarTerm = LunarCalendar.solarTerm(year, month, day);
        calendar.lunar = calendar.solarTerm.isEmpty() ? LunarCalendar.lunarText(year, month, day) : calendar.solarTerm;
        return calendar;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void addScheme(Scheme scheme) {
        if (schemes == null) {
            schemes = new ArrayList<>();
        }
        schemes.add(scheme);
    }

    public void addScheme(int schemeColor, String scheme) {
        Scheme item = new Scheme();
        item.schemeColor = schemeColor;
        item.scheme = scheme;
        addScheme(item);
    }

    /** Whether this day is today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    /** Whether this day belongs to the month on show. */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    /** Lunar text under the number: the solar term on its day, else the lunar day (month name on the 1st). */
    public String getLunar() {
        return lunar;
    }

    /** The scheme (marker) text. */
    public String getScheme() {
        return scheme;
    }

    /** The scheme (marker) colour. */
    public int getSchemeColor() {
        return schemeColor;
    }

    /** The solar term of this day, or "" on other days. */
    public String getSolarTerm() {
        return solarTerm;
    }

    boolean hasScheme() {
        return (schemes != null && !schemes.isEmpty()) || !TextUtils.isEmpty(scheme);
    }

    /** Takes over the marks of the marker a screen set for this date (none when null). */
    void mergeScheme(Calendar marker) {
        scheme = marker == null ? null : marker.scheme;
        schemeColor = marker == null ? 0 : marker.schemeColor;
        schemes = marker == null ? null : marker.schemes;
    }

    boolean isSameDay(Calendar other) {
        return other != null && year == other.year && month == other.month && day == other.day;
    }

    /** yyyyMMdd: the key screens use in setSchemeDate. */
    @Override
    public String toString() {
        return year + (month < 10 ? "0" : "") + month + (day < 10 ? "0" : "") + day;
    }

    /** One of several marks of a day. */
    public static class Scheme {
        int schemeColor;
        String scheme;

        public Scheme() {
        }
    }
}
