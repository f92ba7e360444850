/*
 * Draws each day cell as a rounded rectangle inset 4 dp with 6 dp corners and a vertically centred
 * day number. onDrawSelected gives the selected day a pink fill, an unselected today gets a white
 * fill with a pink border, and other days get a white fill. onDrawText returns early for days
 * outside the current month, leaving them without text or white fill, and onDrawScheme draws
 * nothing.
 */
package com.prilania.newrecordtravel1908.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomMonthView2 extends MonthView {

    private int radius;

    // Paints
    private Paint whitePaint = new Paint();
    private Paint fillPaint = new Paint();
    private Paint strokePaint = new Paint();

    public CustomMonthView2(Context context) {
        super(context);

        whitePaint.setAntiAlias(true);
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setColor(Color.WHITE);

        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0xFFE87897); // #E87897

        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        // 1.5 dp is rounded to whole pixels by dpToPx, so at density 3 it becomes 4.5 + 0.5, which
        // gives 5 px.
        strokePaint.setStrokeWidth(dpToPx(context, 1.5f));
        strokePaint.setColor(0xFFE87897); // #E87897
    }

    /**
     * dp转px
     */
    private static int dpToPx(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 绘制下标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // 不绘制下标
    }

    @Override
    protected void onPreviewHook() {
        radius = Math.min(mItemWidth, mItemHeight) / 2 - dpToPx(getContext(), 4);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // Insets the cell by 4 dp on every side. onDrawText rebuilds the same rectangle, so its
        // backgrounds line up with this one.
        int margin = dpToPx(getContext(), 4);
        float left = x + margin;
        float top = y + margin;
        float right = x + mItemWidth - margin;
        float bottom = y + mItemHeight - margin;
        float cornerRadius = dpToPx(getContext(), 6);
        canvas.drawRoundRect(new RectF(left, top, right, bottom), cornerRadius, cornerRadius, fillPaint);
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        // 计算文字基线
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        // Baseline that centres the glyph box on cy: top is negative and bottom positive, so with
        // top -30 and bottom 8 the baseline is cy + 11.
        float textY = cy - (fm.top + fm.bottom) / 2f;

        // 只绘制当前月份的日期
        if (!calendar.isCurrentMonth()) {
            // Runs before any drawing, so other-month cells get neither a background nor a number
            // from this method.
            return;
        }
        
        // Selection is tested before today, so a selected today gets mSelectTextPaint and no white
        // fill or border over the pink from onDrawSelected.
        if (isSelected) {
            // Selected: text only, the background is drawn by onDrawSelected
            canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, mSelectTextPaint);
        } else if (calendar.isCurrentDay()) {
            // Today: white background with stroke border and colored text
            int margin = dpToPx(getContext(), 4);
            float left = x + margin;
            float top = y + margin;
            float right = x + mItemWidth - margin;
            float bottom = y + mItemHeight - margin;
            float cornerRadius = dpToPx(getContext(), 6);
            RectF rect = new RectF(left, top, right, bottom);
            // The fill goes first and the stroke over the same rectangle second, so the border
            // stays on top; the stroke is centred on the edge, with half its width lying outside
            // the inset.
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, whitePaint);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint);
            // mCurDayTextPaint and mCurMonthTextPaint are recoloured on each call, which overrides colours set on them
            // elsewhere.
            mCurDayTextPaint.setColor(0xFFE87897);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, mCurDayTextPaint);
        } else {
            // Normal date: draw white background with dark text
            int margin = dpToPx(getContext(), 4);
            float left = x + margin;
            float top = y + margin;
            float right = x + mItemWidth - margin;
            float bottom = y + mItemHeight - margin;
            float cornerRadius = dpToPx(getContext(), 6);
            // No border is drawn here, so ordinary days differ from today only by the missing
            // stroke and the text colour.
            canvas.drawRoundRect(new RectF(left, top, right, bottom), cornerRadius, cornerRadius, whitePaint);
            mCurMonthTextPaint.setColor(0xFF2B2D37);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, mCurMonthTextPaint);
        }
    }
}
