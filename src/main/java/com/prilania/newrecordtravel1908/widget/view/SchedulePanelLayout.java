/*
 * A ConstraintLayout panel for the calendar's CalendarLayout that reports whether its schedule
 * list, found by id after inflation, is scrolled to the top.
 */
package com.prilania.newrecordtravel1908.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.jyptzs.kmlxfl.R;

public class SchedulePanelLayout extends ConstraintLayout implements CalendarLayout.CalendarScrollView {
    private RecyclerView rv;
    public SchedulePanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean isScrollToTop() {
        // A null list, either before onFinishInflate or when the id is absent, counts as at the
        // top.
        return rv == null || rv.computeVerticalScrollOffset() == 0;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        rv = findViewById(R.id.rv_schedule);
    }
}
