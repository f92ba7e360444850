/*
 * Tests the travel ledger screens by writing ledgers and bills straight into the app database
 * through db(), then driving the ledger tab, a ledger's bill list, the add-bill form and the
 * statistics screen, checking both what they show and what the DAOs hold afterwards. Dates are
 * built relative to today so the today, yesterday and dated headings can be predicted. On the
 * ledger tab, row 0 opens the naming dialog and row 1 is the first ledger.
 */
package com.prilania.newrecordtravel1908;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.jyptzs.kmlxfl.R;
import com.prilania.newrecordtravel1908.entitys.TravelBillEntity;
import com.prilania.newrecordtravel1908.entitys.TravelLedgerEntity;
import com.prilania.newrecordtravel1908.ui.mime.bill.AddTravelBillActivity;
import com.prilania.newrecordtravel1908.ui.mime.bill.TravelBillActivity;
import com.prilania.newrecordtravel1908.ui.mime.bill.TravelBillStatisticsActivity;
import com.prilania.newrecordtravel1908.ui.mime.main.MainActivity;
import com.prilania.newrecordtravel1908.ui.mime.main.fra.ThreeMainFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** Ledgers on the ledger tab, a ledger's bills, adding a bill, bill statistics. */
public class LedgerBillsTest extends AppTest {

    private static String day(int daysAgo) {
        return day(daysAgo, "yyyy-MM-dd");
    }

