/*
 * Stand-in for Android-PickerView / WheelView (com.bigkoo.pickerview, com.contrarywind): a small
 * working replacement of the parts this app calls.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;
import com.jyptzs.kmlxfl.R;

import java.util.Calendar;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Time picker: the custom layout in a dialog at the bottom of the screen, its six wheels (year,
 * month, day, hour, min, second) filled from the date range. The month and day wheels follow the
 * chosen year and month, so only dates inside the range and real days of the month are offered.
 */
public class TimePickerView {
    private final PickerOptions options;
    private final Dialog dialog;
    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final WheelView wvHours;
    private final WheelView wvMinutes;
    private final WheelView wvSeconds;
    private int monthMin;
    private int dayMin;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        FrameLayout container = new FrameLayout(options.context);
        container.setBackgroundColor(Color.WHITE);
        // Unlike the library, which falls back to its own built-in layout when no custom one is
        // set, this stub always inflates options.layoutRes and always calls customListener, so
        // both must be given before build().
        LayoutInflater.from(options.context).inflate(options.layoutRes, container);
        options.customListener.customLayout(container);

        wvYear = container.findViewById(R.id.year);
        wvMonth = container.findViewById(R.id.month);
        wvDay = container.findViewById(R.id.day);
        wvHours = container.findViewById(R.id.hour);
        wvMinutes = container.findViewById(R.id.min);
        wvSeconds = container.findViewById(R.id.second);
        WheelView[] wheels = {wvYear, wvMonth, wvDay, wvHours, wvMinutes, wvSeconds};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setTextSize(options.textSizeContent);
            wheels[i].setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheels[i].setAlphaGradient(options.isAlphaGradient);
            wheels[i].isCenterLabel(options.isCenterLabel);
            wheels[i].setLabel(options.labels[i]);
        }

        Calendar date = (Calendar) options.date.clone();
        if (date.before(options.startDate)) {
            date = (Calendar) options.startDate.clone();
        } else if (date.after(options.endDate)) {
            date = (Calendar) options.endDate.clone();
        }
        int startYear = options.startDate.get(Calendar.YEAR);
        wvYear.setAdapter(new NumberAdapter(startYear, options.endDate.get(Calendar.YEAR)));
        wvYear.setCurrentItem(date.get(Calendar.YEAR) - startYear);
        fillMonthAndDay(date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
        wvHours.setAdapter(new NumberAdapter(0, 23));
        wvHours.setCurrentItem(date.get(Calendar.HOUR_OF_DAY));
        wvMinutes.setAdapter(new NumberAdapter(0, 59));
        wvMinutes.setCurrentItem(date.get(Calendar.MINUTE));
        wvSeconds.setAdapter(new NumberAdapter(0, 59));
        wvSeconds.setCurrentItem(date.get(Calendar.SECOND));

        wvYear.setOnItemSelectedListener(index -> fillMonthAndDay(selectedMonth(), selectedDay()));
        wvMonth.setOnItemSelectedListener(index -> fillMonthAndDay(selectedMonth(), selectedDay()));

        // This stub always shows the picker in a Dialog pinned to the bottom of the screen; the
        // library, unless put in dialog mode, adds its view to the activity's decor view instead.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(container);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Shows the picker.
     */
    public void show() {
        dialog.show();
    }

    /**
     * Hands the date on the wheels to the time-select listener.
     */
    public void returnData() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(selectedYear(), selectedMonth() - 1, selectedDay(), wvHours.getCurrentItem(),
                wvMinutes.getCurrentItem(), wvSeconds.getCurrentItem());
        calendar.set(Calendar.MILLISECOND, 0);
        options.timeSelectListener.onTimeSelect(calendar.getTime(), null);
    }

    /**
     * Closes the picker.
     */
    public void dismiss() {
        dialog.dismiss();
    }

    private int selectedYear() {
        return options.startDate.get(Calendar.YEAR) + wvYear.getCurrentItem();
    }

    private int selectedMonth() {
        return monthMin + wvMonth.getCurrentItem();
    }

    private int selectedDay() {
        return dayMin + wvDay.getCurrentItem();
    }

    /**
     * Refills the month and day wheels for the selected year and puts them on the given month
     * (1-12) and day, moved into the range the year and month allow.
     */
    private void fillMonthAndDay(int month, int day) {
        Calendar start = options.startDate;
        Calendar end = options.endDate;
        int year = selectedYear();
        boolean inStartYear = year == start.get(Calendar.YEAR);
        boolean inEndYear = year == end.get(Calendar.YEAR);
        monthMin = inStartYear ? start.get(Calendar.MONTH) + 1 : 1;
        int monthMax = inEndYear ? end.get(Calendar.MONTH) + 1 : 12;
        month = Math.max(monthMin, Math.min(month, monthMax));
        wvMonth.setAdapter(new NumberAdapter(monthMin, monthMax));
        wvMonth.setCurrentItem(month - monthMin);

        Calendar monthStart = Calendar.getInstance();
        monthStart.clear();
        monthStart.set(year, month - 1, 1);
        dayMin = inStartYear && month == monthMin ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int dayMax = inEndYear && month == monthMax ? end.get(Calendar.DAY_OF_MONTH)
                : monthStart.getActualMaximum(Calendar.DAY_OF_MONTH);
        day = Math.max(dayMin, Math.min(day, dayMax));
        wvDay.setAdapter(new NumberAdapter(dayMin, dayMax));
        wvDay.setCurrentItem(day - dayMin);
    }

    /**
     * The whole numbers from min to max.
     */
    private static class NumberAdapter implements WheelAdapter<Integer> {
        private final int min;
        private final int max;

        NumberAdapter(int min, int max) {
            this.min = min;
            this.max = max;
        }

        @Override
        public int getItemsCount() {
            return max - min + 1;
        }

        @Override
        public Integer getItem(int index) {
            return min + index;
        }
    }
}
