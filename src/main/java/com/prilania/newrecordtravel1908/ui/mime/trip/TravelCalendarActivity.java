/*
 * Shows a month calendar of trips. Each month shown starts a background query for that month's
 * trips, whose dates become markers on the calendar, and selecting a day lists that day's trips
 * below it. The fetched month is cached in monthTrips together with its key currentMonthStr, so
 * picking another day in the same month filters the cache instead of querying again. Queries run
 * on the IO scheduler and their results are applied on the main thread. onResume reloads the
 * selected month so that changes made on other screens appear on return.
 */
package com.prilania.newrecordtravel1908.ui.mime.trip;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jyptzs.kmlxfl.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.prilania.newrecordtravel1908.dao.DatabaseManager;
import com.prilania.newrecordtravel1908.dao.TravelTripDao;
import com.prilania.newrecordtravel1908.databinding.ActivityTravelCalendarBinding;
import com.prilania.newrecordtravel1908.entitys.TravelTripEntity;
import com.prilania.newrecordtravel1908.ui.adapter.TravelTripAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 行程日历页面
 */
public class TravelCalendarActivity extends WrapperBaseActivity<ActivityTravelCalendarBinding, BasePresenter> implements
        CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {

    /**
     * Created in initView and refilled by filterAndDisplayDayTrips with each selected day's trips.
     */
    private TravelTripAdapter adapter;
    /**
     * Trips of the last loaded month, replaced as a whole by each query result and read only on
     * the main thread.
     */
    private List<TravelTripEntity> monthTrips = new ArrayList<>();
    /**
     * Month key "yyyy-MM" of the trips in monthTrips, compared in onCalendarSelect to decide
     * whether a new query is needed.
     */
    private String currentMonthStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_travel_calendar);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 刷新数据
        Calendar selectedCalendar = binding.calendarView.getSelectedCalendar();
        if (selectedCalendar != null) {
            loadMonthData(selectedCalendar.getYear(), selectedCalendar.getMonth(), selectedCalendar);
        }
    }

    @Override
    public void initView() {
        initToolBar("行程日历");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);

        // The header starts on today's month and day; onCalendarSelect overwrites both texts once
        // a day is selected.
        int curYear = binding.calendarView.getCurYear();
        int curMonth = binding.calendarView.getCurMonth();
        updateMonthTitle(curYear, curMonth);
        
        int curDay = binding.calendarView.getCurDay();
        binding.tvDateTitle.setText(curMonth + "月" + curDay + "日的行程");

        binding.rvSchedule.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TravelTripAdapter(this, new ArrayList<>(), R.layout.rec_item_travel_trip);
        binding.rvSchedule.addItemDecoration(new ItemDecorationPading(SizeUtils.dp2px(16f)));
        binding.rvSchedule.setAdapter(adapter);

        AdManager.getInstance().showBottomBanner(this, binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.calendarView.setOnCalendarSelectListener(this);
        binding.calendarView.setOnMonthChangeListener(this);
        
        // The arrow buttons only scroll the calendar; the resulting onMonthChange callback updates
        // the title and reloads.
        binding.tvPrevMonth.setOnClickListener(v -> {
            binding.calendarView.scrollToPre();
        });
        
        binding.tvNextMonth.setOnClickListener(v -> {
            binding.calendarView.scrollToNext();
        });
    }

    @Override
    public void onClickCallback(View v) {
    }

    private void updateMonthTitle(int year, int month) {
        binding.tvCurrentMonth.setText(year + "年" + month + "月");
    }

    @Override
    public void onMonthChange(int year, int month) {
        updateMonthTitle(year, month);
        // No day is passed, so only the markers are refreshed and the day list keeps its content
        // until a day is selected.
        loadMonthData(year, month, null);
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        int year = calendar.getYear();
        int month = calendar.getMonth();
        int day = calendar.getDay();
        
        binding.tvCurrentMonth.setText(year + "年" + month + "月");
        binding.tvDateTitle.setText(month + "月" + day + "日的行程");

        // Zero padding makes this key equal to the one built in loadMonthData, e.g. month 3 gives
        // "-03". Because currentMonthStr starts empty, the first selection always queries.
        String selectedMonth = String.format(Locale.getDefault(), "%04d-%02d", year, month);
        if (!selectedMonth.equals(currentMonthStr)) {
            loadMonthData(year, month, calendar);
        } else {
            filterAndDisplayDayTrips(calendar);
        }
    }

    private void loadMonthData(int year, int month, Calendar calendarDay) {
        // The key is set when the results arrive, together with monthTrips, so a selection made
        // while the query runs queries again instead of filtering the previous month's trips.
        String monthStr = String.format(Locale.getDefault(), "%04d-%02d", year, month);
        
        Observable.create((ObservableOnSubscribe<List<TravelTripEntity>>) emitter -> {
            TravelTripDao dao = DatabaseManager.getInstance(this).getTravelTripDao();
            // 查询当月所有行程
            List<TravelTripEntity> list = dao.getTripsByMonth(monthStr);
            // RxJava does not accept null emissions, so a null result becomes an empty list.
            emitter.onNext(list == null ? new ArrayList<>() : list);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(data -> {
                    this.monthTrips = data;
                    currentMonthStr = monthStr;
                    
                    updateCalendarSchemes(data);
                    if (calendarDay != null) {
                        filterAndDisplayDayTrips(calendarDay);
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Builds one marker per parseable belongingDate. The part before the first space is taken,
     * slashes are turned into dashes, and the first three dash-separated parts are parsed as year,
     * month and day, so "yyyy/MM/dd HH:mm" and "yyyy-MM-dd" yield the same fields. Empty dates and
     * dates with fewer than three parts are skipped, and a non-numeric part makes parseInt throw.
     */
    private void updateCalendarSchemes(List<TravelTripEntity> trips) {
        Map<String, Calendar> map = new HashMap<>();
        for (TravelTripEntity trip : trips) {
            if (TextUtils.isEmpty(trip.getBelongingDate())) continue;
            String dateStr = trip.getBelongingDate().split(" ")[0].replace("/", "-");
            String[] dateParts = dateStr.split("-");
            if (dateParts.length >= 3) {
                int year = Integer.parseInt(dateParts[0]);
                int month = Integer.parseInt(dateParts[1]);
                int day = Integer.parseInt(dateParts[2]);
                
                // Key and value are built separately and differ only in their last scheme text;
                // put replaces any earlier entry under an equal key.
                map.put(getSchemeCalendar(year, month, day, 0xFF40DB25, "-", "+").toString(),
                        getSchemeCalendar(year, month, day, 0xFF40DB25, "-", ""));

                binding.calendarView.setSchemeDate(map);
                Log.e("TAG", "updateCalendarSchemes: 11");
            }
        }
        // Runs even when the loop added nothing, so a month without dated trips passes an empty
        // map.
        binding.calendarView.setSchemeDate(map);
    }

    /**
     * Returns a day with its scheme color and text set plus three scheme entries: a
     * default-constructed one, then two with a fixed color carrying text and schemeText in that
     * order.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text, String schemeText) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, text);

        calendar.addScheme(0xFF008800, schemeText);
        return calendar;
    }

    private void filterAndDisplayDayTrips(Calendar calendar) {
        // Trips match by prefix, so a belongingDate with a time after the day still matches. The
        // format uses dashes and two-digit month and day, so month 3 day 7 ends in "-03-07".
        String targetDate = String.format(Locale.getDefault(), "%04d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
        List<TravelTripEntity> filtered = new ArrayList<>();
        for (TravelTripEntity trip : monthTrips) {
            if (trip.getBelongingDate() != null && trip.getBelongingDate().startsWith(targetDate)) {
                filtered.add(trip);
            }
        }
        adapter.addAllAndClear(filtered);
        
        // The empty-state text is shown exactly when no trip matched the day.
        if (CollectionUtils.isEmpty(filtered)) {
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
        }
    }
}
