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
    protected abstract boolean llliI(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    /** Draws the marks of a day that has schemes. */
    protected abstract void I11L(Canvas canvas, Calendar calendar, int x);

    /** Draws the day's number. */
    protected abstract void 丨l丨(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    /** Runs before each draw, once the cell sizes are known. */
    protected void ll丨L1ii() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureItems();
        ll丨L1ii();
        for (int i = 0; i < items.size(); i++) {
            Calendar day = items.get(i);
            int x = i * ll丨L1ii;
            boolean selected = owner != null && owner.isSelectedDay(day);
            boolean hasScheme = day.hasScheme();
            boolean drawScheme = hasScheme;
            if (selected) {
                drawScheme = llliI(canvas, day, x, hasScheme) && hasScheme;
            }
            if (drawScheme) {
                I11L(canvas, day, x);
            }
            丨l丨(canvas, day, x, hasScheme, selected);
        }
    }
}
