/*
 * Draws a year grid for the haibin calendar. Month names and weekday headers come from string
 * arrays, and a leap-year label follows February's name in leap years. The paint for each day
 * number is chosen from selection, scheme and current day, and onDrawSelected puts a circle behind
 * the selected day. Most dp sizes are converted once in the constructor, but the 6dp gap after the
 * month name is converted on every draw.
 */
package com.prilania.newrecordtravel1908.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.YearView;
import com.jyptzs.kmlxfl.R;

public class CustomYearView extends YearView {

    private Paint leapYearTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int monthNameOffset;

    public CustomYearView(Context context) {
        super(context);

        // 月份名称的水平偏移量
        monthNameOffset = dpToPx(context, 3);

        leapYearTextPaint.setTextSize(dpToPx(context, 12));
        leapYearTextPaint.setColor(0xFFD1D1D1);
        leapYearTextPaint.setAntiAlias(true);
        leapYearTextPaint.setFakeBoldText(true);
    }

    private static int dpToPx(Context context, float dpValue) {
        final float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * 闰年
     *
     * @param year 年
     * @return 是否为闰年
     */

    private static boolean isLeapYear(int year) {
        // Gregorian rule: divisible by 4 but not by 100, or divisible by 400; 2024 and 2000 are
        // leap years, 1900 is not.
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    /**
     * 测量字符串宽度
     *
     * @param paint paint
     * @param text  文本
     * @return 宽度
     */
    private float measureTextWidth(Paint paint, String text) {
        return paint.measureText(text);
    }


    @Override
    protected void onDrawMonth(Canvas canvas, int year, int month, int x, int y, int width, int height) {
        // month is 1-based, so month-1 indexes the array. The array is read from resources on
        // every draw.
        String monthName = getContext().getResources().getStringArray(R.array.month_string_array)[month-1];
        float monthNameWidth = measureTextWidth(mMonthTextPaint, monthName);
        canvas.drawText(monthName, x + mItemWidth / 2 - monthNameOffset, y + mMonthTextBaseLine, mMonthTextPaint);
        // 2月且为闰年时，在月份名后标注闰年
        if (month == 2 && isLeapYear(year)) {
            // The label's x is the month name's x plus the name's measured width plus a 6dp gap.
            canvas.drawText("闰年", x + mItemWidth / 2 - monthNameOffset + monthNameWidth + dpToPx(getContext(), 6), y + mMonthTextBaseLine, leapYearTextPaint);
        }
    }


    @Override

    protected void onDrawWeek(Canvas canvas, int weekNumber, int x, int y, int w, int h) {


        // weekNumber indexes the array directly, with no offset, unlike month.
        String week = getContext().getResources().getStringArray(R.array.year_view_week_string_array)[weekNumber];
        canvas.drawText(week, x + w / 2, y + mWeekTextBaseLine, mWeekTextPaint);

    }


    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // y is the top of this cell's row, so the shared mTextBaseLine is shifted by it.
        float baseline = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        // 被选中时的文字
        if (isSelected) {
            // A selected cell uses mSchemeTextPaint when it has a scheme and mSelectTextPaint otherwise. isCurrentDay() is ignored
            // here.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline, hasScheme ? mSchemeTextPaint : mSelectTextPaint);
        } else {
            if (hasScheme) {
                // For unselected cells, isCurrentDay() takes precedence over the scheme when choosing
                // the paint.
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline, calendar.isCurrentDay() ? mCurDayTextPaint : mSchemeTextPaint);
            } else {
                // Without a scheme, the current day still uses mCurDayTextPaint, and other days
                // use mCurMonthTextPaint.
                canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline, calendar.isCurrentDay() ? mCurDayTextPaint : mCurMonthTextPaint);
            }
        }
    }


    /**
     * The radius divides before it multiplies, in integers: a shorter side of 60 gives 60 / 8 = 7,
     * times 5 = 35.
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        // 画圆背景
        canvas.drawCircle(x + mItemWidth / 2,
                y + mItemHeight / 2,
                Math.min(mItemWidth, mItemHeight) / 8 * 5,
                mSelectedPaint);

        return true;
    }


}
