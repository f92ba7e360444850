/*
 * Exercises the trip tools end to end: trips are inserted straight into the trip DAO, then the
 * tests open MainActivity on the trip tab and follow its taps into the search, statistics,
 * calendar and history screens. They read titles from adapters, counters from text views, marks
 * from a drawn bitmap and rows from list texts. The seeded data puts two trips in the current
 * month (DAY_A pending, DAY_B completed) and two completed ones in the previous month. Each count
 * the tests expect follows from that split, such as 4 total, 1 upcoming and 3 completed. The
 * calendar checks tap and sample pixels at computed cell positions, so they assume a seven-by-six
 * day grid.
 */
package com.prilania.newrecordtravel1908;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.jyptzs.kmlxfl.R;
import com.prilania.newrecordtravel1908.entitys.PackingItem;
import com.prilania.newrecordtravel1908.entitys.TravelTripEntity;
import com.prilania.newrecordtravel1908.ui.mime.main.MainActivity;
import com.prilania.newrecordtravel1908.ui.mime.trip.TravelCalendarActivity;
import com.prilania.newrecordtravel1908.ui.mime.trip.TravelHistoryActivity;
import com.prilania.newrecordtravel1908.ui.mime.trip.TravelTripSearchActivity;
import com.prilania.newrecordtravel1908.ui.mime.trip.TravelTripStatisticsActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

/** Trip search with its filter, statistics, calendar and history, opened from the trip tab. */
public class TripToolsTest extends AppTest {

    /**
     * Computed once at class load from the system clock; every seeded date and expected month
     * label derives from NOW and PREV, so the tests follow the real calendar.
     */
    private static final YearMonth NOW = YearMonth.now();
    private static final YearMonth PREV = NOW.minusMonths(1);
    /** This month's trip days; never today, whose own circle would hide a day's mark. */
    private static final int DAY_A = LocalDate.now().getDayOfMonth() == 5 ? 6 : 5;
    /**
     * Same rule as DAY_A; DAY_A + 1 (6 or 7) serves as a day without trips and can never equal
     * DAY_B (18 or 19).
     */
    private static final int DAY_B = LocalDate.now().getDayOfMonth() == 18 ? 19 : 18;

    /** Stores a trip as AddTripActivity saves it; a completed one (status 1) has a completion time. */
    private void trip(String title, String from, String to, LocalDate date, String vehicle, int status, String... tags) {
        // Every trip gets the same departure time, an empty weather and route, and an empty
        // packing list, so only the arguments vary between trips.
        TravelTripEntity t = new TravelTripEntity();
        // LocalDate.toString gives yyyy-MM-dd, so substring(0, 4) is the year and substring(5, 7)
        // the zero-padded month, e.g. 2024-03-05 gives "2024" and "03".
        String day = date.toString();
        t.setWeather("");
        t.setCreateTime(System.currentTimeMillis());
        t.setStatus(status);
        t.setTitle(title);
        t.setStartCity(from);
        t.setEndCity(to);
        t.setBelongingYear(day.substring(0, 4));
        t.setBelongingMonth(day.substring(5, 7));
        t.setBelongingDate(day);
        t.setDepartureTime("08:30");
        t.setVehicle(vehicle);
        // Tags are stored as a Gson JSON array of PackingItem, each marked checked, which is what
        // the tag filter matches against.
        List<PackingItem> list = new ArrayList<>();
        for (String tag : tags) {
            list.add(new PackingItem(tag, true));
        }
        t.setTags(new Gson().toJson(list));
        t.setRouteItems("");
        t.setPackingList("[]");
        // Pending trips keep a null completion time, and the end-date filter test depends on that
        // to drop them.
        t.setCompleteTime(status == 1 ? day + " 20:00:00" : null);
        db().getTravelTripDao().insert(t);
    }

    /**
     * Totals from this set: 4 trips, 1 pending; vehicles 高铁 ×2, 自驾 ×1, 飞机 ×1; start cities 上海 ×3,
     * 广州 ×1; end city 北京 ×2.
     */
    private void fourTrips() {
        trip("京城游", "上海", "北京", NOW.atDay(DAY_A), "高铁", 0, "旅行");
        trip("西湖周末", "上海", "杭州", NOW.atDay(DAY_B), "自驾", 1, "周末", "自驾");
        trip("出差北京", "广州", "北京", PREV.atDay(10), "飞机", 1, "出差");
        trip("苏州一日", "上海", "苏州", PREV.atDay(20), "高铁", 1, "旅行");
    }

    /** MainActivity on the trip tab, where the tools are tapped. */
    private MainActivity tripTab() {
        MainActivity main = start(MainActivity.class);
        // rb_two is the tab button that switches MainActivity to the trip tab.
        click(main.findViewById(R.id.rb_two));
        return main;
    }

