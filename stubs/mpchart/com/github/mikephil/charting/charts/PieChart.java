/*
 * Stand-in for MPAndroidChart: a small working replacement of the parts this app calls.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.utils.Utils;

/**
 * A pie (or donut) chart: one slice per entry, its angle by the entry's share of the sum, in the
 * data set's colours, from the rotation angle clockwise; then the translucent ring, the hole and
 * the centre text. Without data it says so. It has no touch handling (the app turns rotation and
 * tap highlight off), and draws no value labels, description or legend (the app hides them).
 */
public class PieChart extends View {

    private PieData data;
    private final Description description = new Description();
    private final Legend legend = new Legend();

    /** Extra room round the pie, in dp. */
    private float offsetLeft;
    private float offsetTop;
    private float offsetRight;
    private float offsetBottom;

    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    /** Percent of the pie radius. */
    private float holeRadius = 50f;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    /** Percent of the pie radius. */
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    /** Degrees clockwise from 3 o'clock where the first slice starts. */
    private float rotationAngle = 270f;

    private boolean usePercentValues;
    private float dragDecelerationFrictionCoef = 0.9f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint noDataPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        slicePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStyle(Paint.Style.STROKE);
        centerTextPaint.setTextAlign(Paint.Align.CENTER);
        centerTextPaint.setColor(Color.BLACK);
        centerTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        noDataPaint.setTextAlign(Paint.Align.CENTER);
        noDataPaint.setColor(Color.rgb(247, 189, 51));
        noDataPaint.setTextSize(Utils.convertDpToPixel(12f));
    }

    public void setData(PieData data) {
        this.data = data;
    }

    /** Drops the data: the chart shows its no-data text. */
    public void clear() {
        data = null;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Extra room round the pie, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = coef;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** Translucent ring radius in percent of the pie radius. */
    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
    }

    /** Centre text size in dp. */
    public void setCenterTextSize(float size) {
        centerTextPaint.setTextSize(Utils.convertDpToPixel(size));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, noDataPaint);
            return;
        }
        PieDataSet dataSet = data.getDataSet();
        float left = Utils.convertDpToPixel(offsetLeft);
        float top = Utils.convertDpToPixel(offsetTop);
        float right = getWidth() - Utils.convertDpToPixel(offsetRight);
        float bottom = getHeight() - Utils.convertDpToPixel(offsetBottom);
        float cx = (left + right) / 2f;
        float cy = (top + bottom) / 2f;
        float radius = Math.min(right - left, bottom - top) / 2f
                - Utils.convertDpToPixel(dataSet.getSelectionShift());
        if (radius <= 0f) {
            return;
        }
        float innerRadius = drawHole ? radius * holeRadius / 100f : 0f;

        // Each slice is a stroked arc as wide as the ring, so the hole stays free of slices.
        float sum = data.getYValueSum();
        float angle = rotationAngle;
        float space = (float) Math.toDegrees(Utils.convertDpToPixel(dataSet.getSliceSpace()) / radius);
        ring(cx, cy, innerRadius, radius);
        for (int i = 0; i < dataSet.getEntryCount() && sum > 0f; i++) {
            float sweep = dataSet.getEntryForIndex(i).getY() / sum * 360f;
            float gap = sweep < 360f ? Math.min(space, sweep) : 0f;
            slicePaint.setColor(dataSet.getColor(i));
            slicePaint.setStrokeWidth(radius - innerRadius);
            canvas.drawArc(oval, angle + gap / 2f, sweep - gap, false, slicePaint);
            angle += sweep;
        }

        if (drawHole) {
            float outer = radius * transparentCircleRadius / 100f;
            if (outer > innerRadius) {
                ring(cx, cy, innerRadius, outer);
                circlePaint.setColor(transparentCircleColor);
                circlePaint.setAlpha(transparentCircleAlpha);
                circlePaint.setStrokeWidth(outer - innerRadius);
                canvas.drawOval(oval, circlePaint);
            }
            if (Color.alpha(holeColor) > 0) {
                circlePaint.setColor(holeColor);
                circlePaint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(cx, cy, innerRadius, circlePaint);
                circlePaint.setStyle(Paint.Style.STROKE);
            }
        }

        if (drawCenterText && centerText.length() > 0) {
            Paint.FontMetrics metrics = centerTextPaint.getFontMetrics();
            canvas.drawText(centerText.toString(), cx, cy - (metrics.ascent + metrics.descent) / 2f, centerTextPaint);
        }
    }

    /** Sets oval to the middle circle of the ring between the two radii. */
    private void ring(float cx, float cy, float inner, float outer) {
        float middle = (inner + outer) / 2f;
        oval.set(cx - middle, cy - middle, cx + middle, cy + middle);
    }
}
