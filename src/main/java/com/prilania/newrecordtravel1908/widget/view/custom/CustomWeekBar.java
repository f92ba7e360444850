/*
 * A weekday header bar whose children come from the custom_week_bar layout. onWeekStartChange
 * relabels them for the chosen first day of the week, and onDateSelected marks the child for the
 * selected date as selected.
 */
package com.prilania.newrecordtravel1908.widget.view.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.WeekBar;
import com.jyptzs.kmlxfl.R;

import java.util.Calendar;

public class CustomWeekBar extends WeekBar {
    private int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        // attachToRoot is true, so the layout's children become this bar's children. onWeekStartChange casts
        // each of them to TextView.
        LayoutInflater.from(context).inflate(R.layout.custom_week_bar, this, true);
    }

    @Override
    protected void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            textView.setText(getWeekName(i, weekStart));
        }
    }

    private String getWeekName(int position, int weekStart) {
        String[] weekStringArray = getContext().getResources().getStringArray(R.array.chinese_week_string_array);
        if (weekStart == Calendar.SUNDAY) {
            return weekStringArray[position];
        } else if (weekStart == Calendar.MONDAY) {
            // Rotates the index: a Monday start maps position 0 to entry 1 and wraps position 6 to
            // entry 0. Any other start maps position 0 to entry 6 and position 3 to entry 2.
            return weekStringArray[position == 6 ? 0 : position + 1];
        } else {
            return weekStringArray[position == 0 ? 6 : position - 1];
        }
    }

    @Override
    protected void onDateSelected(com.haibin.calendarview.Calendar calendar, int weekStart, boolean isClick) {
        // Clears the previously selected child before marking the new one; selectedIndex starts at
        // 0, so the first call clears child 0.
        getChildAt(selectedIndex).setSelected(false);
        int index = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(index).setSelected(true);
        selectedIndex = index;
    }

}
