package com.prilania.newrecordtravel1908.widget.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class FullScreenImageView extends AppCompatImageView {

    public static final String TAG = FullScreenImageView.class.getSimpleName();

    private Bitmap mBitmap;

    private boolean mScalePending;

    public FullScreenImageView(Context context) {
        this(context, null);
    }

    public FullScreenImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FullScreenImageView(Context context, AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Scaling waits for layout because getWidth and getHeight are zero before then.
        // mScalePending limits it to once per setImageBitmap call.
        if (mBitmap != null && mScalePending) {
            mScalePending = false;
            float dw = getWidth();
            float dh = getHeight();
            float bw = mBitmap.getWidth();
            float bh = mBitmap.getHeight();
            float xscale = dw / bw;
            float yscale = dh / bh;

            Matrix matrix = new Matrix();
            matrix.postScale(xscale, yscale);

            Bitmap result = Bitmap.createBitmap(mBitmap, 0, 0,
                    mBitmap.getWidth(), mBitmap.getHeight(), matrix, true);

            // This goes to the superclass directly, since the override would only store the bitmap
            // again and never show it.
            super.setImageBitmap(result);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // This stores the bitmap, arms mScalePending and asks for a layout. Nothing is displayed
        // until the next onLayout.
        mBitmap = bitmap;
        mScalePending = true;
        requestLayout();
    }

}
