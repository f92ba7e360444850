/*
 * Covers the trip tab, adding and editing a trip, and the trip details screen. Trips are written
 * directly through the DAO with one fixed tag and a two-item packing list, one of them checked,
 * and the screens are then driven through Robolectric. Results are read back from toasts, view
 * texts and the stored rows. When a screen must pick up rows written after it opened, its
 * ActivityController is cycled through pause, stop, restart, start and resume.
 */
package com.prilania.newrecordtravel1908;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.jyptzs.kmlxfl.R;
import com.prilania.newrecordtravel1908.dao.TravelTripDao;
import com.prilania.newrecordtravel1908.entitys.TravelTripEntity;
import com.prilania.newrecordtravel1908.ui.mime.main.MainActivity;
import com.prilania.newrecordtravel1908.ui.mime.main.fra.TwoMainFragment;
import com.prilania.newrecordtravel1908.ui.mime.trip.AddTravelTripActivity;
import com.prilania.newrecordtravel1908.ui.mime.trip.AddTripActivity;
import com.prilania.newrecordtravel1908.utils.VTBTimeUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The trip tab, adding and editing a trip, the trip details. */
public class TripsTest extends AppTest {

    private TravelTripDao dao() {
        return db().getTravelTripDao();
    }

    /** A stored trip in the form AddTripActivity writes; returned with its id. */
    private TravelTripEntity trip(String title, String from, String to, String date, String vehicle,
                                  int status, String completeTime) {
        // The fixed tag and packing list let the details test expect 亲子 and a checklist count of
        // 1/2.
        TravelTripEntity t = new TravelTripEntity();
        t.setTitle(title);
        t.setStartCity(from);
        t.setEndCity(to);
        t.setBelongingDate(date);
        t.setBelongingYear(date.substring(0, 4));
        t.setBelongingMonth(date.substring(5, 7));
        t.setDepartureTime("09:00");
        t.setVehicle(vehicle);
        t.setStatus(status);
        t.setCompleteTime(completeTime);
        t.setTags("[{\"name\":\"亲子\",\"checked\":true}]");
        t.setPackingList("[{\"name\":\"护照\",\"checked\":false},{\"name\":\"充电器\",\"checked\":true}]");
        dao().insert(t);
        // The row at getAll().get(0) is returned as the one just inserted, so callers rely on
        // getAll listing the newest row first.
        return dao().getAll().get(0);
    }

    private static View tripTab(MainActivity main) {
        // After switching tabs, the TwoMainFragment is looked up among the attached fragments and
        // its root view returned; an AssertionError is thrown if none is attached.
        click(main.findViewById(R.id.rb_two));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no trip tab");
    }

