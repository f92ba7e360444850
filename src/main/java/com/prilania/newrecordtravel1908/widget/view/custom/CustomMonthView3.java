package com.prilania.newrecordtravel1908.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomMonthView3 extends MonthView {

    // Paints
    private Paint whitePaint = new Paint();
    private Paint selectedFillPaint = new Paint();
    private Paint selectedStrokePaint = new Paint();
    private Paint todayFillPaint = new Paint();
    private Paint todayStrokePaint = new Paint();
    private Paint schemeFillPaint = new Paint();

    public CustomMonthView3(Context context) {
        super(context);

        whitePaint.setAntiAlias(true);
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setColor(Color.WHITE);

        selectedFillPaint.setAntiAlias(true);
        selectedFillPaint.setStyle(Paint.Style.FILL);
        selectedFillPaint.setColor(0xFFF9D6E1); // #F9D6E1

        selectedStrokePaint.setAntiAlias(true);
        selectedStrokePaint.setStyle(Paint.Style.STROKE);
        selectedStrokePaint.setStrokeWidth(dpToPx(context, 1f));
        selectedStrokePaint.setColor(0xFFE87897); // #E87897

        todayFillPaint.setAntiAlias(true);
        todayFillPaint.setStyle(Paint.Style.FILL);
        todayFillPaint.setColor(0xFFFFEBE3); // #FFEBE3

        todayStrokePaint.setAntiAlias(true);
        todayStrokePaint.setStyle(Paint.Style.STROKE);
        todayStrokePaint.setStrokeWidth(dpToPx(context, 1f));
        todayStrokePaint.setColor(0xFFFF8247); // #FF8247

        schemeFillPaint.setAntiAlias(true);
        schemeFillPaint.setStyle(Paint.Style.FILL);
        schemeFillPaint.setColor(0xFFE3EEFF); // #E3EEFF
    }

    /**
     * dp转px
     */
    private static int dpToPx(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 绘制标记日期的背景
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // 绘制浅蓝背景
        int margin = dpToPx(getContext(), 4);
        float left = x + margin;
        float top = y + margin;
        float right = x + mItemWidth - margin;
        float bottom = y + mItemHeight - margin;
        float cornerRadius = dpToPx(getContext(), 8f);
        // Same 4 dp inset and 8 dp corners as onDrawSelected and onDrawText, so the layered rectangles coincide.
        canvas.drawRoundRect(new RectF(left, top, right, bottom), cornerRadius, cornerRadius, schemeFillPaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int margin = dpToPx(getContext(), 4);
        float left = x + margin;
        float top = y + margin;
        float right = x + mItemWidth - margin;
        float bottom = y + mItemHeight - margin;
        RectF rect = new RectF(left, top, right, bottom);
        float cornerRadius = dpToPx(getContext(), 8f);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, selectedFillPaint);
        // The stroke is drawn after the fill so the border stays visible.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, selectedStrokePaint);
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;

        // 计算文字基线
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        // Same vertical centring as in the other month views: a top of -40 and a bottom of 10 put
        // the baseline at cy + 15.
        float textY = cy - (fm.top + fm.bottom) / 2f;

        int margin = dpToPx(getContext(), 4);
        float left = x + margin;
        float top = y + margin;
        float right = x + mItemWidth - margin;
        float bottom = y + mItemHeight - margin;
        // One inset rectangle serves every branch below. The isSelected and hasScheme branches
        // draw no rectangle of their own.
        RectF rect = new RectF(left, top, right, bottom);

        // isSelected is tested first, so a selected cell where isCurrentDay() also holds gets mSelectTextPaint in
        // #E87897, not the isCurrentDay() styling.
        if (isSelected) {
            // Selected: colored text, the background is drawn by onDrawSelected
            mSelectTextPaint.setColor(0xFFE87897); // #E87897
            canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, mSelectTextPaint);
        } else if (calendar.isCurrentDay()) {
            // Today: filled background with colored text
            float cornerRadius = dpToPx(getContext(), 8f);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, todayFillPaint);
            mCurDayTextPaint.setColor(0xFFFF8247); // #FF8247
            canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, mCurDayTextPaint);
        } else if (hasScheme) {
            // Has scheme: just show dark text (no extra dot)
            mCurMonthTextPaint.setColor(0xFF333333);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, mCurMonthTextPaint);
        } else {
            // Normal date: white fill with dark text
            float cornerRadius = dpToPx(getContext(), 8f);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, whitePaint);
            // Only this branch checks isCurrentMonth(). Such cells get gray text on white, while the other
            // branches ignore isCurrentMonth().
            if (!calendar.isCurrentMonth()) {
                mOtherMonthTextPaint.setColor(0xFFCCCCCC); // #CCCCCC gray
                canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, mOtherMonthTextPaint);
            } else {
                mCurMonthTextPaint.setColor(0xFF333333); // #333333 dark text
                canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, mCurMonthTextPaint);
            }
        }
    }

    @Override
    protected void onPreviewHook() {
        // No radius calculation needed for rectangles
    }
}
