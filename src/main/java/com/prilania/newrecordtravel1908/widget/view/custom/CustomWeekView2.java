package com.prilania.newrecordtravel1908.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class CustomWeekView2 extends WeekView {

    private Paint whiteFillPaint = new Paint();


    private Paint pinkFillPaint = new Paint();

    private Paint borderPaint = new Paint();

    private Paint lightOrangeFillPaint = new Paint();
    private Paint orangeStrokePaint = new Paint();


    private Paint lightBlueFillPaint = new Paint();


    public CustomWeekView2(Context context) {
        super(context);

        whiteFillPaint.setAntiAlias(true);
        whiteFillPaint.setStyle(Paint.Style.FILL);
        whiteFillPaint.setColor(0xFFFFFFFF);

        pinkFillPaint.setAntiAlias(true);
        pinkFillPaint.setStyle(Paint.Style.FILL);
        pinkFillPaint.setColor(0xFFF9D6E1);

        borderPaint.setAntiAlias(true);
        borderPaint.setStyle(Paint.Style.STROKE);  //描边
        borderPaint.setStrokeWidth(dpToPx(context, 1f));// 描边大小
        borderPaint.setColor(0xFFE87897);// 描边颜色




        lightOrangeFillPaint.setAntiAlias(true);
        lightOrangeFillPaint.setStyle(Paint.Style.FILL);
        lightOrangeFillPaint.setColor(0xFFFFEBE3);

        orangeStrokePaint.setAntiAlias(true);
        orangeStrokePaint.setStyle(Paint.Style.STROKE);
        orangeStrokePaint.setStrokeWidth(dpToPx(context, 1f));// 描边大小
        orangeStrokePaint.setColor(0xFFFF8247);


        lightBlueFillPaint.setAntiAlias(true);
        lightBlueFillPaint.setStyle(Paint.Style.FILL);
        lightBlueFillPaint.setColor(0xFFE3EEFF);

    }

    /**
     * Rounds to the nearest whole pixel. 1dp at density 1.5 gives 1.5 + 0.5 = 2.
     */
    private static int dpToPx(Context context, float dpValue) {
        final float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // This uses the same 4dp inset and 8dp corners as the other cell shapes, so all
        // backgrounds line up. It fills only, with no border.
        int padding = dpToPx(getContext(), 4); // padding 4dp
        RectF rect = new RectF(
                x + padding,
                padding,
                x + mItemWidth - padding,
                mItemHeight - padding
        );
        int radius = dpToPx(getContext(), 8); // 圆角半径

        //绘制圆角
        canvas.drawRoundRect(rect, radius, radius, lightBlueFillPaint);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int padding = dpToPx(getContext(), 4); // padding 4dp
        // The fill goes first and the stroke second, so the 1dp border is not covered. Half the
        // stroke width lies inside the rect.
        int radius = dpToPx(getContext(), 8); // 圆角半径 8dp
        RectF rect = new RectF(
                x + padding,        // left
                padding,            // top
                x + mItemWidth - padding, // right
                mItemHeight - padding     // bottom
        );

        // 1. 绘制填充圆角矩形
        canvas.drawRoundRect(rect, radius, radius, pinkFillPaint);

        // 2. 绘制 1dp 粉色描边
        canvas.drawRoundRect(rect, radius, radius, borderPaint);

        return true;
    }


    /**
     * Left empty, so nothing is precomputed when the sizes change.
     */
    @Override
    protected void onPreviewHook() {

    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = mItemHeight / 2;
        Paint.FontMetrics fontMetrics = mCurMonthTextPaint.getFontMetrics();
        float baseline = cy - (fontMetrics.top + fontMetrics.bottom) / 2;

        // The rect is built before branching, but only the isCurrentDay() branch and the final branch
        // draw it.
        int padding = dpToPx(getContext(), 4); // padding 4dp
        RectF rect = new RectF(
                x + padding,        // left
                padding,            // top
                x + mItemWidth - padding, // right
                mItemHeight - padding     // bottom
        );

        // The branches are checked in order: selected first, then isCurrentDay(), then hasScheme. A cell
        // that matches several of them gets only the first style.
        if (isSelected) {
            // Each setColor call changes a shared paint, so the colour persists on mSelectTextPaint, mCurDayTextPaint or
            // mCurMonthTextPaint until it is set again.
            mSelectTextPaint.setColor(0xFFE87897);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline, mSelectTextPaint);
        } else if (calendar.isCurrentDay()) {


            //  绘制填充背景
            int radius = dpToPx(getContext(), 8); // 圆角半径 8dp
            canvas.drawRoundRect(rect, radius, radius, lightOrangeFillPaint);

            // 绘制边框
            canvas.drawRoundRect(rect, radius, radius, orangeStrokePaint);

            mCurDayTextPaint.setColor(0xFFFF8247);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline, mCurDayTextPaint);
        } else if (hasScheme) {
            // A cell with a scheme that is neither selected nor isCurrentDay() gets text only. Unlike
            // the last branch, it has no white background.
            mCurMonthTextPaint.setColor(0xFF333333);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline, mCurMonthTextPaint);
        } else {

            int radius = dpToPx(getContext(), 8); // 圆角半径 8dp
            canvas.drawRoundRect(rect, radius, radius, whiteFillPaint);

            mCurMonthTextPaint.setColor(0xFF333333);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline, mCurMonthTextPaint);
        }
    }


}
