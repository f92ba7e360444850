/*
 * Draws each day cell of a month grid for the calendar library. A circle goes behind the selected
 * day and behind an unselected today, and marked days get a small corner badge with scheme text
 * and a dot from onDrawScheme. Each cell then shows its day number above its lunar text.
 * onPreviewHook sets the radius both circles share, and onDrawText picks each paint from
 * selection, scheme, today, current month and solar term.
 */
package com.prilania.newrecordtravel1908.widget.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomMonthView extends MonthView {
    private int radius;

    private Paint schemeTextPaint = new Paint();
    private Paint solarTermTextPaint = new Paint();
    private Paint dotPaint = new Paint();
    private Paint todayCirclePaint = new Paint();
    private Paint schemeDotPaint = new Paint();

    private float dotRadius;

    private float dotSize;

    // schemeText距每个格子上边界偏移量
    private float schemeTextY;

    private int dotMargin;

    public CustomMonthView(Context context) {
        super(context);

        schemeTextPaint.setTextSize(dpToPx(context, 8));
        schemeTextPaint.setColor(Color.WHITE);
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setFakeBoldText(true);

        solarTermTextPaint.setColor(0xFF489DFF);
        solarTermTextPaint.setAntiAlias(true);
        solarTermTextPaint.setTextAlign(Paint.Align.CENTER);

        schemeDotPaint.setAntiAlias(true);
        schemeDotPaint.setStyle(Paint.Style.FILL);
        schemeDotPaint.setTextAlign(Paint.Align.CENTER);
        schemeDotPaint.setFakeBoldText(true);
        schemeDotPaint.setColor(Color.WHITE);

        todayCirclePaint.setAntiAlias(true);
        todayCirclePaint.setStyle(Paint.Style.FILL);
        todayCirclePaint.setColor(0xFFEAEAEA);

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.RED);

        dotSize = dpToPx(getContext(), 7);
        dotMargin = dpToPx(getContext(), 3);
        dotRadius = dpToPx(context, 2);
        Paint.FontMetrics fontMetrics = schemeDotPaint.getFontMetrics();
        // Offset of the badge text baseline below the cell top, before dotMargin is added: dotSize
        // minus the descent, plus half the line height, plus 1 dp, all measured with
        // schemeDotPaint's font metrics.
        schemeTextY = dotSize - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + dpToPx(getContext(), 1);
    }

    /**
     * dp转px
     *
     * @param context context
     * @param dpVal   dpVal
     * @return int
     */
    private static int dpToPx(Context context, float dpVal) {
        // Rounds to the nearest pixel by adding 0.5 before truncating, so 7 dp at density 2.75
        // gives 19.25 + 0.5, which truncates to 19 px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 绘制下标
     */
    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {

                // The dot is white when isSelected(calendar) holds and gray otherwise.
                if (isSelected(calendar)) {
                    dotPaint.setColor(Color.WHITE);
            } else {
                    dotPaint.setColor(Color.GRAY);
            }
                // Drawn half of mItemWidth across and 3 × dotMargin above y + mItemHeight. With dotMargin
                // at 9 px that is 27 px up.
                canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - 3 * dotMargin, dotRadius, dotPaint);
    }

    @Override
    protected void onPreviewHook() {
        // Keeps solarTermTextPaint the same text size as mCurMonthLunarTextPaint.
        solarTermTextPaint.setTextSize(mCurMonthLunarTextPaint.getTextSize());
        // Integer division runs before the multiply: a 110 px smallest side gives 110 / 11 * 5 =
        // 50, and a 100 px side gives 9 * 5 = 45, a little under half the side.
        radius = Math.min(mItemWidth, mItemHeight) / 11 * 5;
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, radius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Shifted a sixth of the cell up so the day number sits above the lunar line; with
        // mItemHeight 120 the number draws at mTextBaseLine + y - 20 and the lunar text at
        // mTextBaseLine + y + 12.
        int top = y - mItemHeight / 6;
        if(calendar.isCurrentDay() && !isSelected){
            canvas.drawCircle(cx,cy,radius,todayCirclePaint);
        }
        if (hasScheme) {
            // The badge centre is inset dotMargin plus half dotSize from the right edge and
            // dotMargin plus dotSize from the top, with radius dotSize.
            canvas.drawCircle( x+mItemWidth - dotMargin - dotSize/2,(y+dotMargin+dotSize),dotSize,schemeDotPaint);
            schemeTextPaint.setColor(calendar.getSchemeColor());
            // With schemeTextPaint's default left alignment, the text begins dotSize in from the
            // right inset, which is half a dotSize left of the badge centre.
            canvas.drawText( calendar.getScheme(),x+mItemWidth - dotMargin - dotSize, y + dotMargin + schemeTextY, schemeTextPaint);
        }


        // These library paints are recoloured on every cell, so colours set on them elsewhere are
        // overwritten before the text below is drawn.
        mCurMonthTextPaint.setColor(0xff333333);
        mCurMonthLunarTextPaint.setColor(0xffCFCFCF);
        mSchemeTextPaint.setColor(0xff333333);
        mSchemeLunarTextPaint.setColor(0xffCFCFCF);
        mOtherMonthTextPaint.setColor(0XffE1E1E1);
        mOtherMonthLunarTextPaint.setColor(0XffE1E1E1);


        if(isSelected){
            // Selection wins over scheme and today, so mSelectTextPaint and
            // mSelectedLunarTextPaint are used whatever else holds.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top, mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, mTextBaseLine + y + mItemHeight/10, mSelectedLunarTextPaint);

        }else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentMonth() ? mSchemeTextPaint : mOtherMonthTextPaint);
            // TextUtils.isEmpty treats null as empty, so solarTermTextPaint is used only when
            // getSolarTerm() is non-empty.
            canvas.drawText(calendar.getLunar(), cx,mTextBaseLine+y+mItemHeight/10,!TextUtils.isEmpty(calendar.getSolarTerm())? solarTermTextPaint : mSchemeLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,calendar.isCurrentDay() ? mCurDayTextPaint:
                    calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
            // Lunar paint order: today uses mCurDayLunarTextPaint. Other current-month days use
            // solarTermTextPaint when getSolarTerm() is non-empty, and mCurMonthLunarTextPaint
            // otherwise. Days from other months use mOtherMonthLunarTextPaint.
            canvas.drawText(calendar.getLunar(), cx,mTextBaseLine+y+mItemHeight/10,calendar.isCurrentDay()? mCurDayLunarTextPaint:(calendar.isCurrentMonth() ? !TextUtils.isEmpty(calendar.getSolarTerm())? solarTermTextPaint:mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint));
        }
    }

}
