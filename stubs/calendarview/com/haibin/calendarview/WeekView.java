/*
 * Stand-in for the haibin CalendarView library: a small working replacement of the parts this
 * app calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

/**
 * A one-row week page, each day drawn through the subclass hooks. (This CalendarView shows
 * month pages only; a week view draws the days it is given.)
 */
public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context, 1);
    }

    /** Draws the selected day's background; returns whether its marks are drawn on top. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    /** Draws the marks of a day that has schemes. */
    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    /** Draws the day's number. */
    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    /** Runs before each draw, once the cell sizes are known. */
    protected void onPreviewHook() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureItems();
        onPreviewHook();
        for (int i = 0; i < items.size(); i++) {
            Calendar day = items.get(i);
            int x = i * mItemWidth;
            boolean selected = owner != null && owner.isSelectedDay(day);
            boolean hasScheme = day.hasScheme();
            boolean drawScheme = hasScheme;
            if (selected) {
                drawScheme = onDrawSelected(canvas, day, x, hasScheme) && hasScheme;
            }
            if (drawScheme) {
                onDrawScheme(canvas, day, x);
            }
            onDrawText(canvas, day, x, hasScheme, selected);
        }
    }
}
