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
    protected int lI丨lii;
    /** Cell height. */
    protected int ll丨L1ii;
    /** Baseline of the day number, from the cell top. */
    protected float iIi1;
    /** Baseline of the month title, from its top. */
    protected float iIlLiL;
    /** Baseline of the weekday labels, from their top. */
    protected float I11li1;
    /** Month title text (left aligned). */
    protected Paint IL丨丨l;
    /** Weekday label text. */
    protected Paint Lil;
    /** Text of marked days. */
    protected Paint 丨il;
    /** Text of the selected day. */
    protected Paint ILL;
    /** Text of today. */
    protected Paint Ll丨1;
    /** Text of the month's days. */
    protected Paint ILil;
    /** Fill behind the selected day. */
    protected Paint L丨1丨1丨I;

    private final int year;
    private final int month;
    private final int titleHeight;
    private final int weekHeight;

    public YearView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (24 * density);
        weekHeight = (int) (16 * density);
        IL丨丨l = BaseView.textPaint(context, 14, 0xFF333333);
        IL丨丨l.setTextAlign(Paint.Align.LEFT);
        Lil = BaseView.textPaint(context, 9, 0xFF999999);
        丨il = BaseView.textPaint(context, 10, 0xFF333333);
        ILL = BaseView.textPaint(context, 10, 0xFFFFFFFF);
        Ll丨1 = BaseView.textPaint(context, 10, 0xFF489DFF);
        ILil = BaseView.textPaint(context, 10, 0xFF333333);
        L丨1丨1丨I = new Paint(Paint.ANTI_ALIAS_FLAG);
        L丨1丨1丨I.setColor(0xFF489DFF);
        java.util.Calendar now = java.util.Calendar.getInstance();
        year = now.get(java.util.Calendar.YEAR);
        month = now.get(java.util.Calendar.MONTH) + 1;
    }

    /** Draws the month title (month 1-12). */
    protected abstract void iI丨LLL1(Canvas canvas, int year, int month, int x, int y, int width, int height);

    /** Draws weekday label week (0-6, Sunday first). */
    protected abstract void lIi丨I(Canvas canvas, int week, int x, int y, int width, int height);

    /** Draws the marks of a day that has schemes. */
    protected abstract void L丨1丨1丨I(Canvas canvas, Calendar calendar, int x, int y);

    /** Draws the day's number. */
    protected abstract void ILL(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** Draws the selected day's background; returns whether its marks are drawn on top. */
    protected abstract boolean 丨il(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    @Override
    protected void onDraw(Canvas canvas) {
        lI丨lii = getWidth() / 7;
        ll丨L1ii = (getHeight() - titleHeight - weekHeight) / 6;
        iIlLiL = baseline(IL丨丨l, titleHeight);
        I11li1 = baseline(Lil, weekHeight);
        iIi1 = baseline(ILil, ll丨L1ii);

        iI丨LLL1(canvas, year, month, 0, 0, getWidth(), titleHeight);
        for (int week = 0; week < 7; week++) {
            lIi丨I(canvas, week, week * lI丨lii, titleHeight, lI丨lii, weekHeight);
        }
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            int index = offset + day - 1;
            int x = index % 7 * lI丨lii;
            int y = titleHeight + weekHeight + index / 7 * ll丨L1ii;
            ILL(canvas, Calendar.of(year, month, day, true), x, y, false, false);
        }
    }

    /** Baseline from the top of a band of this height, for text centred in it. */
    private static float baseline(Paint paint, int height) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        return height / 2f - (metrics.ascent + metrics.descent) / 2f;
    }
}
