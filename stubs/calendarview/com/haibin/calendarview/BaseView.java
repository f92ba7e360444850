/*
 * Stand-in for the haibin CalendarView library: a small working replacement of the parts this
 * app calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared base of the month and week renderers: the paints and cell sizes their drawing hooks
 * read, the days on show, and the touch handling (tap selects a day, a horizontal swipe pages).
 */
public abstract class BaseView extends View {

    /** Text of the shown month's days. */
    protected Paint ILil;
    /** Text of the neighbouring months' days. */
    protected Paint I1I;
    /** Lunar text of the shown month's days. */
    protected Paint I丨L;
    /** Lunar text of the selected day. */
    protected Paint Ilil;
    /** Lunar text of the neighbouring months' days. */
    protected Paint l丨Li1LL;
    /** Lunar text of marked days. */
    protected Paint iI丨LLL1;
    /** Fill behind the selected day. */
    protected Paint L丨1丨1丨I;
    /** Text of marked days. */
    protected Paint 丨il;
    /** Text of the selected day. */
    protected Paint ILL;
    /** Text of today. */
    protected Paint Ll丨1;
    /** Lunar text of today. */
    protected Paint lIi丨I;

    /** Cell width. */
    protected int ll丨L1ii;
    /** Cell height. */
    protected int LlLI1;
    /** Baseline of the day number, from the cell top, for text centred in the cell. */
    protected float lI丨lii;

    /** The calendar this view shows days for; null while it stands alone. */
    CalendarView owner;
    /** The days on show, seven a row. */
    List<Calendar> items = new ArrayList<>();

    private final int rows;
    private final int defaultItemHeight;
    private float downX;
    private float downY;

    BaseView(Context context, int rows) {
        super(context);
        this.rows = rows;
        float density = context.getResources().getDisplayMetrics().density;
        defaultItemHeight = (int) (56 * density);
        ILil = textPaint(context, 15, 0xFF333333);
        I1I = textPaint(context, 15, 0xFFE1E1E1);
        I丨L = textPaint(context, 10, 0xFFCFCFCF);
        Ilil = textPaint(context, 10, 0xFFFFFFFF);
        l丨Li1LL = textPaint(context, 10, 0xFFE1E1E1);
        iI丨LLL1 = textPaint(context, 10, 0xFFCFCFCF);
        丨il = textPaint(context, 15, 0xFF333333);
        ILL = textPaint(context, 15, 0xFFFFFFFF);
        Ll丨1 = textPaint(context, 15, 0xFF489DFF);
        lIi丨I = textPaint(context, 10, 0xFF489DFF);
        L丨1丨1丨I = new Paint(Paint.ANTI_ALIAS_FLAG);
        L丨1丨1丨I.setStyle(Paint.Style.FILL);
        L丨1丨1丨I.setColor(0xFF489DFF);
    }

    /** An anti-aliased, centred text paint of the given size in dp. */
    static Paint textPaint(Context context, float sizeDp, int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(sizeDp * context.getResources().getDisplayMetrics().density);
        paint.setColor(color);
        return paint;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(rows * defaultItemHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        measureItems();
    }

    /** Cell sizes from the view size, and the number baseline from the day text paint. */
    void measureItems() {
        ll丨L1ii = getWidth() / 7;
        LlLI1 = getHeight() / rows;
        Paint.FontMetrics metrics = ILil.getFontMetrics();
        lI丨lii = LlLI1 / 2f - (metrics.ascent + metrics.descent) / 2f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (owner == null || items.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            float dy = event.getY() - downY;
            int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
            if (Math.abs(dx) > Math.max(slop, ll丨L1ii) && Math.abs(dx) > Math.abs(dy)) {
                // A swipe of more than a cell: to the left shows the next month.
                if (dx < 0) {
                    owner.scrollToNext();
                } else {
                    owner.scrollToPre();
                }
            } else if (Math.abs(dx) <= slop && Math.abs(dy) <= slop && ll丨L1ii > 0 && LlLI1 > 0) {
                int column = (int) (event.getX() / ll丨L1ii);
                int index = (int) (event.getY() / LlLI1) * 7 + column;
                if (column < 7 && index >= 0 && index < items.size()) {
                    owner.selectDay(items.get(index));
                }
            }
        }
        return true;
    }
}