    /**
     * Reads titles from the adapter rather than from views, so rows scrolled off screen still
     * count; an empty list gives "".
     */
    @SuppressWarnings("unchecked")
    private static String titles(Activity a, int listId) {
        BaseRecylerAdapter<TravelTripEntity> adapter =
                (BaseRecylerAdapter<TravelTripEntity>) ((RecyclerView) a.findViewById(listId)).getAdapter();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            out.append(out.length() > 0 ? "," : "").append(adapter.getItem(i).getTitle());
        }
        return out.toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the filter, taps the tag and vehicle, picks the dates (null: none of these), applies. */
    private static void filter(TravelTripSearchActivity search, String expected, String tag, String vehicle,
                               LocalDate from, LocalDate to) {
        // Each call reopens the filter popup from the title-bar icon and then checks that both of
        // its buttons lie inside the window.
        click(search.findViewById(R.id.iv_title_right));
        View pop = dialogView();
        assertInWindow(findText(pop, "关闭"));
        assertInWindow(findText(pop, "确定"));
        if (tag != null) {
            clickText(pop.findViewById(R.id.flow_tags), tag);
        }
        if (vehicle != null) {
            clickText(pop.findViewById(R.id.flow_vehicles), vehicle);
        }
        // A null date leaves its field untouched, so only the chosen bounds take part.
        pickDate(pop, R.id.tv_start_date, from);
        pickDate(pop, R.id.tv_end_date, to);
        clickText(pop, "确定");
        // The call returns only after the list shows exactly the expected titles, in the expected
        // order.
        waitFor(() -> titles(search, R.id.recycler_view).equals(expected));
    }

    /** Turns the picker's wheels to the date (as a scroll would) and confirms. */
    private static void pickDate(View pop, int field, LocalDate date) {
        // No date means the picker is never opened for this field.
        if (date == null) {
            return;
        }
        click(pop.findViewById(field));
        // The year wheel counts from 2000, and the month and day wheels from zero, e.g. 2024-03-05
        // gives indices 24, 2 and 4.
        View picker = dialogView();
        ((WheelView) picker.findViewById(R.id.wv_year)).setCurrentItem(date.getYear() - 2000);
        ((WheelView) picker.findViewById(R.id.wv_month)).setCurrentItem(date.getMonthValue() - 1);
        ((WheelView) picker.findViewById(R.id.wv_day)).setCurrentItem(date.getDayOfMonth() - 1);
        click(picker.findViewById(R.id.tv_confirm));
        // The field must then show the ISO date, which proves the wheel indices mapped back to the
        // intended date.
        assertEquals(date.toString(), ((TextView) pop.findViewById(field)).getText().toString());
    }

    /**
     * The unfiltered order (苏州一日, 出差北京, 西湖周末, 京城游) is the reverse of the insertion order in
     * fourTrips, not date order.
     */
    @Test
    public void searchFiltersByTagVehicleAndDate() {
        fourTrips();
        MainActivity main = tripTab();
        click(main.findViewById(R.id.tv_more));
        TravelTripSearchActivity search = follow(main, TravelTripSearchActivity.class);
        waitFor(() -> titles(search, R.id.recycler_view).equals("苏州一日,出差北京,西湖周末,京城游"));
        assertEquals("4 1 3", text(search, R.id.tv_total_count) + " " + text(search, R.id.tv_upcoming_count)
                + " " + text(search, R.id.tv_completed_count));

        // Only 京城游 and 苏州一日 carry the 旅行 tag.
        filter(search, "苏州一日,京城游", "旅行", null, null, null);
        // Only 出差北京 travels by 飞机.
        filter(search, "出差北京", null, "飞机", null, null);
        // A start date of the first of this month keeps just the two current-month trips.
        filter(search, "西湖周末,京城游", null, null, NOW.atDay(1), null);
        // The statistics line counts all trips, whatever the filter.
        assertEquals("4", text(search, R.id.tv_total_count));
    }

    /**
     * 自驾 as both tag and vehicle matches only 西湖周末; 旅行 with 飞机 matches nothing, so conditions
     * combine as AND. In the last filter, 京城游 (pending) and 西湖周末 (completed on DAY_B, after the
     * DAY_A end) both fall out.
     */
    @Test
    public void filterCombinesConditionsResetsAndEndsByCompletion() {
        fourTrips();
        TravelTripSearchActivity search = start(TravelTripSearchActivity.class);
        filter(search, "西湖周末", "自驾", "自驾", null, null);
        filter(search, "", "旅行", "飞机", null, null);
        // Reset drops the chosen tag and vehicle: all trips again.
        click(search.findViewById(R.id.iv_title_right));
        View pop = dialogView();
        clickText(pop, "旅行");
        clickText(pop, "飞机");
        clickText(pop, "重置");
        clickText(pop, "确定");
        // Only the count is checked here, since reset restores the full list.
        waitFor(() -> titles(search, R.id.recycler_view).split(",").length == 4);
        // The end date is compared with the completion time: unfinished trips fall out.
        filter(search, "苏州一日,出差北京", null, null, PREV.atDay(1), NOW.atDay(DAY_A));
    }

