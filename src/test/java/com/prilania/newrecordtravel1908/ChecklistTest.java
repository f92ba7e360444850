/*
 * Covers the checklist screens through their UI. Rows are seeded straight into the Room database
 * with seed. The screens are opened and navigated with the AppTest helpers, waiting on waitFor
 * while list loads and saves finish off the main thread. Results are then checked both in the
 * views and in the database. Dates are entered with the picker wheel, moving only the year, so
 * expected years are derived from the current year.
 */
package com.prilania.newrecordtravel1908;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.jyptzs.kmlxfl.R;
import com.prilania.newrecordtravel1908.entitys.PackingItem;
import com.prilania.newrecordtravel1908.entitys.TravelChecklistEntity;
import com.prilania.newrecordtravel1908.ui.mime.checklist.AddChecklistActivity;
import com.prilania.newrecordtravel1908.ui.mime.checklist.AllChecklistActivity;
import com.prilania.newrecordtravel1908.ui.mime.checklist.ChecklistRecordActivity;
import com.prilania.newrecordtravel1908.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The checklist overview, the full list with its manage mode, and the checklist editor. */
public class ChecklistTest extends AppTest {

    /**
     * Each seeded row has the same category, start date, budget 50 and one unchecked packing item
     * with count 2; only the title, end date and completed flag vary.
     */
    private void seed(String title, String endTime, boolean completed) {
        TravelChecklistEntity e = new TravelChecklistEntity();
        e.setTitle(title);
        e.setCategoryName("出差");
        e.setStartTime("2024-01-02");
        e.setEndTime(endTime);
        e.setBudget("50");
        e.setCompleted(completed);
        List<PackingItem> items = new ArrayList<>();
        items.add(new PackingItem("伞", 2, false));
        e.setPackingItems(items);
        db().getChecklistDao().insert(e);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static View card(Activity a, int position) {
        // Returns the item view at an adapter position; that position must already be laid out, or
        // findViewHolderForAdapterPosition yields null.
        return ((RecyclerView) a.findViewById(R.id.rv_checklist)).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks today's day and month, yearsFromNow away, in the time picker opened by the view. */
    private static void pickDate(Activity a, int viewId, int yearsFromNow) {
        click(a.findViewById(viewId));
        View picker = dialogView();
        WheelView year = picker.findViewById(R.id.year);
        // Moves the wheel from its current year by the offset, leaving month and day as the picker
        // opened them.
        year.setCurrentItem(year.getCurrentItem() + yearsFromNow);
        clickText(picker, "确定");
    }

    private static int year(int yearsFromNow) {
        // Gives the year the picker should have produced, for checking the saved yyyy-MM-dd
        // prefix.
        return Calendar.getInstance().get(Calendar.YEAR) + yearsFromNow;
    }

    @Test
    public void overviewFromHomeCountsAllAndCompleted() {
        // One past, completed checklist and ten future ones, so the total should read 11 and the
        // completed count 1.
        seed("丽江", "2024-01-05", true);
        for (int i = 1; i <= 10; i++) {
            seed("清单" + i, "2099-01-05", false);
        }
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tv_item03));
        ChecklistRecordActivity record = follow(main, ChecklistRecordActivity.class);
        // The counts load asynchronously, so the test waits for the total before reading the
        // completed count.
        waitFor(() -> text(record, R.id.tv_total_count).equals("11"));
        assertEquals("1", text(record, R.id.tv_completed_count));
        // the add card, then only the ten newest checklists
        RecyclerView rv = record.findViewById(R.id.rv_checklist);
        // The add card plus ten checklists make 11 items, so the oldest row (丽江) is not shown.
        assertEquals(11, rv.getAdapter().getItemCount());
        // Position 1 is the newest row, the last inserted, which shows its date as "2099 / 01 /
        // 05" and its budget with a ¥ prefix.
        String shown = texts(card(record, 1));
        assertTrue(shown, shown.contains("清单10") && shown.contains("2099 / 01 / 05") && shown.contains("¥ 50"));
        // the category's own icon: 出差 shows the business one
        ImageView icon = card(record, 1).findViewById(R.id.iv_category_icon);
        // getCreatedFromResId shows which resource the drawable came from, tying the card's icon
        // to the row's category.
        assertEquals(R.mipmap.ic_activity_business, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void allChecklistsDeletesSelectedAfterConfirmation() throws Exception {
        seed("A", "2024-01-05", true);
        seed("B", "2099-01-05", false);
        seed("C", "2099-02-05", false);
        ChecklistRecordActivity record = start(ChecklistRecordActivity.class);
        click(record.findViewById(R.id.tv_view_all));
        AllChecklistActivity all = follow(record, AllChecklistActivity.class);
        RecyclerView rv = all.findViewById(R.id.rv_checklist);
        // Three seeded rows make four adapter items, so the list has one item more than it has
        // rows.
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        View root = all.getWindow().getDecorView();

        clickText(root, "管理");
        // Deleting with nothing selected only shows a toast and leaves every row in place.
        click(all.findViewById(R.id.tv_delete));
        assertEquals("请先选择要删除的清单", ShadowToast.getTextOfLatestToast());
        // In manage mode a tap on a card selects it instead of opening it.
        click(card(all, 1));
        click(card(all, 3));
        screenshot(all, "checklist_all_manage");
        click(all.findViewById(R.id.tv_delete));
        // The confirmation text includes the number of selected rows, here 2.
        assertTrue(texts(dialogView()).contains("确认删除选中的 2 条清单？"));
        clickText(dialogView(), "确定");
        // After deleting A and C only B stays, the list drops to two items, the bottom bar hides
        // and the right title reads 管理 again, so manage mode ended.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        List<TravelChecklistEntity> left = db().getChecklistDao().queryAll();
        assertEquals(1, left.size());
        assertEquals("B", left.get(0).getTitle());
        assertEquals(View.GONE, all.findViewById(R.id.ll_bottom_bar).getVisibility());
        assertEquals("管理", all.getRightTitle().getText().toString());

        // back leaves manage mode first, then the screen
        clickText(root, "管理");
        // The first back press only leaves manage mode; the second one closes the screen.
        all.onBackPressed();
        assertFalse(all.isFinishing());
        assertEquals("管理", all.getRightTitle().getText().toString());
        all.onBackPressed();
        assertTrue(all.isFinishing());
    }

    @Test
    public void addChecklistSavesAllFieldsAndMarksPastOnesCompleted() {
        ChecklistRecordActivity record = start(ChecklistRecordActivity.class);
        // Card 0 is the add card, which opens the editor for a new checklist.
        click(card(record, 0));
        AddChecklistActivity add = follow(record, AddChecklistActivity.class);
        ((EditText) add.findViewById(R.id.et_title)).setText("云南");
        // The category at position 2 is saved as 运动.
        click(((RecyclerView) add.findViewById(R.id.rv_category)).findViewHolderForAdapterPosition(2).itemView);
        // Start and end both go one year back to the same day, so the saved dates are equal and
        // already past.
        pickDate(add, R.id.tv_start_time, -1);
        pickDate(add, R.id.tv_end_time, -1);
        ((EditText) add.findViewById(R.id.et_budget)).setText("800");
        View charger = ((RecyclerView) add.findViewById(R.id.rv_packing)).findViewHolderForAdapterPosition(1).itemView;
        // Item 1 of the preset packing list is 充电宝; ticking it and tapping plus once gives checked
        // with count 2.
        click(charger.findViewById(R.id.cb_check));
        click(charger.findViewById(R.id.iv_plus));
        click(add.findViewById(R.id.btn_save));
        // Saving finishes off the main thread, so the test waits until the editor closes.
        waitFor(add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        TravelChecklistEntity saved = db().getChecklistDao().queryAll().get(0);
        assertEquals("云南", saved.getTitle());
        assertEquals("运动", saved.getCategoryName());
        assertTrue(saved.getStartTime(), saved.getStartTime().startsWith(year(-1) + "-"));
        assertEquals(saved.getStartTime(), saved.getEndTime());
        assertEquals("800", saved.getBudget());
        // All ten preset packing items are stored, not only the one that was changed.
        assertEquals(10, saved.getPackingItems().size());
        PackingItem item = saved.getPackingItems().get(1);
        assertEquals("充电宝", item.getName());
        assertTrue(item.isChecked());
        assertEquals(2, item.getCount());
        assertTrue("an end date already past marks it completed", saved.isCompleted());
    }

    @Test
    public void saveRefusesEmptyTitleOrMissingTime() {
        AddChecklistActivity add = start(AddChecklistActivity.class);
        // With no title the save stops at the first check and shows the title toast.
        click(add.findViewById(R.id.btn_save));
        assertEquals("请输入活动名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_title)).setText("  ");
        click(add.findViewById(R.id.btn_save));
        assertEquals("请输入活动名称", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.et_title)).setText("云南");
        // Only the start time is set; an end time is still needed, so save asks for the time.
        pickDate(add, R.id.tv_start_time, 0);
        click(add.findViewById(R.id.btn_save));
        assertEquals("请选择活动时间", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // None of the three refusals may write a row.
        assertTrue(db().getChecklistDao().queryAll().isEmpty());
    }

    @Test
    public void editThenDeleteExistingChecklist() {
        seed("A", "2024-01-05", true);
        // B ends in the past yet is stored as not completed; only saving decides completion again.
        seed("B", "2020-01-05", false);
        AllChecklistActivity all = start(AllChecklistActivity.class);
        waitFor(() -> ((RecyclerView) all.findViewById(R.id.rv_checklist)).getAdapter().getItemCount() == 3);
        // Card 1 is B, and its edit icon opens the editor filled with B's data.
        click(card(all, 1).findViewById(R.id.iv_edit));
        AddChecklistActivity edit = follow(all, AddChecklistActivity.class);
        assertEquals("编辑清单", text(edit, R.id.tv_title));
        assertEquals("B", text(edit, R.id.et_title));
        assertEquals("2020-01-05", text(edit, R.id.tv_end_time));
        ((EditText) edit.findViewById(R.id.et_title)).setText("B2");
        // Moving the end date a year ahead puts it in the future, so the saved row must not be
        // completed.
        pickDate(edit, R.id.tv_end_time, 1);
        click(edit.findViewById(R.id.btn_save));
        waitFor(edit::isFinishing);
        List<TravelChecklistEntity> rows = db().getChecklistDao().queryAll();
        assertEquals(2, rows.size());
        TravelChecklistEntity b = rows.get(0);
        assertEquals("B2", b.getTitle());
        // Fields the edit did not touch, the category and the packing items, are kept on update.
        assertEquals("出差", b.getCategoryName());
        assertEquals("伞", b.getPackingItems().get(0).getName());
        assertTrue(b.getEndTime().startsWith(year(1) + "-"));
        assertFalse(b.isCompleted());

        // A fresh list screen is started so that it loads the edited title from the database.
        AllChecklistActivity again = start(AllChecklistActivity.class);
        waitFor(() -> texts(card(again, 1)).contains("B2"));
        click(card(again, 1).findViewById(R.id.iv_edit));
        AddChecklistActivity del = follow(again, AddChecklistActivity.class);
        // The editor's right title deletes the row after a confirmation dialog.
        click(del.getRightTitle());
        clickText(dialogView(), "确定");
        waitFor(del::isFinishing);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        rows = db().getChecklistDao().queryAll();
        assertEquals(1, rows.size());
        assertEquals("A", rows.get(0).getTitle());
    }
}
