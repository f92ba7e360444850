/*
 * Stand-in for the haibin CalendarView library: a small working replacement of the parts this
 * app calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

/**
 * A small month of the year overview: the month title, the weekday row and the month's days,
 * each drawn through the subclass hooks. It shows the current month; it keeps no selection or
 * marks.
 */
public abstract class YearView extends View {

    /** Cell width. */
    protected int mItemWidth;
    /** Cell height. */
    protected int mItemHeight;
    /** Baseline of the day number, from the cell top. */
    protected float mTextBaseLine;
    /** Baseline of the month title, from its top. */
    protected float mMonthTextBaseLine;
    /** Baseline of the weekday labels, from their top. */
    protected float mWeekTextBaseLine;
    /** Month title text (left aligned). */
    protected Paint mMonthTextPaint;
    /** Weekday label text. */
    protected Paint mWeekTextPaint;
    /** Text of marked days. */
    protected Paint mSchemeTextPaint;
    /** Text of the selected day. */
    protected Paint mSelectTextPaint;
    /** Text of today. */
    protected Paint mCurDayTextPaint;
    /** Text of the month's days. */
    protected Paint mCurMonthTextPaint;
    /** Fill behind the selected day. */
    protected Paint mSelectedPaint;

    private final int year;
    private final int month;
    private final int titleHeight;
    private final int weekHeight;

    public YearView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (24 * density);
        weekHeight = (int) (16 * density);
        mMonthTextPaint = BaseView.textPaint(context, 14, 0xFF333333);
        mMonthTextPaint.setTextAlign(Paint.Align.LEFT);
        mWeekTextPaint = BaseView.textPaint(context, 9, 0xFF999999);
        mSchemeTextPaint = BaseView.textPaint(context, 10, 0xFF333333);
        mSelectTextPaint = BaseView.textPaint(context, 10, 0xFFFFFFFF);
        mCurDayTextPaint = BaseView.textPaint(context, 10, 0xFF489DFF);
        mCurMonthTextPaint = BaseView.textPaint(context, 10, 0xFF333333);
        mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSelectedPaint.setColor(0xFF489DFF);
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
    }

    /** Draws the month title (month 1-12). */
    protected abstract void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int width, int height);

    /** Draws weekday label week (0-6, Sunday first). */
    protected abstract void onDrawWeek(Canvas canvas, int week, int x, int y, int width, int height);

    /** Draws the marks of a day that has schemes. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the day's number. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Draws the selected day's background; returns whether its marks are drawn on top. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        mItemHeight = (getHeight() - titleHeight - weekHeight) / 6;
        mMonthTextBaseLine = baseline(mMonthTextPaint, titleHeight);
        mWeekTextBaseLine = baseline(mWeekTextPaint, weekHeight);
        mTextBaseLine = baseline(mCurMonthTextPaint, mItemHeight);

        onDrawMonth(canvas, year, month, 0, 0, getWidth(), titleHeight);
        for (int week = 0; week < 7; week++) {
            onDrawWeek(canvas, week, week * mItemWidth, titleHeight, mItemWidth, weekHeight);
        }
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            int index = offset + day - 1;
            int x = index % 7 * mItemWidth;
            int y = titleHeight + weekHeight + index / 7 * mItemHeight;
            onDrawText(canvas, Calendar.of(year, month, day, true), x, y, false, false);
        }
    }

    /** Baseline from the top of a band of this height, for text centred in it. */
    private static float baseline(Paint paint, int height) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return height / 2f - (metrics.ascent + metrics.descent) / 2f;
    }
}
