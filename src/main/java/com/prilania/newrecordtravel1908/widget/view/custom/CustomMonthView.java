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
    private Paint currentTextPaint = new Paint();
    private Paint dotPaint = new Paint();
    private Paint selectedCirclePaint = new Paint();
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

        currentTextPaint.setColor(0xFF489DFF);
        currentTextPaint.setAntiAlias(true);
        currentTextPaint.setTextAlign(Paint.Align.CENTER);

        schemeDotPaint.setAntiAlias(true);
        schemeDotPaint.setStyle(Paint.Style.FILL);
        schemeDotPaint.setTextAlign(Paint.Align.CENTER);
        schemeDotPaint.setFakeBoldText(true);
        schemeDotPaint.setColor(Color.WHITE);

        selectedCirclePaint.setAntiAlias(true);
        selectedCirclePaint.setStyle(Paint.Style.FILL);
        selectedCirclePaint.setColor(0xFFEAEAEA);

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.RED);

        dotSize = dpToPx(getContext(), 7);
        dotMargin = dpToPx(getContext(), 3);
        dotRadius = dpToPx(context, 2);
        Paint.FontMetrics fontMetrics = schemeDotPaint.getFontMetrics();
        // Baseline offset from the cell top, computed once from schemeDotPaint metrics. Changing
        // that paint's text size later leaves this value stale.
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
        // Rounds half up for positive values: 7 dp at density 2.75 is 19.25 + 0.5, truncated to 19
        // px.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 绘制下标
     */
    @Override
    protected void I11L(Canvas canvas, Calendar calendar, int x, int y) {

                // The dot is white when Ilil(calendar) holds and gray otherwise.
                if (Ilil(calendar)) {
                    dotPaint.setColor(Color.WHITE);
            } else {
                    dotPaint.setColor(Color.GRAY);
            }
                // Drawn half of ll丨L1ii across and 3 × dotMargin above y + LlLI1. With dotMargin
                // at 9 px that is 27 px up.
                canvas.drawCircle(x + ll丨L1ii / 2, y + LlLI1 - 3 * dotMargin, dotRadius, dotPaint);
    }

    @Override
    protected void lI丨lii() {
        // Keeps currentTextPaint the same text size as I丨L.
        currentTextPaint.setTextSize(I丨L.getTextSize());
        // Integer division runs first: a minimum of 100 gives 100 / 11 = 9, and 9 × 5 = 45.
        radius = Math.min(ll丨L1ii, LlLI1) / 11 * 5;
    }

    @Override
    protected boolean llliI(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + ll丨L1ii / 2, y + LlLI1 / 2, radius, L丨1丨1丨I);
        return true;
    }

    @Override
    protected void 丨l丨(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + ll丨L1ii / 2;
        int cy = y + LlLI1 / 2;
        int top = y - LlLI1 / 6;
        // Drawn before the text, so the numbers stay on top of the circle.
        if(calendar.lI丨lii() && !isSelected){
            canvas.drawCircle(cx,cy,radius,selectedCirclePaint);
        }
        if (hasScheme) {
            canvas.drawCircle( x+ll丨L1ii - dotMargin - dotSize/2,(y+dotMargin+dotSize),dotSize,schemeDotPaint);
            schemeTextPaint.setColor(calendar.丨il());
            canvas.drawText( calendar.L丨1丨1丨I(),x+ll丨L1ii - dotMargin - dotSize, y + dotMargin + schemeTextY, schemeTextPaint);
        }


        // These shared paints are recoloured for every cell, which overrides any colour set on
        // them elsewhere.
        ILil.setColor(0xff333333);
        I丨L.setColor(0xffCFCFCF);
        丨il.setColor(0xff333333);
        iI丨LLL1.setColor(0xffCFCFCF);
        I1I.setColor(0XffE1E1E1);
        l丨Li1LL.setColor(0XffE1E1E1);


        if(isSelected){
            canvas.drawText(String.valueOf(calendar.getDay()), cx, lI丨lii + top, ILL);
            canvas.drawText(calendar.iI丨LLL1(), cx, lI丨lii + y + LlLI1/10, Ilil);

        }else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, lI丨lii + top,
                    calendar.iIi1() ? 丨il : I1I);
            // TextUtils.isEmpty treats null as empty, so currentTextPaint is used only when Ll丨1()
            // is non-empty.
            canvas.drawText(calendar.iI丨LLL1(), cx,lI丨lii+y+LlLI1/10,!TextUtils.isEmpty(calendar.Ll丨1())? currentTextPaint : iI丨LLL1);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, lI丨lii + top,calendar.lI丨lii() ? Ll丨1:
                    calendar.iIi1() ? ILil : I1I);
            canvas.drawText(calendar.iI丨LLL1(), cx,lI丨lii+y+LlLI1/10,calendar.lI丨lii()? lIi丨I:(calendar.iIi1() ? !TextUtils.isEmpty(calendar.Ll丨1())? currentTextPaint:I丨L : l丨Li1LL));
        }
    }

}
