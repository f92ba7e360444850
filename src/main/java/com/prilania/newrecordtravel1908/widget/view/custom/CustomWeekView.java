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
     * Rounds to the nearest whole pixel for positive input. At density 2.75, 1.5dp gives 4.125 +
     * 0.5 = 4.625, truncated to 4.
     */
    private static int dpToPx(Context context, float dpValue) {
        final float density = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }


    @Override
    protected boolean llliI(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        int cellPadding = dpToPx(getContext(), 4);
        // The rect is inset 4dp on every side and shifted right by x. A cell under 8dp wide or
        // tall gives an inverted rect.
        RectF rect = new RectF(x + cellPadding, cellPadding, x + ll丨L1ii - cellPadding, LlLI1 - cellPadding);
        int radius = dpToPx(getContext(), 6);
        canvas.drawRoundRect(rect, radius, radius, selectedFillPaint);
        return true;
    }


    @Override
    protected void ll丨L1ii() {
    
        // The integer division runs before the 4dp subtraction, so the result goes negative when
        // the smaller of the two is under 8dp.
        circleRadius = Math.min(ll丨L1ii, LlLI1) / 2 - dpToPx(getContext(), 4);
    }


    @Override
    protected void 丨l丨(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + ll丨L1ii / 2;
        int cy = LlLI1 / 2;
        Paint.FontMetrics fontMetrics = ILil.getFontMetrics();
        // Subtracting the midpoint of top and bottom centres the glyphs on cy. With top -30 and
        // bottom 8, the baseline is cy + 11.
        float baseline = cy - (fontMetrics.top + fontMetrics.bottom) / 2;
        // Selected cells draw only the number here, with no background.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline, ILL);

        } else if (calendar.lI丨lii()) {

            int cellPadding = dpToPx(getContext(), 4);
            RectF rect = new RectF(x + cellPadding, cellPadding, x + ll丨L1ii - cellPadding, LlLI1 - cellPadding);
            // The fill is drawn before the stroke so the border stays on top. The stroke straddles
            // the rect edge, so half its 1.5dp width falls inside.
            int radius = dpToPx(getContext(), 6); // 圆角半径 6dp

            // 绘制填充背景
            canvas.drawRoundRect(rect, radius, radius, whiteFillPaint);
            // 绘制边框
            canvas.drawRoundRect(rect, radius, radius, strokePaint);

            // setColor changes the shared paint itself, so this colour stays for any later text
            // drawn with it.
            Ll丨1.setColor(0xFFE87897);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline, Ll丨1);
        } else {


            int cellPadding = dpToPx(getContext(), 4);
            RectF rect = new RectF(x + cellPadding, cellPadding, x + ll丨L1ii - cellPadding, LlLI1 - cellPadding);
            int radius = dpToPx(getContext(), 6);
            canvas.drawRoundRect(rect, radius, radius, whiteFillPaint);
            // This also resets ILil each time, so any colour left on it elsewhere is overwritten
            // before drawing.
            ILil.setColor(0xFF2B2D37);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseline, ILil);
        }
    }


    @Override
    protected void I11L(Canvas canvas, Calendar calendar, int x) {

    }


}
