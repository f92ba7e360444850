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
    protected Paint mCurMonthTextPaint;
    /** Text of the neighbouring months' days. */
    protected Paint mOtherMonthTextPaint;
    /** Lunar text of the shown month's days. */
    protected Paint mCurMonthLunarTextPaint;
    /** Lunar text of the selected day. */
    protected Paint mSelectedLunarTextPaint;
    /** Lunar text of the neighbouring months' days. */
    protected Paint mOtherMonthLunarTextPaint;
    /** Lunar text of marked days. */
    protected Paint mSchemeLunarTextPaint;
    /** Fill behind the selected day. */
    protected Paint mSelectedPaint;
    /** Text of marked days. */
    protected Paint mSchemeTextPaint;
    /** Text of the selected day. */
    protected Paint mSelectTextPaint;
    /** Text of today. */
    protected Paint mCurDayTextPaint;
    /** Lunar text of today. */
    protected Paint mCurDayLunarTextPaint;

    /** Cell width. */
    protected int mItemWidth;
    /** Cell height. */
    protected int mItemHeight;
    /** Baseline of the day number, from the cell top, for text centred in the cell. */
    protected float mTextBaseLine;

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
        mCurMonthTextPaint = textPaint(context, 15, 0xFF333333);
        mOtherMonthTextPaint = textPaint(context, 15, 0xFFE1E1E1);
        mCurMonthLunarTextPaint = textPaint(context, 10, 0xFFCFCFCF);
        mSelectedLunarTextPaint = textPaint(context, 10, 0xFFFFFFFF);
        mOtherMonthLunarTextPaint = textPaint(context, 10, 0xFFE1E1E1);
        mSchemeLunarTextPaint = textPaint(context, 10, 0xFFCFCFCF);
        mSchemeTextPaint = textPaint(context, 15, 0xFF333333);
        mSelectTextPaint = textPaint(context, 15, 0xFFFFFFFF);
        mCurDayTextPaint = textPaint(context, 15, 0xFF489DFF);
        mCurDayLunarTextPaint = textPaint(context, 10, 0xFF489DFF);
        mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mSelectedPaint.setStyle(Paint.Style.FILL);
        mSelectedPaint.setColor(0xFF489DFF);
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
        mItemWidth = getWidth() / 7;
        mItemHeight = getHeight() / rows;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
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
            if (Math.abs(dx) > Math.max(slop, mItemWidth) && Math.abs(dx) > Math.abs(dy)) {
                // A swipe of more than a cell: to the left shows the next month.
                if (dx < 0) {
                    owner.scrollToNext();
                } else {
                    owner.scrollToPre();
                }
            } else if (Math.abs(dx) <= slop && Math.abs(dy) <= slop && mItemWidth > 0 && mItemHeight > 0) {
                int column = (int) (event.getX() / mItemWidth);
                int index = (int) (event.getY() / mItemHeight) * 7 + column;
                if (column < 7 && index >= 0 && index < items.size()) {
                    owner.selectDay(items.get(index));
                }
            }
        }
        return true;
    }
}
