package com.github.mikephil.charting.components;

import android.graphics.Paint;

import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

public class Description extends ComponentBase {

    /**
     * the text used in the description
     */
    private String text = "Description Label";

    private Paint.Align textAlign = Paint.Align.RIGHT;

    /**
     * custom position
     */
    private MPPointF offset;

    /**
     * Sets the inherited mTextSize field to Utils.convertDpToPixel(8f), so the value depends on
     * the device at construction time.
     */
    public Description() {
        super();

        // default size
        mTextSize = Utils.convertDpToPixel(8f);
    }

    public MPPointF getOffset() {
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