    /**
     * Shifts today back by daysAgo days and formats it in the default locale; day(0) is today,
     * day(1) yesterday, with month ends handled by Calendar.
     */
    private static String day(int daysAgo, String pattern) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(c.getTime());
    }

    /**
     * Returns the id of the first ledger getAll lists, which is the new one only while no other
     * ledger is stored; each test calls it before storing anything else.
     */
    private int ledger(String name) {
        TravelLedgerEntity l = new TravelLedgerEntity();
        l.setName(name);
        db().getLedgerDao().insert(l);
        return db().getLedgerDao().getAll().get(0).getId();
    }

    /**
     * Amounts are stored as strings, and date2 is the date with a fixed 09:30:00 time.
     */
    private void bill(int ledgerId, String amount, String name, String category, String date) {
        TravelBillEntity b = new TravelBillEntity();
        b.setLedgerId(ledgerId);
        b.setAmount(amount);
        b.setBillName(name);
        b.setCategory(category);
        b.setDate(date);
        b.setDate2(date + " 09:30:00");
        db().getBillDao().insert(b);
    }

    private static RecyclerView ledgerList(MainActivity main) {
        click(main.findViewById(R.id.rb_three));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThreeMainFragment) {
                return f.getView().findViewById(R.id.rv);
            }
        }
        throw new AssertionError("no ledger tab");
    }

    /** Opens the first ledger from the ledger tab; the controller lets the test come back to it. */
    private static ActivityController<TravelBillActivity> openLedger() {
        MainActivity main = start(MainActivity.class);
        RecyclerView rv = ledgerList(main);
        // More than one row must be in the adapter and laid out, since row 1 is the ledger to
        // open.
        waitFor(() -> rv.getAdapter().getItemCount() > 1 && rv.getChildCount() > 1);
        click(rv.getChildAt(1));
        // Under Robolectric the tab's click only records the intent, so the bill activity is built
        // by hand from it.
        return Robolectric.buildActivity(TravelBillActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    private static void input(String text) {
        View dialog = dialogView();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(text);
        click(dialog.findViewById(R.id.tv_confirm));
    }

    @Test
    public void ledgerTabAddsRefusesEmptyNameShowsTotalsAndDeletes() {
        int old = ledger("旧账本");
        bill(old, "12.5", "午饭", "吃喝", day(0));
        bill(old, "3.2", "车票", "路费", day(1));
        MainActivity main = start(MainActivity.class);
        RecyclerView rv = ledgerList(main);
        // 12.5 + 3.2 = 15.7, which the tab shows as the whole number 16.
        waitFor(() -> findText(rv, "支出总额：16元") != null);

        click(rv.getChildAt(0));
        input("");
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());
        click(rv.getChildAt(0));
        input("云南");
        waitFor(() -> findText(rv, "云南") != null);
        assertNotNull(findText(rv, "支出总额：0元"));
        assertEquals(2, db().getLedgerDao().getAll().size());

        View del = ((View) findText(rv, "旧账本").getParent()).findViewById(R.id.iv_del);
        click(del);
        clickText(dialogView(), "取消");
        assertEquals(2, db().getLedgerDao().getAll().size());
        click(del);
        // Cancelling kept both ledgers; confirming removes the ledger and, as the last assertion
        // checks, its bills.
        clickText(dialogView(), "确定");
        waitFor(() -> findText(rv, "旧账本") == null);
        assertEquals(1, db().getLedgerDao().getAll().size());
        assertTrue(db().getBillDao().getByLedgerId(old).isEmpty());
    }

    @Test
    public void billListGroupsByDayTotalsRenamesAndDeletes() {
        int id = ledger("东京");
        String older = day(10);
        bill(id, "50", "纪念品", "购物", older);
        bill(id, "200", "酒店", "住宿", day(1));
        bill(id, "30", "拉面", "吃喝", day(0));
        bill(id, "20", "游乐园", "娱乐", older);
        TravelBillActivity a = openLedger().get();
        RecyclerView rv = a.findViewById(R.id.rv_bill);
        // Seven children: three day headings and four bills, as 拉面 today, 酒店 yesterday and two
        // bills ten days ago.
        waitFor(() -> rv.getChildCount() == 7);
        // Days run newest first, and a day older than yesterday is headed by its M月d日 date instead
        // of a relative word.
        assertTrue(texts(rv).matches("(?s)\\s*今日.*拉面.*昨日.*酒店.*" + day(10, "M月d日") + ".*纪念品.*游乐园.*"));
        // 50 + 200 + 30 + 20 = 300, shown here with two decimals, unlike the tab's whole-number
        // total.
        assertEquals("支出总额：300.00元", ((TextView) a.findViewById(R.id.tv_total_amount)).getText().toString());

        click(a.findViewById(R.id.tv_ledger_name_card));
        input("东京之旅");
        assertEquals("东京之旅", db().getLedgerDao().getAll().get(0).getName());
        assertNotNull(findText(a.getWindow().getDecorView(), "东京之旅"));

        ((View) findText(rv, "酒店").getParent().getParent()).performLongClick();
        idle();
        clickText(dialogView(), "确定");
        waitFor(() -> findText(rv, "酒店") == null);
        // Deleting yesterday's only bill also removes its heading, and the total drops to 300 -
        // 200 = 100.
        assertNull(findText(rv, "昨日"));
        assertEquals("支出总额：100.00元", ((TextView) a.findViewById(R.id.tv_total_amount)).getText().toString());
        assertEquals(3, db().getBillDao().getByLedgerId(id).size());
    }

    @Test
    public void addBillChecksFieldsPicksCategoryAndDateAndReturnsToList() {
        int id = ledger("成都");
        ActivityController<TravelBillActivity> list = openLedger();
        TravelBillActivity a = list.get();
        waitFor(() -> a.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        click(a.findViewById(R.id.iv_add_bill));
        AddTravelBillActivity add = follow(a, AddTravelBillActivity.class);
        View save = add.findViewById(R.id.btn_save);
        // Save checks amount, then name, then category, toasting about the first one missing, so
        // each click here has one more field filled.
        click(save);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_amount)).setText("25.5");
        click(save);
        assertEquals("请输入支出名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_name)).setText("火锅");
        click(save);
        assertEquals("请选择分类", ShadowToast.getTextOfLatestToast());

        click(add.findViewById(R.id.ll_category));
        RecyclerView wheel = dialogView().findViewById(R.id.wv_category);
        // Scrolls the category wheel by two item heights, moving the choice two places, which the
        // next assertion expects to be 购物.
        wheel.scrollBy(0, wheel.getChildAt(0).getHeight() * 2);
        idle();
        clickText(dialogView(), "确定");
        assertEquals("购物", ((TextView) add.findViewById(R.id.tv_category)).getText().toString());

        click(add.findViewById(R.id.ll_date));
        // Day 1 of the current month, or day 2 when today is the 1st, so the picked day is never
        // today.
        int d = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1;
        // Keeps yyyy-MM- from today and appends the zero-padded day, so d = 2 gives a date ending
        // in -02; wheel index d - 1 selects day d.
        String picked = day(0).substring(0, 8) + "0" + d;
        ((WheelView) dialogView().findViewById(R.id.wv_day)).setCurrentItem(d - 1);
        clickText(dialogView(), "确定");
        assertEquals(picked, ((TextView) add.findViewById(R.id.tv_date)).getText().toString());

        click(save);
        waitFor(add::isFinishing);
        // Pausing and resuming the list activity makes it show the bill the add screen saved.
        list.pause().resume();
        RecyclerView rv = a.findViewById(R.id.rv_bill);
        waitFor(() -> findText(rv, "火锅") != null);
        assertNotNull(findText(rv, "-25.5元"));
        TravelBillEntity saved = db().getBillDao().getByLedgerId(id).get(0);
        assertEquals("购物", saved.getCategory());
        assertEquals(picked, saved.getDate());
    }

    @Test
    public void statisticsSumCategoriesSharesAndPieOfPositiveOnes() throws Exception {
        int id = ledger("西安");
        bill(id, "60", "肉夹馍", "吃喝", day(0));
        bill(id, "15", "凉皮", "吃喝", day(1));
        bill(id, "100", "门票", "娱乐", day(1));
        bill(id, "25", "雨伞", "杂项", day(0));
        TravelBillActivity a = openLedger().get();
        waitFor(() -> findText(a.findViewById(R.id.rv_bill), "肉夹馍") != null);
        click(a.findViewById(R.id.tv_title_right));
        TravelBillStatisticsActivity s = follow(a, TravelBillStatisticsActivity.class);
        // 60 + 15 + 100 + 25 = 200.
        waitFor(() -> "200.00".contentEquals(((TextView) s.findViewById(R.id.tv_total_amount)).getText()));
        View root = s.getWindow().getDecorView();
        // Shares are percentages of 200 with halves going up: 吃喝 75 gives 38%, 娱乐 100 gives 50%,
        // the 25 of 杂项 is listed as 其他 with 13%, and 住宿 has no bill and shows 0%.
        for (String t : new String[]{"吃喝: 38%", "娱乐: 50%", "其他: 13%", "住宿: 0%", "75", "100", "25"}) {
            assertNotNull(t, findText(root, t));
        }
        // the chart gets one slice per category with a positive sum
        Field data = PieChart.class.getDeclaredField("data");
        data.setAccessible(true);
        assertEquals(3, ((PieData) data.get(s.findViewById(R.id.pie_chart))).getDataSet().getEntryCount());
        screenshot(s, "bill_statistics");
    }
}