    /** Taps the list row that shows the text. */
    private static void clickRow(View root, String text) {
        // The loop climbs from the matching text to the view whose parent is the RecyclerView,
        // i.e. the row itself, so the row's own click handler fires.
        View v = findText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        click(v);
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void typeIntoPopup(String text) {
        // dialogView is fetched again for the confirm button after typing.
        type(dialogView(), R.id.et_input, text);
        click(dialogView().findViewById(R.id.tv_confirm));
    }

    private static void wheel(View popup, int id, int index) {
        ((WheelView) popup.findViewById(id)).setCurrentItem(index);
    }

    private static AddTravelTripActivity details(int id) {
        // The details screen takes the trip id as the "id" extra; the call returns only after the
        // title field is non-empty, i.e. the trip has loaded.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddTravelTripActivity.class);
        AddTravelTripActivity det = start(AddTravelTripActivity.class, intent.putExtra("id", id));
        waitFor(() -> text(det.getWindow().getDecorView(), R.id.tv_trip_title).length() > 0);
        return det;
    }

    @Test
    public void tripTabListsTripsAndCounters() throws Exception {
        // Built through a controller so the test can later cycle the lifecycle and make the tab
        // reload.
        ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup();
        View tab = tripTab(ctl.get());
        waitFor(() -> tab.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals("0", text(tab, R.id.tv_total_count));

        // One past completed trip, one far-future pending trip and one pending trip today: 3
        // total, 2 upcoming, 1 completed.
        trip("成都行", "广州", "成都", "2020-01-05", "飞机", 1, "2020-01-06 10:00:00");
        trip("杭州游", "南京", "杭州", "2099-03-01", "自驾", 0, null);
        trip("厦门出差", "深圳", "厦门", VTBTimeUtils.getCurrentTime(), "高铁", 0, null);
        // The lifecycle cycle makes the tab reread the rows inserted after it was shown.
        ctl.pause().stop().restart().start().resume();
        waitFor(() -> text(tab, R.id.tv_total_count).equals("3"));
        assertEquals("2", text(tab, R.id.tv_upcoming_count));
        assertEquals("1", text(tab, R.id.tv_completed_count));
        assertEquals(View.GONE, tab.findViewById(R.id.tv_empty).getVisibility());
        String shown = texts(tab);
        // Today's trip reads 今日出发, and the 2099 trip shows its date and time with a day countdown.
        assertTrue(shown, shown.contains("今日出发") && shown.contains("2099-03-01 09:00") && shown.contains("天后出发"));
        screenshot(ctl.get(), "trip_tab");
        ((RecyclerView) tab.findViewById(R.id.data_rec)).scrollToPosition(2);
        idle();
        shown = texts(tab);
        assertTrue(shown, shown.contains("广州") && shown.contains("2020-01-05 09:00") && shown.contains("已结束"));
    }

    @Test
    public void addTripFromTripTab() {
        trip("成都行", "广州", "成都", "2020-01-05", "飞机", 1, "2020-01-06 10:00:00");
        ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup();
        View tab = tripTab(ctl.get());
        click(tab.findViewById(R.id.iv_add));
        AddTripActivity add = follow(ctl.get(), AddTripActivity.class);
        View root = add.getWindow().getDecorView();
        type(root, R.id.et_title, "北京之行");
        type(root, R.id.et_start_city, "上海");
        type(root, R.id.et_end_city, "北京");
        click(add.findViewById(R.id.ll_departure_date));
        // Year index 30 with a 2000 base gives 2030; month index 4 gives May and day index 9 gives
        // the 10th, hence 2030-05-10.
        wheel(dialogView(), R.id.wv_year, 30);
        wheel(dialogView(), R.id.wv_month, 4);
        wheel(dialogView(), R.id.wv_day, 9);
        click(dialogView().findViewById(R.id.tv_confirm));
        click(add.findViewById(R.id.ll_departure_time));
        // Hour index 8 and minute index 30 give 08:30.
        wheel(dialogView(), R.id.wv_hour, 8);
        wheel(dialogView(), R.id.wv_minute, 30);
        click(dialogView().findViewById(R.id.tv_confirm));
        clickRow(root, "高铁");
        clickRow(root, "周末");
        // The custom-tag row opens an input popup, through which 亲子 is added next to the chosen
        // 周末.
        clickRow(root, "+自定义");
        typeIntoPopup("亲子");
        click(add.findViewById(R.id.iv_add_packing));
        typeIntoPopup("护照");
        click(add.findViewById(R.id.btn_save));
        waitFor(add::isFinishing);
        assertEquals("行程创建成功", ShadowToast.getTextOfLatestToast());

        TravelTripEntity t = dao().getAll().get(0);
        assertEquals("北京之行 上海 北京 2030-05-10 08:30 2030 05 高铁", String.join(" ", t.getTitle(),
                t.getStartCity(), t.getEndCity(), t.getBelongingDate(), t.getDepartureTime(),
                t.getBelongingYear(), t.getBelongingMonth(), t.getVehicle()));
        assertTrue(t.getTags(), t.getTags().contains("周末") && t.getTags().contains("亲子"));
        assertTrue(t.getPackingList().contains("护照"));
        ctl.pause().stop().restart().start().resume();
        // The tab counts 2 only after the lifecycle cycle reloads it, and the new title must be
        // listed.
        waitFor(() -> text(tab, R.id.tv_total_count).equals("2") && findText(tab, "北京之行") != null);
    }

    /** The checks saveTrip makes: each required field left empty refuses, nothing is written. */
    @Test
    public void saveRefusesMissingFields() {
        // Id -1 opens the form for a new trip.
        AddTripActivity add = start(AddTripActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddTripActivity.class).putExtra("id", -1));
        View root = add.getWindow().getDecorView();
        // Each case empties one field; the blank " " end city is refused as well, so whitespace
        // counts as missing.
        String[][] cases = {{"", "上海", "北京", "请输入行程名称"}, {"游", "", "北京", "请输入出发城市"},
                {"游", "上海", " ", "请输入目的城市"}};
        for (String[] c : cases) {
            type(root, R.id.et_title, c[0]);
            type(root, R.id.et_start_city, c[1]);
            type(root, R.id.et_end_city, c[2]);
            click(add.findViewById(R.id.btn_save));
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        assertFalse(add.isFinishing());
        assertEquals(0, dao().getTotalCount());

        // editing a trip whose row is gone (or not loaded yet) fails instead of crashing
        AddTripActivity edit = start(AddTripActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddTripActivity.class).putExtra("id", 99));
        root = edit.getWindow().getDecorView();
        type(root, R.id.et_title, "游");
        type(root, R.id.et_start_city, "上海");
        type(root, R.id.et_end_city, "北京");
        click(edit.findViewById(R.id.btn_save));
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        assertEquals(0, dao().getTotalCount());
    }

    @Test
    public void tripDetailsFromTripTab() {
        trip("杭州游", "南京", "杭州", "2099-03-01", "自驾", 0, null);
        // t is the second insert, so getAll().get(0) returns it with its id.
        TravelTripEntity t = trip("成都行", "广州", "成都", "2020-01-05", "飞机", 0, null);
        MainActivity main = start(MainActivity.class);
        View tab = tripTab(main);
        waitFor(() -> findText(tab, "成都行") != null);
        clickRow(tab, "成都行");
        AddTravelTripActivity det = follow(main, AddTravelTripActivity.class);
        View root = det.getWindow().getDecorView();
        waitFor(() -> findText(root, "广州") != null);
        // One of the two packing items is checked, so the count starts at 1/2.
        assertEquals("1/2", text(root, R.id.tv_checklist_count));

        // The checkbox sits in the same parent as the item text; checking 护照 makes it 2/2.
        click(((View) findText(root, "护照").getParent()).findViewById(R.id.cb_status));
        assertEquals("2/2", text(root, R.id.tv_checklist_count));
        clickRow(root, "多云");
        click(det.findViewById(R.id.iv_add_bill));
        assertInWindow(findText(dialogView(), "关闭"));
        // Saving with no amount sets an error on the amount field instead of adding a bill.
        click(dialogView().findViewById(R.id.btn_save_bill));
        assertEquals("请输入金额", ((EditText) dialogView().findViewById(R.id.et_amount)).getError().toString());
        type(dialogView(), R.id.et_amount, "120.5");
        type(dialogView(), R.id.et_remark, "午饭");
        clickText(dialogView(), "餐费");
        click(dialogView().findViewById(R.id.btn_save_bill));
        // The second bill keeps its default type and adds 80, so the total is 120.5 + 80 = 200.50.
        click(det.findViewById(R.id.iv_add_bill));
        type(dialogView(), R.id.et_amount, "80");
        click(dialogView().findViewById(R.id.btn_save_bill));
        assertEquals("¥200.50", text(root, R.id.tvTotalCost));
        // The bill row is two levels above its remark text; editing it loads 120.5 into the amount
        // field.
        click(((View) findText(root, "午饭").getParent().getParent()).findViewById(R.id.iv_bill_edit));
        assertEquals("120.5", text(dialogView(), R.id.et_amount));
        type(dialogView(), R.id.et_amount, "100");
        click(dialogView().findViewById(R.id.btn_save_bill));
        // Changing 120.5 to 100 gives 100 + 80 = 180.00.
        assertEquals("¥180.00", text(root, R.id.tvTotalCost));
        // The stored cost is written as "180.0", so the test waits for that write before reading
        // the row.
        waitFor(() -> "180.0".equals(dao().getById(t.getId()).getCost()));
        TravelTripEntity saved = dao().getById(t.getId());
        assertEquals("多云", saved.getWeather());
        // With every item checked, no "false" is left in the stored packing JSON.
        assertFalse(saved.getPackingList().contains("false"));
        assertTrue(saved.getBills(), saved.getBills().contains("\"type\":\"餐费\",\"amount\":100.0"));

        // Marking the trip complete closes the screen and sets status 1.
        click(det.findViewById(R.id.btn_set_completed));
        waitFor(det::isFinishing);
        assertEquals(1, dao().getById(t.getId()).getStatus());
        AddTravelTripActivity done = details(t.getId());
        View doneRoot = done.getWindow().getDecorView();
        assertEquals("已完成", text(doneRoot, R.id.tv_countdown));
        // The duration runs from the 2020 departure to now, so only its shape is checked; the
        // hours part may be absent.
        assertTrue(text(doneRoot, R.id.tv_actual_duration).matches("\\d+天(\\d+小时)?\\d+分钟"));
        // A completed trip hides the add-bill button.
        assertEquals(View.GONE, done.findViewById(R.id.iv_add_bill).getVisibility());

        click(done.findViewById(R.id.btn_delete));
        assertTrue(texts(dialogView()).contains("确认要删除这段行程吗？"));
        click(dialogView().findViewById(R.id.tv_confirm));
        waitFor(done::isFinishing);
        assertEquals("已删除行程", ShadowToast.getTextOfLatestToast());
        // Only 杭州游 is left after 成都行 is deleted.
        assertEquals("杭州游", dao().getAll().get(0).getTitle());
        assertEquals(1, dao().getTotalCount());
    }

    /** Edit from the details screen loads the saved date, time, vehicle and tags, and rewrites the row;
     *  back on the details, the edited trip shows and a weather pick keeps the edit. */
    @Test
    public void editLoadsSavedTripAndRewritesIt() {
        TravelTripEntity t = trip("杭州游", "南京", "杭州", "2031-03-01", "自驾", 0, null);
        // Built through a controller so the details screen can be cycled after the edit returns.
        ActivityController<AddTravelTripActivity> detScreen = Robolectric.buildActivity(AddTravelTripActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddTravelTripActivity.class).putExtra("id", t.getId())).setup();
        AddTravelTripActivity det = detScreen.get();
        waitFor(() -> text(det.getWindow().getDecorView(), R.id.tv_trip_title).equals("杭州游"));
        click(det.findViewById(R.id.btn_edit));
        AddTripActivity edit = follow(det, AddTripActivity.class);
        View root = edit.getWindow().getDecorView();
        waitFor(() -> text(root, R.id.et_title).equals("杭州游"));
        // The form must show the stored date and time, proving edit mode loads the row rather than
        // defaults.
        assertEquals("2031-03-01", text(root, R.id.tv_departure_date));
        assertEquals("09:00", text(root, R.id.tv_departure_time));
        assertTrue(findText(root, "亲子") != null);
        type(root, R.id.et_end_city, "苏州");
        click(edit.findViewById(R.id.btn_save));
        waitFor(edit::isFinishing);
        assertEquals("行程更新成功", ShadowToast.getTextOfLatestToast());
        TravelTripEntity saved = dao().getById(t.getId());
        assertEquals("苏州 2031-03-01 09:00 自驾", String.join(" ", saved.getEndCity(),
                saved.getBelongingDate(), saved.getDepartureTime(), saved.getVehicle()));
        assertTrue(saved.getTags().contains("亲子"));
        // The edit rewrites the same row rather than adding a new one.
        assertEquals(1, dao().getTotalCount());

        // Cycling the details screen makes it reload the edited row, so 苏州 shows.
        detScreen.pause().stop().restart().start().resume();
        View detRoot = det.getWindow().getDecorView();
        waitFor(() -> text(detRoot, R.id.tv_end_city).equals("苏州"));
        clickRow(detRoot, "多云");
        // The later weather write must not undo the edit, which the next line checks in the stored
        // row.
        waitFor(() -> "多云".equals(dao().getById(t.getId()).getWeather()));
        assertEquals("苏州", dao().getById(t.getId()).getEndCity());
    }

    /** Actual duration of a completed trip: days/hours/minutes, or 数据异常 when completion precedes departure. */
    @Test
    public void actualDurationOfCompletedTrip() {
        // 2024-01-05 09:00 to 2024-01-06 11:30 is 1 day, 2 hours and 30 minutes.
        TravelTripEntity t = trip("成都行", "广州", "成都", "2024-01-05", "飞机", 1, "2024-01-06 11:30:00");
        assertEquals("1天2小时30分钟", text(details(t.getId()).getWindow().getDecorView(), R.id.tv_actual_duration));
        // A completion at 08:00 precedes the 09:00 departure that trip sets, giving 数据异常.
        t = trip("厦门游", "深圳", "厦门", "2024-01-05", "高铁", 1, "2024-01-05 08:00");
        assertEquals("数据异常", text(details(t.getId()).getWindow().getDecorView(), R.id.tv_actual_duration));
    }
}
