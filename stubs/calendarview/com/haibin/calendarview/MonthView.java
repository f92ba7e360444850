/*
 * Stand-in for the haibin CalendarView library: a small working replacement of the parts this
 * app calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * A month page: six rows of days (the neighbouring months' days fill the first and last rows),
 * each drawn through the subclass hooks.
 */
public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context, 6);
    }

    /**
     * Draws the selected day's background; returns whether its marks are drawn on top.
     */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    /** Draws the marks of a day that has schemes. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the day's number and lunar text. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Runs before each draw, once the cell sizes are known. */
    protected void onPreviewHook() {
    }

    /** Whether this day is the calendar's selected day. */
    protected boolean isSelected(Calendar calendar) {
        return owner != null && owner.isSelectedDay(calendar);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureItems();
        onPreviewHook();
        for (int i = 0; i < items.size(); i++) {
            Calendar day = items.get(i);
            int x = i % 7 * mItemWidth;
            int y = i / 7 * mItemHeight;
            boolean selected = isSelected(day);
            boolean hasScheme = day.hasScheme();
            boolean drawScheme = hasScheme;
            if (selected) {
                drawScheme = onDrawSelected(canvas, day, x, y, hasScheme) && hasScheme;
            }
            if (drawScheme) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, hasScheme, selected);
        }
    }
}
