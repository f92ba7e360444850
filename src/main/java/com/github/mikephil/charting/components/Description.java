package com.github.mikephil.charting.components;

import android.graphics.Paint;

import chart.lib.core.base.utils.ChartPoint;
import chart.lib.core.base.utils.ChartUtils;

public class Description extends ILil_2 {

    /**
     * the text used in the description
     */
    private String text = "Description Label";

    private Paint.Align textAlign = Paint.Align.RIGHT;

    /**
     * custom position
     */
    private ChartPoint offset;

    /**
     * Sets the inherited Ilil field to ChartUtils.convertDpToPixel(8f), so the value depends on
     * the device at construction time.
     */
    public Description() {
        super();

        // default size
        Ilil = ChartUtils.convertDpToPixel(8f);
    }

    public ChartPoint getOffset() {
        return offset;
    }

    /**
     * Returns the text used in the description.
     */
    public String getText() {
        return text;
    }

    public Paint.Align getTextAlign() {
        return textAlign;
    }
}
