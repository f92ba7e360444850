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
    private Paint lightFillPaint = new Paint();
    private Paint strokePaint = new Paint();
    private Paint selectedFillPaint = new Paint();
    private Paint selectedStrokePaint = new Paint();
    private Paint backgroundPaint = new Paint();

    public CustomMonthView3(Context context) {
        super(context);

        whitePaint.setAntiAlias(true);
        whitePaint.setStyle(Paint.Style.FILL);
        whitePaint.setColor(Color.WHITE);

        lightFillPaint.setAntiAlias(true);
        lightFillPaint.setStyle(Paint.Style.FILL);
        lightFillPaint.setColor(0xFFF9D6E1); // #F9D6E1

        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(dpToPx(context, 1f));
        strokePaint.setColor(0xFFE87897); // #E87897

        selectedFillPaint.setAntiAlias(true);
        selectedFillPaint.setStyle(Paint.Style.FILL);
        selectedFillPaint.setColor(0xFFFFEBE3); // #FFEBE3

        selectedStrokePaint.setAntiAlias(true);
        selectedStrokePaint.setStyle(Paint.Style.STROKE);
        selectedStrokePaint.setStrokeWidth(dpToPx(context, 1f));
        selectedStrokePaint.setColor(0xFFFF8247); // #FF8247

        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(0xFFE3EEFF); // #E3EEFF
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
    protected void I11L(Canvas canvas, Calendar calendar, int x, int y) {
        // 绘制浅蓝背景
        int margin = dpToPx(getContext(), 4);
        float left = x + margin;
        float top = y + margin;
        float right = x + ll丨L1ii - margin;
        float bottom = y + LlLI1 - margin;
        float cornerRadius = dpToPx(getContext(), 8f);
        // Same 4 dp inset and 8 dp corners as llliI and 丨l丨, so the layered rectangles coincide.
        canvas.drawRoundRect(new RectF(left, top, right, bottom), cornerRadius, cornerRadius, backgroundPaint);
    }

    @Override
    protected boolean llliI(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        int margin = dpToPx(getContext(), 4);
        float left = x + margin;
        float top = y + margin;
        float right = x + ll丨L1ii - margin;
        float bottom = y + LlLI1 - margin;
        RectF rect = new RectF(left, top, right, bottom);
        float cornerRadius = dpToPx(getContext(), 8f);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, lightFillPaint);
        // The stroke is drawn after the fill so the border stays visible.
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint);
        return true;
    }

    @Override
    protected void 丨l丨(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + ll丨L1ii / 2;
        int cy = y + LlLI1 / 2;

        // 计算文字基线
        Paint.FontMetrics fm = ILil.getFontMetrics();
        // Same vertical centring as in the other month views: a top of -40 and a bottom of 10 put
        // the baseline at cy + 15.
        float textY = cy - (fm.top + fm.bottom) / 2f;

        int margin = dpToPx(getContext(), 4);
        float left = x + margin;
        float top = y + margin;
        float right = x + ll丨L1ii - margin;
        float bottom = y + LlLI1 - margin;
        // One inset rectangle serves every branch below. The isSelected and hasScheme branches
        // draw no rectangle of their own.
        RectF rect = new RectF(left, top, right, bottom);

        // isSelected is tested first, so a selected cell where lI丨lii() also holds gets ILL in
        // #E87897, not the lI丨lii() styling.
        if (isSelected) {
            // Selected: colored text, the background is drawn by llliI
            ILL.setColor(0xFFE87897); // #E87897
            canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, ILL);
        } else if (calendar.lI丨lii()) {
            // Today: filled background with colored text
            float cornerRadius = dpToPx(getContext(), 8f);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, selectedFillPaint);
            Ll丨1.setColor(0xFFFF8247); // #FF8247
            canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, Ll丨1);
        } else if (hasScheme) {
            // Has scheme: just show dark text (no extra dot)
            ILil.setColor(0xFF333333);
            canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, ILil);
        } else {
            // Normal date: white fill with dark text
            float cornerRadius = dpToPx(getContext(), 8f);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, whitePaint);
            // Only this branch checks iIi1(). Such cells get gray text on white, while the other
            // branches ignore iIi1().
            if (!calendar.iIi1()) {
                I1I.setColor(0xFFCCCCCC); // #CCCCCC gray
                canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, I1I);
            } else {
                ILil.setColor(0xFF333333); // #333333 dark text
                canvas.drawText(String.valueOf(calendar.getDay()), cx, textY, ILil);
            }
        }
    }

    @Override
    protected void lI丨lii() {
        // No radius calculation needed for rectangles
    }
}
