/*
 * Stand-in for the haibin CalendarView library: a small working replacement of the parts this
 * app calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A month calendar: the week bar over one month page. A tap selects a day, scrollToNext/Pre or
 * a horizontal swipe pages the month, and the screens' scheme dates mark days.
 * <p>
 * The layouts carry no attributes, so the renderer classes are these defaults, made through
 * their (Context) constructors: the app's CustomMonthView draws the days (with scheme marks)
 * and its CustomWeekBar the weekday labels. Weeks start on Sunday.
 */
public class CalendarView extends FrameLayout {

    private static final String MONTH_VIEW_CLASS =
            "com.prilania.newrecordtravel1908.widget.view.custom.CustomMonthView";
    private static final String WEEK_BAR_CLASS =
            "com.prilania.newrecordtravel1908.widget.view.custom.CustomWeekBar";
    private static final int WEEK_START = java.util.Calendar.SUNDAY;

    private final WeekBar weekBar;
    private final MonthView monthView;
    private final int curYear;
    private final int curMonth;
    private final int curDay;
    /** The month on show, month 1-12. */
    private int year;
    private int month;
    private Calendar selected;
    private Map<String, Calendar> schemeDates = new HashMap<>();
    private OnCalendarSelectListener calendarSelectListener;
    private OnMonthChangeListener monthChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        selected = Calendar.of(curYear, curMonth, curDay, true);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        weekBar = create(WEEK_BAR_CLASS, WeekBar.class, context);
        content.addView(weekBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (40 * context.getResources().getDisplayMetrics().density)));
        monthView = create(MONTH_VIEW_CLASS, MonthView.class, context);
        monthView.owner = this;
        content.addView(monthView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        weekBar.onWeekStartChange(WEEK_START);
        weekBar.onDateSelected(selected, WEEK_START, false);
        year = curYear;
        month = curMonth;
        buildMonth();
    }

    private static <T> T create(String className, Class<T> type, Context context) {
        try {
            return type.cast(Class.forName(className).getConstructor(Context.class).newInstance(context));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + className, e);
        }
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    /** The selected day: today until a day is tapped. */
    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void scrollToNext() {
        int index = year * 12 + month;
        changeMonth(index / 12, index % 12 + 1);
    }

    public void scrollToPre() {
        int index = year * 12 + month - 2;
        changeMonth(index / 12, index % 12 + 1);
    }

    /**
     * Marks days: each key is a marker's toString() (yyyyMMdd), the marker carries the marks.
     */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        this.schemeDates = new HashMap<>(schemeDates);
        for (Calendar day : monthView.items) {
            day.mergeScheme(this.schemeDates.get(day.toString()));
        }
        monthView.invalidate();
    }

    boolean isSelectedDay(Calendar day) {
        return selected.isSameDay(day);
    }

    /** A tapped day: selected, its month shown if it lies in a neighbouring month. */
    void selectDay(Calendar day) {
        selected = day;
        weekBar.onDateSelected(day, WEEK_START, true);
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(day, true);
        }
        if (day.getYear() != year || day.getMonth() != month) {
            changeMonth(day.getYear(), day.getMonth());
        } else {
            monthView.invalidate();
        }
    }

    private void changeMonth(int year, int month) {
        this.year = year;
        this.month = month;
        buildMonth();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    /** Six weeks from the Sunday on or before the 1st, with the scheme dates applied. */
    private void buildMonth() {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, 1);
        date.add(java.util.Calendar.DAY_OF_MONTH, WEEK_START - date.get(java.util.Calendar.DAY_OF_WEEK));
        List<Calendar> days = new ArrayList<>();
        for (int i = 0; i < 42; i++) {
            int dayYear = date.get(java.util.Calendar.YEAR);
            int dayMonth = date.get(java.util.Calendar.MONTH) + 1;
            Calendar day = Calendar.of(dayYear, dayMonth, date.get(java.util.Calendar.DAY_OF_MONTH),
                    dayYear == year && dayMonth == month);
            day.mergeScheme(schemeDates.get(day.toString()));
            days.add(day);
            date.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.items = days;
        monthView.invalidate();
    }

    /** Told when a day is selected. */
    public interface OnCalendarSelectListener {

        /** A day outside the calendar's range was picked (this calendar has no range limit). */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    /** Told when another month is shown (month 1-12). */
    public interface OnMonthChangeListener {

        void onMonthChange(int year, int month);
    }
}
