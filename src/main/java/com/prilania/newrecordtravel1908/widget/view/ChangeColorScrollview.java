/*
 * A ScrollView that forwards each scroll-position change to one optional ScrollViewListener,
 * passing itself plus the new and old offsets. setScrollViewListener replaces any earlier
 * listener, and passing null stops the forwarding.
 */
package com.prilania.newrecordtravel1908.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ChangeColorScrollview extends ScrollView {

    private ScrollViewListener listener = null;

    public ChangeColorScrollview(Context context) {
        super(context);
    }
    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if (listener != null) {
            // Runs after super.onScrollChanged, so the view's own scroll state is already updated
            // when the listener is called.
            listener.onScrollChange(this, x, y, oldx, oldy);
        }
    }

    public void setScrollViewListener(ScrollViewListener listener) {
        this.listener = listener;
    }
    public ChangeColorScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeColorScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
    public interface ScrollViewListener {

        void onScrollChange(

                ChangeColorScrollview scrollView, int x, int y, int oldx, int oldy);

    }
}
