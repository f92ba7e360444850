/*
 * Stand-in for the haibin CalendarView library: a small working replacement of the parts this
 * app calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The row of weekday labels above the month. Subclasses add the labels; the calendar tells
 * them the first day of the week and each selected day.
 */
public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
    }

    /** The first day of the week changed (java.util.Calendar.SUNDAY, MONDAY or SATURDAY). */
    protected void onWeekStartChange(int weekStart) {
    }

    /** A day was selected (by a tap when isClick). */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /** The column 0-6 of this day's weekday, for a week starting on weekStart. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        int week = date.get(java.util.Calendar.DAY_OF_WEEK);
        if (weekStart == java.util.Calendar.SUNDAY) {
            return week - 1;
        } else if (weekStart == java.util.Calendar.MONDAY) {
            return (week + 5) % 7;
        }
        return week % 7;
    }
}
