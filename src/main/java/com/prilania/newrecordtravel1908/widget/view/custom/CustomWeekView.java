/*
 * Draws the day cells of a week row for the haibin calendar. Each day number sits on a rounded
 * rectangle inset 4dp, with 6dp corners. onDrawSelected fills it for the selected day. The current
 * day gets white with a 1.5dp outline, and other days get plain white. onDrawText checks selected,
 * then current day, then the rest, and sets text colours on the library's shared paints just
 * before drawing.
 */
package com.prilania.newrecordtravel1908.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekView extends WeekView {
    private int circleRadius; // 圆圈半径
    private Paint whiteFillPaint = new Paint();
    private Paint selectedFillPaint = new Paint();
    private Paint strokePaint = new Paint();

    public CustomWeekView(Context context) {
        super(context);

        whiteFillPaint.setAntiAlias(true);
        whiteFillPaint.setStyle(Paint.Style.FILL);
        whiteFillPaint.setColor(0xFFFFFFFF);

        selectedFillPaint.setAntiAlias(true);
        selectedFillPaint.setStyle(Paint.Style.FILL);
        selectedFillPaint.setColor(0xFFE87897);

        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(dpToPx(context, 1.5f)); // 描边宽度
        strokePaint.setColor(0xFFE87897); // 描边颜色
    }

    /**
     * Converts dp to whole pixels by scaling with the display density and adding 0.5 before the
     * int cast, which rounds to nearest: 1.5dp at density 2.75 gives 4.125 + 0.5 = 4.625, cast to
     * 4.
     */
    private static int dpToPx(Context context, float dpValue) {
        final float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }


    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cellPadding = dpToPx(getContext(), 4);
        // The rect is inset by the padding on all four sides of the cell, and x shifts it to this
        // column: with x 200, mItemWidth 100 and padding 8px, left is 208 and right is 292.
        RectF rect = new RectF(x + cellPadding, cellPadding, x + mItemWidth - cellPadding, mItemHeight - cellPadding);
        int radius = dpToPx(getContext(), 6);
        canvas.drawRoundRect(rect, radius, radius, selectedFillPaint);
        return true;
    }


    @Override
    protected void onPreviewHook() {
    
        // Half the shorter cell side minus 4dp: a 100x60 cell at density 2 gives 60 / 2 - 8 = 22.
        circleRadius = Math.min(mItemWidth, mItemHeight) / 2 - dpToPx(getContext(), 4);
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        Paint.FontMetrics fontMetrics = mCurMonthTextPaint.getFontMetrics();
        // top is negative and bottom positive, so subtracting their midpoint centres the glyphs on
        // cy: with top -20 and bottom 6, baseline is cy + 7. The metrics come from
        // mCurMonthTextPaint in every branch, even when another paint draws the text.
        float baseline = cy - (fontMetrics.top + fontMetrics.bottom) / 2;
        if (isSelected) {
            // Selected cells draw only the number here; the rect behind them comes from
            // onDrawSelected, which uses the same inset and radius.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline, mSelectTextPaint);

        } else if (calendar.isCurrentDay()) {

            int cellPadding = dpToPx(getContext(), 4);
            RectF rect = new RectF(x + cellPadding, cellPadding, x + mItemWidth - cellPadding, mItemHeight - cellPadding);
            int radius = dpToPx(getContext(), 6); // 圆角半径 6dp

            // 绘制填充背景
            canvas.drawRoundRect(rect, radius, radius, whiteFillPaint);
            // 绘制边框
            canvas.drawRoundRect(rect, radius, radius, strokePaint);

            mCurDayTextPaint.setColor(0xFFE87897);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline, mCurDayTextPaint);
        } else {


            int cellPadding = dpToPx(getContext(), 4);
            RectF rect = new RectF(x + cellPadding, cellPadding, x + mItemWidth - cellPadding, mItemHeight - cellPadding);
            int radius = dpToPx(getContext(), 6);
            canvas.drawRoundRect(rect, radius, radius, whiteFillPaint);
            // This also resets mCurMonthTextPaint each time, so any colour left on it elsewhere is overwritten
            // before drawing.
            mCurMonthTextPaint.setColor(0xFF2B2D37);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline, mCurMonthTextPaint);
        }
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {

    }


}