    @Test
    public void statisticsCountsCitiesAndVehicles() {
        fourTrips();
        MainActivity main = tripTab();
        click(main.findViewById(R.id.cl_statistics));
        TravelTripStatisticsActivity stats = follow(main, TravelTripStatisticsActivity.class);
        ViewGroup vehicles = stats.findViewById(R.id.ll_vehicle_stats);
        // Three vehicle rows (高铁, 自驾, 飞机) mark the end of loading.
        waitFor(() -> vehicles.getChildCount() == 3);
        assertEquals("4 1 3", text(stats, R.id.tv_total_count) + " " + text(stats, R.id.tv_upcoming_count)
                + " " + text(stats, R.id.tv_completed_count));
        // The replace flattens the row texts so each row reads rank, city and count: 上海 first with
        // 3, 广州 second with 1.
        assertEquals(" 1 上海 3 2 广州 1", texts(stats.findViewById(R.id.ll_start_cities)).replace("\n  ", " "));
        // First end-city row: rank 1, 北京, 2 trips.
        assertEquals("\n  1\n  北京\n  2", texts(((ViewGroup) stats.findViewById(R.id.ll_end_cities)).getChildAt(0)));
        // Each vehicle row is collected as its text plus progress/max, where max is the trip total
        // (4) and progress that vehicle's count.
        StringBuilder shares = new StringBuilder();
        for (int i = 0; i < vehicles.getChildCount(); i++) {
            View row = vehicles.getChildAt(i);
            ProgressBar bar = row.findViewById(R.id.progress_bar);
            shares.append(texts(row).replace("\n  ", " ")).append(" ").append(bar.getProgress()).append("/")
                    .append(bar.getMax()).append(";");
        }
        // Checked with contains rather than in order, because 自驾 and 飞机 tie at one trip each.
        for (String share : new String[]{" 高铁 2次 2/4;", " 自驾 1次 1/4;", " 飞机 1次 1/4;"}) {
            assertTrue(share, shares.toString().contains(share));
        }
    }

    /**
     * Runs against an empty database: statistics show the no-data view with zero rows, and history
     * hides its list in favour of the empty view.
     */
    @Test
    public void noTripsShowsEmptyStatisticsAndHistory() {
        TravelTripStatisticsActivity stats = start(TravelTripStatisticsActivity.class);
        waitFor(() -> stats.findViewById(R.id.tv_no_stats).getVisibility() == View.VISIBLE);
        assertEquals("0", text(stats, R.id.tv_total_count));
        assertEquals(0, ((ViewGroup) stats.findViewById(R.id.ll_start_cities)).getChildCount());
        TravelHistoryActivity history = start(TravelHistoryActivity.class);
        waitFor(() -> history.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, history.findViewById(R.id.data_rec).getVisibility());
    }

    /** The month page of the calendar (below its week bar). */
    private static View monthView(TravelCalendarActivity cal) {
        // The first child of calendarView holds the week bar at index 0 and the month page at
        // index 1.
        return ((ViewGroup) ((ViewGroup) cal.findViewById(R.id.calendarView)).getChildAt(0)).getChildAt(1);
    }

    /** The centre and the mark (18 px above the bottom) of the day's cell; weeks start on Sunday. */
    private static int[] cell(View month, LocalDate day) {
        // getDayOfWeek().getValue() % 7 turns Sunday (7) into column 0; e.g. a month starting on
        // Wednesday (3) puts day 5 at index 3 + 4 = 7, row 1, column 0.
        int index = day.withDayOfMonth(1).getDayOfWeek().getValue() % 7 + day.getDayOfMonth() - 1;
        // Cells are width/7 wide and height/6 tall, so six week rows are assumed.
        int w = month.getWidth() / 7;
        int h = month.getHeight() / 6;
        // Returns the x of the cell centre, the y of the cell centre (used for taps), and the y of
        // the mark row (used for pixel checks).
        return new int[]{index % 7 * w + w / 2, index / 7 * h + h / 2, index / 7 * h + h - 18};
    }

