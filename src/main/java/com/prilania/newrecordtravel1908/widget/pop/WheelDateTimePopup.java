/*
 * A bottom-sheet picker built from five WheelView columns for year (2000–2100), month, day, hour
 * and minute. When Confirm is tapped it formats the selection as a string whose shape depends on
 * mode. onCreate runs a fixed order: bind the views, hide columns for the mode, fill the label
 * lists, attach adapters, seek to the current time, then attach listeners. Year and month changes
 * rebuild the day list to fit the month's length and clamp the selected day. Wheel indices map to
 * values by fixed offsets: year index plus 2000, month and day index plus 1.
 */
package com.prilania.newrecordtravel1908.widget.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.jyptzs.kmlxfl.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.prilania.newrecordtravel1908.databinding.PopWheelDatetimeBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WheelDateTimePopup extends BottomPopupView {

    /**
     * Mode sets both the visible columns and the result format: MODE_ALL gives yyyy-MM-dd HH:mm,
     * MODE_YEAR_MONTH_DAY gives yyyy-MM-dd and MODE_HOUR_MINUTE gives HH:mm. Any other value
     * leaves all columns visible and produces an empty string.
     */
    public static final int MODE_ALL = 0;
    public static final int MODE_YEAR_MONTH_DAY = 1;
    public static final int MODE_HOUR_MINUTE = 2;

    private String title;
    private int mode;
    private DateTimeListener listener;

    private WheelView wvYear, wvMonth, wvDay, wvHour, wvMinute;
    private List<String> yearList = new ArrayList<>();
    private List<String> monthList = new ArrayList<>();
    private List<String> dayList = new ArrayList<>();
    private List<String> hourList = new ArrayList<>();
    private List<String> minuteList = new ArrayList<>();

    /**
     * Wheel selections kept as calendar values, with month and day counted from 1. The Confirm
     * handler reads the wheels directly, so these values mainly feed updateDays.
     */
    private int currentYear, currentMonth, currentDay, currentHour, currentMinute;
    private PopWheelDatetimeBinding binding;

    public interface DateTimeListener {
        void onDateTimeSelected(String dateTime);
    }

    public WheelDateTimePopup(@NonNull Context context, String title, int mode, DateTimeListener listener) {
        super(context);
        this.title = title;
        this.mode = mode;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wheel_datetime;
    }

    /**
     * Month is counted from 1 here. Setting the day to 1 before asking for the maximum avoids
     * rollover from today's date, for example on the 31st when asking about February.
     * getDays(2024, 2) returns 29.
     */
    private int getDays(int year, int month) {
        Calendar cal = Calendar.getInstance();
        cal.set(year, month - 1, 1); // Calendar months are 0-indexed
        return cal.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Labels are zero-padded and carry a unit suffix, so month 5 becomes "05月". The wheel index
     * equals the value minus 2000 for years and minus 1 for months, and equals the value itself
     * for hours and minutes.
     */
    private void initData() {
        // Init years (2000 - 2100)
        for (int i = 2000; i <= 2100; i++) {
            yearList.add(i + "年");
        }

        // Init months
        for (int i = 1; i <= 12; i++) {
            monthList.add(String.format("%02d月", i));
        }

        // Init hours
        for (int i = 0; i < 24; i++) {
            hourList.add(String.format("%02d时", i));
        }

        // Init minutes
        for (int i = 0; i < 60; i++) {
            minuteList.add(String.format("%02d分", i));
        }
    }

    private void initDefaultTime() {
        Calendar calendar = Calendar.getInstance();
        currentYear = calendar.get(Calendar.YEAR);
        currentMonth = calendar.get(Calendar.MONTH) + 1;
        currentDay = calendar.get(Calendar.DAY_OF_MONTH);
        currentHour = calendar.get(Calendar.HOUR_OF_DAY);
        currentMinute = calendar.get(Calendar.MINUTE);

        // The year index is the year minus 2000, so 2025 maps to index 25.
        wvYear.setCurrentItem(currentYear - 2000);
        wvMonth.setCurrentItem(currentMonth - 1);
        // isInit is true so that today's day, already stored in currentDay, is clamped to the
        // month's length instead of reading the empty day wheel.
        updateDays(currentYear, currentMonth, true);
        wvHour.setCurrentItem(currentHour);
        wvMinute.setCurrentItem(currentMinute);
    }

    private void initListeners() {
        // Attached only after initDefaultTime, so the initial positioning is done before these
        // callbacks exist.
        wvYear.setOnItemSelectedListener(index -> {
            currentYear = index + 2000;
            updateDays(currentYear, currentMonth, false);
        });

        wvMonth.setOnItemSelectedListener(index -> {
            currentMonth = index + 1;
            updateDays(currentYear, currentMonth, false);
        });

        // Day indices start at 0, so index 0 is the 1st.
        wvDay.setOnItemSelectedListener(index -> currentDay = index + 1);
        wvHour.setOnItemSelectedListener(index -> currentHour = index);
        wvMinute.setOnItemSelectedListener(index -> currentMinute = index);
    }

    /**
     * Rebuilds the day labels for the given month and picks a valid day index. On init it uses
     * currentDay; otherwise it keeps the wheel's current index, clamped to the new last day.
     * Example: the day wheel is on the 31st (index 30) and the user switches to February 2023,
     * which has 28 days; min(30, 27) = 27 selects the 28th.
     */
    private void updateDays(int year, int month, boolean isInit) {
        int maxDays = getDays(year, month);
        dayList.clear();
        for (int i = 1; i <= maxDays; i++) {
            dayList.add(String.format("%02d日", i));
        }
        // A new adapter is set on each call because the number of days changes. It wraps the same
        // dayList object that was just refilled.
        wvDay.setAdapter(new WheelStringAdapter(dayList));
        
        // Keep the selected day within the month's length
        int targetDayIndex;
        if (isInit) {
            targetDayIndex = Math.min(currentDay, maxDays) - 1;
        } else {
            targetDayIndex = Math.min(wvDay.getCurrentItem(), maxDays - 1);
        }
        currentDay = targetDayIndex + 1;
        
        final int finalTarget = targetDayIndex;
        // The post runs the selection on a later main-thread pass, after the current work on the
        // wheel. currentDay is set synchronously beforehand, so it is already correct in the
        // meantime.
        wvDay.post(() -> wvDay.setCurrentItem(finalTarget));
    }

    /**
     * The day wheel gets no adapter here; updateDays supplies it, and initDefaultTime must call
     * that before the day wheel is read.
     */
    private void setAdapters() {
        wvYear.setAdapter(new WheelStringAdapter(yearList));
        wvMonth.setAdapter(new WheelStringAdapter(monthList));
        wvHour.setAdapter(new WheelStringAdapter(hourList));
        wvMinute.setAdapter(new WheelStringAdapter(minuteList));
        
        // Date wheels do not wrap around
        wvYear.setCyclic(false);
        wvMonth.setCyclic(false);
        wvDay.setCyclic(false);
        
        // Time wheels wrap around
        wvHour.setCyclic(true);
        wvMinute.setCyclic(true);
    }

    /**
     * A read-only view over a label list that keeps the list reference rather than a copy, so
     * refilling dayList changes what an existing day adapter shows.
     */
    private static class WheelStringAdapter implements WheelAdapter<String> {
        private List<String> items;

        public WheelStringAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public String getItem(int index) {
            return items.get(index);
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        TextView tvCancel = binding.tvCancel;
        TextView tvConfirm = binding.tvConfirm;
        wvYear = binding.wvYear;
        wvMonth = binding.wvMonth;
        wvDay = binding.wvDay;
        wvHour = binding.wvHour;
        wvMinute = binding.wvMinute;

        // Hide unused columns based on mode
        if (mode == MODE_YEAR_MONTH_DAY) {
            wvHour.setVisibility(View.GONE);
            wvMinute.setVisibility(View.GONE);
        } else if (mode == MODE_HOUR_MINUTE) {
            wvYear.setVisibility(View.GONE);
            wvMonth.setVisibility(View.GONE);
            wvDay.setVisibility(View.GONE);
        }

        initData();
        setAdapters();
        initDefaultTime();
        initListeners();

        tvCancel.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> {
            if (listener != null) {
                // Values are recomputed from the wheel indices rather than the current* fields.
                // For example, year index 24, month index 1 and day index 28 give 2024-02-29.
                int year = wvYear.getCurrentItem() + 2000;
                int month = wvMonth.getCurrentItem() + 1;
                int day = wvDay.getCurrentItem() + 1;
                int hour = wvHour.getCurrentItem();
                int minute = wvMinute.getCurrentItem();

                String result = "";
                if (mode == MODE_ALL) {
                    result = String.format("%04d-%02d-%02d %02d:%02d", year, month, day, hour, minute);
                } else if (mode == MODE_YEAR_MONTH_DAY) {
                    result = String.format("%04d-%02d-%02d", year, month, day);
                } else if (mode == MODE_HOUR_MINUTE) {
                    result = String.format("%02d:%02d", hour, minute);
                }

                listener.onDateTimeSelected(result);
            }
            dismiss();
        });
    }
}
