/*
 * Stand-in for the haibin CalendarView library: a small working replacement of the parts this
 * app calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The vertical box holding the CalendarView and the content below it (its last child). The
 * calendar gives way to the content: scrolling the content up first scrolls the calendar out of
 * view, and scrolling it down past its top brings the calendar back.
 */
public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The content takes the calendar's height too, the room it gets once the calendar gives way. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        View content = getChildAt(getChildCount() - 1);
        content.measure(MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(content.getMeasuredHeight() + getChildAt(0).getMeasuredHeight(),
                        MeasureSpec.EXACTLY));
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        return (axes & SCROLL_AXIS_VERTICAL) != 0;
    }

    /** Scrolling up hides the calendar before the content scrolls. */
    @Override
    public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
        if (dy > 0) {
            consumed[1] = scrollCalendar(dy);
        }
    }

    /** Scrolling down that the content, at its top, leaves over shows the calendar again. */
    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (dyUnconsumed < 0) {
            scrollCalendar(dyUnconsumed);
        }
    }

    /** Scrolls by dy within the calendar's height; returns the part taken. */
    private int scrollCalendar(int dy) {
        int y = Math.max(0, Math.min(getChildAt(0).getHeight(), getScrollY() + dy));
        int taken = y - getScrollY();
        scrollTo(0, y);
        return taken;
    }

    /** Content below the calendar that tells whether it is scrolled to its top. */
    public interface CalendarScrollView {
        boolean isScrollToTop();
    }
}
