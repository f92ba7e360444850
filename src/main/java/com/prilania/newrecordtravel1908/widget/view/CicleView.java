/*
 * A View that paints a filled, anti-aliased circle centred in its bounds. Its colour and radius
 * come from the Cicle_View styleable attributes, with white and 10 px as fallbacks. Constructors
 * chain down to the three-argument one, initAttributes reads the attributes, and setColor changes
 * the colour later and invalidates so draw repaints it.
 */
package com.prilania.newrecordtravel1908.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.prilania.newrecordtravel1908.R;

public class CicleView extends View {

    private int color = Color.WHITE;

    /**
     * Radius in pixels; getDimensionPixelOffset truncates a dimension attribute to an int.
     */
    private int radius = 10;

    private Paint paint;

    public CicleView(Context context) {
        this(context, null);

        initAttributes(context, null);
    }

    public CicleView(Context context,  @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

        initAttributes(context, attrs);
    }

    public CicleView(Context context,  @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initAttributes(context, attrs);
    }
    private void initAttributes(Context context, @Nullable AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2)
            setLayerType(LAYER_TYPE_SOFTWARE, null);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        color = typedArray.getColor(R.styleable.Cicle_View_cicle_color, color);
        radius = typedArray.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        // recycle hands the TypedArray back to the framework, so it must not be read after this.
        typedArray.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8f);
        // The centre uses integer division before widening to float, so a view 101 px wide and 60
        // px tall centres the circle at (50, 30).
        canvas.drawCircle(getWidth()/2, getHeight()/2, radius, paint);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }
}
