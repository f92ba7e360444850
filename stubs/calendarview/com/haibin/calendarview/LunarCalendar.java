/*
 * Stand-in for the haibin CalendarView library: a small working replacement of the parts this
 * app calls.
 */
package com.haibin.calendarview;

import android.icu.util.ChineseCalendar;

/**
 * Lunar day names (from the platform's Chinese calendar) and the 24 solar terms (by the
 * 21st-century day formula) for the day cells.
 */
final class LunarCalendar {

    private static final String[] MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};

    private static final String[] DAYS = {"初一", "初二", "初三", "初四", "初五", "初六", "初七",
            "初八", "初九", "初十", "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八",
            "十九", "二十", "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};

    /** Two terms a month, from 小寒 in January on. */
    private static final String[] TERMS = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明",
            "谷雨", "立夏", "小满", "芒种", "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分",
            "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};

    /** The C constants of the day formula for 2001-2099, in the order of TERMS. */
    private static final double[] TERM_C = {5.4055, 20.12, 3.87, 18.73, 5.63, 20.646, 4.81,
            20.1, 5.52, 21.04, 5.678, 21.37, 7.108, 22.83, 7.5, 23.13, 7.646, 23.042,
            8.318, 23.438, 7.438, 22.36, 7.18, 21.94};

    private LunarCalendar() {
    }

    /** The lunar day, or the lunar month's name on its first day (闰 before a leap month). */
    static String lunarText(int year, int month, int day) {
        java.util.Calendar solar = java.util.Calendar.getInstance();
        solar.clear();
        solar.set(year, month - 1, day, 12, 0);
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.setTimeInMillis(solar.getTimeInMillis());
        int lunarDay = lunar.get(ChineseCalendar.DAY_OF_MONTH);
        if (lunarDay == 1) {
            boolean leap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
            return (leap ? "闰" : "") + MONTHS[lunar.get(ChineseCalendar.MONTH)];
        }
        return DAYS[lunarDay - 1];
    }

    /** The solar term falling on this day, or "" (years 2001-2099 only). */
    static String solarTerm(int year, int month, int day) {
        if (year < 2001 || year > 2099) {
            return "";
        }
        int y = year % 100;
        for (int i = (month - 1) * 2; i < month * 2; i++) {
            // January and February count the leap days of the years before this one only.
            int leapDays = month <= 2 ? (y - 1) / 4 : y / 4;
            if ((int) (y * 0.2422 + TERM_C[i]) - leapDays == day) {
                return TERMS[i];
            }
        }
        return "";
    }
}