    /** Whether the day's cell draws the grey mark of a day with trips. */
    private static boolean marked(TravelCalendarActivity cal, LocalDate day) {
        View month = monthView(cal);
        // Renders the month page into an off-screen bitmap so a single pixel can be sampled.
        Bitmap bitmap = Bitmap.createBitmap(month.getWidth(), month.getHeight(), Bitmap.Config.ARGB_8888);
        month.draw(new Canvas(bitmap));
        int[] c = cell(month, day);
        // The match is exact, so any other shade of grey at that pixel counts as unmarked.
        return bitmap.getPixel(c[0], c[2]) == Color.GRAY;
    }

    private static void tap(TravelCalendarActivity cal, LocalDate day) {
        View month = monthView(cal);
        int[] c = cell(month, day);
        long now = SystemClock.uptimeMillis();
        // Down and up share the same downTime, with the up 50 ms later, so the view sees a short
        // tap at the cell centre.
        month.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, c[0], c[1], 0));
        month.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, c[0], c[1], 0));
        // idle runs queued main-looper work so the selected day's list is updated before the
        // caller reads it.
        idle();
    }

    @Test
    public void calendarMarksDaysListsADaysTripsAndPagesMonths() throws Exception {
        fourTrips();
        MainActivity main = tripTab();
        click(main.findViewById(R.id.cl_calendar));
        TravelCalendarActivity cal = follow(main, TravelCalendarActivity.class);
        // Waiting for the DAY_A mark ensures the month's trips have loaded and been drawn.
        waitFor(() -> marked(cal, NOW.atDay(DAY_A)));
        assertEquals(NOW.getYear() + "年" + NOW.getMonthValue() + "月", text(cal, R.id.tv_current_month));
        assertTrue(marked(cal, NOW.atDay(DAY_B)));
        // DAY_A + 1 has no trip, so its cell must stay unmarked.
        assertFalse(marked(cal, NOW.atDay(DAY_A + 1)));

        tap(cal, NOW.atDay(DAY_A));
        assertEquals(NOW.getMonthValue() + "月" + DAY_A + "日的行程", text(cal, R.id.tv_date_title));
        waitFor(() -> titles(cal, R.id.rv_schedule).equals("京城游"));
        // Picking an empty day clears the list and shows the no-data view.
        tap(cal, NOW.atDay(DAY_A + 1));
        assertEquals("", titles(cal, R.id.rv_schedule));
        assertEquals(View.VISIBLE, cal.findViewById(R.id.tv_no_data).getVisibility());

        // a day picked at once, before the paged month's trips have loaded, still lists its trips
        cal.findViewById(R.id.tv_prev_month).performClick();
        assertEquals(PREV.getYear() + "年" + PREV.getMonthValue() + "月", text(cal, R.id.tv_current_month));
        tap(cal, PREV.atDay(20));
        waitFor(() -> titles(cal, R.id.rv_schedule).equals("苏州一日"));
        // The mark on the 10th appears only once the paged month's trips have loaded.
        waitFor(() -> marked(cal, PREV.atDay(10)));
        tap(cal, PREV.atDay(10));
        assertEquals("出差北京", titles(cal, R.id.rv_schedule));
        assertTrue(marked(cal, PREV.atDay(20)));
        // Two steps forward from PREV land on the month after NOW, which has no trips.
        click(cal.findViewById(R.id.tv_next_month));
        click(cal.findViewById(R.id.tv_next_month));
        YearMonth next = NOW.plusMonths(1);
        assertEquals(next.getYear() + "年" + next.getMonthValue() + "月", text(cal, R.id.tv_current_month));
        assertFalse(marked(cal, next.atDay(DAY_A)));
        screenshot(cal, "trip_calendar");
    }

    @Test
    public void historyGroupsTripsByMonthNewestFirst() {
        fourTrips();
        MainActivity main = tripTab();
        click(main.findViewById(R.id.cl_history));
        TravelHistoryActivity history = follow(main, TravelHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.data_rec);
        // Six items: one header for each of the two months plus the four trips.
        waitFor(() -> list.getAdapter().getItemCount() == 6);
        String shown = texts(list).replace("\n  ", "|");
        // Headers use a zero-padded month, e.g. 2024年03月.
        String cur = String.format("%d年%02d月", NOW.getYear(), NOW.getMonthValue());
        String prev = String.format("%d年%02d月", PREV.getYear(), PREV.getMonthValue());
        // Newest first both between and within months: DAY_B before DAY_A, then the 20th before
        // the 10th; each .* skips a row's middle fields before its route.
        assertTrue(shown, shown.matches("\\|" + cur + "\\|西湖周末\\|.*\\|上海 > 杭州\\|京城游\\|.*\\|上海 > 北京\\|"
                + prev + "\\|苏州一日\\|.*\\|上海 > 苏州\\|出差北京\\|.*\\|广州 > 北京"));
    }
}
