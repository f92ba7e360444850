/*
 * Tests the travel diary screens. The diary list is reached by the real route from the launcher,
 * the add/edit screen handles pictures and permissions, and the picture picker reads the device's
 * media store. Before each test a PNG is written to the cache folder, and a ContentProvider
 * registered under the media authority reports it as the only image, so the picker lists exactly
 * one item. Diaries are seeded with the DAO under dates in the current month, and the calendar is
 * tapped at computed cell positions.
 */
package com.prilania.newrecordtravel1908;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jyptzs.kmlxfl.R;
import com.prilania.newrecordtravel1908.dao.DiaryDao;
import com.prilania.newrecordtravel1908.entitys.TravelDiaryEntity;
import com.prilania.newrecordtravel1908.ui.mime.diary.AddDiaryActivity;
import com.prilania.newrecordtravel1908.ui.mime.diary.TravelDiaryListActivity;
import com.prilania.newrecordtravel1908.ui.mime.main.MainActivity;
import com.prilania.newrecordtravel1908.ui.mime.select.MediaListActivity;
import com.prilania.newrecordtravel1908.ui.mime.start.LauncherActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** Diaries by day (home shortcut 游记记录), adding and editing one with a picture, the picture picker. */
public class DiaryTest extends AppTest {

    /**
     * Static because Robolectric creates the provider instance itself, and its callbacks reach the
     * test's file only through this field.
     */
    private static File picture;
    private final Calendar now = Calendar.getInstance();
    private final int today = now.get(Calendar.DAY_OF_MONTH);
    /**
     * The day before today, or the 2nd when today is the 1st, so it always lies in the current
     * month that the calendar shows.
     */
    private final int otherDay = today > 1 ? today - 1 : today + 1;

    /** The device's media store: one image row (whatever columns are asked for) and its file. */
    public static class MediaStoreProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
            // The cursor is built from the requested projection, so whatever columns the picker
            // asks for, it gets exactly one row.
            MatrixCursor cursor = new MatrixCursor(columns);
            Object[] row = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                String c = columns[i];
                // _data gives the file path, mime_type a PNG type, _size the real file length, any
                // column ending in "name" the file name, and every other column 0.
                row[i] = c.equals("_data") ? picture.getPath() : c.equals("mime_type") ? "image/png"
                        : c.equals("_size") ? picture.length() : c.endsWith("name") ? picture.getName() : 0;
            }
            cursor.addRow(row);
            return cursor;
        }
        @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The picker reads the same file the cursor points to, read-only.
            return ParcelFileDescriptor.open(picture, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri uri) { return "image/png"; }
        /**
         * Writes are not supported: insert returns null and delete and update report zero rows.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void devicePicture() throws Exception {
        picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "lake.png");
        Bitmap bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 120 * 90; i++) {
            // Alpha is forced opaque, and i*97 stays below 0x1000000 (at most 10799*97 =
            // 1,047,503), so it never spills into the alpha bits; the changing colours keep the
            // PNG from compressing small.
            bitmap.setPixel(i % 120, i / 120, 0xFF000000 | i * 97); // over 1 KB: smaller files are filtered out
        }
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Registering under the media authority makes MediaStore queries in the app reach this
        // provider.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
    }

    private String date(int day) {
        // %<tm reuses the same Calendar for the month, and Locale.US keeps the digits ASCII,
        // giving yyyy-MM-dd in the current month.
        return String.format(Locale.US, "%tY-%<tm-%02d", now, day);
    }

    private DiaryDao dao() {
        return db().getDiaryDao();
    }

    /** Launcher → home tab → 游记记录; the list's controller, to pause and resume it. */
    private ActivityController<TravelDiaryListActivity> openList() {
        // Going through the launcher runs the real splash and ad start-up first; the 5 s idle lets
        // the splash hand over to MainActivity.
        LauncherActivity launcher = start(LauncherActivity.class);
        idleFor(5000);
        MainActivity main = follow(launcher, MainActivity.class);
        click(main.findViewById(R.id.tv_item02));
        // The started intent is used directly instead of follow, so the test holds the controller
        // and can pause and resume the list.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TravelDiaryListActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<TravelDiaryListActivity> list = Robolectric.buildActivity(TravelDiaryListActivity.class, next).setup();
        idle();
        return list;
    }

    /** Taps a day of the shown (current) month on the calendar. */
    private void tapDay(TravelDiaryListActivity list, int day) {
        // The month grid is reached by position: the second child of the calendar's first child.
        View month = ((ViewGroup) ((ViewGroup) list.findViewById(R.id.calendarView)).getChildAt(0)).getChildAt(1);
        Calendar first = (Calendar) now.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // Cells count from 0 in a Sunday-first grid, so cell = weekday offset of the 1st + day -
        // 1; with the 1st on a Wednesday (offset 3), day 10 is cell 12, column 5 of row 1.
        int cell = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day - 1;
        // The tap lands at the cell's centre in a grid of 7 columns by 6 rows.
        float x = (cell % 7 + 0.5f) * month.getWidth() / 7;
        float y = (cell / 7 + 0.5f) * month.getHeight() / 6;
        // A down and an up at the same point within 10 ms count as a tap.
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static RecyclerView rows(TravelDiaryListActivity list) {
        return list.findViewById(R.id.rv_diary);
    }

    private void diary(String title, int day, String picturePath) {
        TravelDiaryEntity entity = new TravelDiaryEntity();
        entity.setTitle(title);
        entity.setContent(title + "的一天");
        entity.setDate(date(day));
        // created at 09:30:00 so each row's time reads 09:30.
        entity.setCreatedAt(date(day) + " 09:30:00");
        entity.setImagePath(picturePath);
        dao().insert(entity);
    }

    /** Answers the last permission request as the system would. */
    private static void answerPermission(Activity activity, boolean grant) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The results array starts as zeros, which equals PERMISSION_GRANTED, so granting only
        // needs the application shadow updated.
        int[] results = new int[request.requestedPermissions.length];
        if (grant) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        // The result is passed to the activity directly, as the system would after its dialog.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    private static void save(Activity add) {
        clickText(add.getWindow().getDecorView(), "保存");
    }

    /** Drags a finger on the screen by dy pixels from the middle of the view's shown part, then holds it before lifting. */
    private static void drag(View view, int dy) {
        Rect shown = new Rect();
        view.getGlobalVisibleRect(shown);
        float x = shown.exactCenterX();
        float y = shown.exactCenterY();
        View screen = view.getRootView();
        // Events go to the root view so that parents able to intercept the drag, such as the
        // collapsing calendar, see them.
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves spread the distance evenly, 100 ms apart.
            screen.dispatchTouchEvent(MotionEvent.obtain(0, i * 100, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        // Waiting 900 ms at the final point before lifting drops the velocity to about zero, so
        // the list stops where the finger stops.
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 1900, MotionEvent.ACTION_MOVE, x, y + dy, 0)); // held: no fling
        screen.dispatchTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, x, y + dy, 0));
        idle();
    }

    /** Whether the list's row at index shows whole on screen. */
    private static boolean wholeRow(RecyclerView rows, int index) {
        View row = rows.getChildAt(index);
        Rect shown = new Rect();
        // A row that is clipped shows a shorter visible rect; getGlobalVisibleRect returns false
        // when none of it is on screen.
        return row.getGlobalVisibleRect(shown) && shown.height() == row.getHeight();
    }

    @Test
    public void listShowsSelectedDaysDiariesAndLongPressDeletes() throws Exception {
        // Two diaries today with a picture and one on the other day without, so each day's list
        // and thumbnail state differ.
        diary("西湖", today, picture.getPath());
        diary("断桥", today, picture.getPath());
        diary("灵隐寺", otherDay, null);
        TravelDiaryListActivity list = openList().get();
        waitFor(() -> findText(rows(list), "西湖") != null);
        View row = rows(list).getChildAt(0);
        assertEquals("09:30", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.iv_thumb).getVisibility());
        // At first the calendar takes up room, so the first card is cut off.
        assertFalse(wholeRow(rows(list), 0));
        // Scrolling the list up makes the calendar give way; each card of the day can show whole.
        drag(rows(list), -list.findViewById(R.id.calendarView).getHeight());
        assertTrue(wholeRow(rows(list), 0));
        screenshot(list, "diary_list");
        drag(rows(list), -1500);
        // Only today's two diaries are listed, and after scrolling further the last one shows in
        // full.
        assertTrue(wholeRow(rows(list), rows(list).getChildCount() - 1) && rows(list).getChildCount() == 2);
        drag(rows(list), 3000);
        // Dragging down far enough brings the calendar layout back to no scroll.
        assertEquals(0, list.findViewById(R.id.calendarLayout).getScrollY());

        tapDay(list, otherDay);
        waitFor(() -> findText(rows(list), "灵隐寺") != null);
        // Calendar.MONTH counts from 0, hence the +1 in the expected title.
        assertEquals(now.get(Calendar.MONTH) + 1 + "月" + otherDay + "日的行程",
                ((TextView) list.findViewById(R.id.tv_date_title)).getText().toString());
        // A diary with no image path hides its thumbnail.
        assertEquals(View.GONE, rows(list).getChildAt(0).findViewById(R.id.iv_thumb).getVisibility());

        rows(list).getChildAt(0).performLongClick();
        idle();
        // Cancelling the long-press dialog must keep the diary.
        clickText(dialogView(), "取消");
        assertEquals(1, dao().queryByDate(date(otherDay)).size());
        rows(list).getChildAt(0).performLongClick();
        idle();
        assertTrue(texts(dialogView()).contains("确认删除？"));
        clickText(dialogView(), "确定");
        waitFor(() -> list.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0, dao().queryByDate(date(otherDay)).size());
        // Deleting works only on the selected day; today's two diaries remain.
        assertEquals(2, dao().queryByDate(date(today)).size());
    }

    @Test
    public void addDiaryWithPictureThenEditIt() {
        diary("灵隐寺", otherDay, null);
        ActivityController<TravelDiaryListActivity> listScreen = openList();
        TravelDiaryListActivity list = listScreen.get();
        // Today has no diaries yet, so the list starts on its empty view.
        waitFor(() -> list.findViewById(R.id.tv_empty).getVisibility() == View.VISIBLE);

        click(list.findViewById(R.id.fab_add));
        // Pausing the list as the new screen covers it means the later resume runs its reload.
        listScreen.pause();
        AddDiaryActivity add = follow(list, AddDiaryActivity.class);
        click(add.findViewById(R.id.iv_add_image));
        // Confirming the explanation dialog triggers the permission request, which is then
        // granted.
        clickText(dialogView(), "确定");
        answerPermission(add, true);
        MediaListActivity media = follow(add, MediaListActivity.class);
        RecyclerView grid = media.findViewById(R.id.recycler_view);
        // The picker loads in the background and must list the one media store image.
        waitFor(() -> grid.getChildCount() == 1);
        click(grid.getChildAt(0).findViewById(R.id.iv_select));
        click(media.findViewById(R.id.tv_start_edit));
        assertTrue(media.isFinishing());
        // The picker's result is delivered to the add screen under the intent it was started with,
        // as the system would on return.
        shadowOf(add).receiveResult(media.getIntent(), shadowOf(media).getResultCode(), shadowOf(media).getResultIntent());
        idle();
        assertEquals(View.VISIBLE, add.findViewById(R.id.iv_image_preview).getVisibility());
        ((TextView) add.findViewById(R.id.et_title)).setText("西湖");
        ((TextView) add.findViewById(R.id.et_content)).setText("断桥残雪");
        save(add);
        // The first save of a new diary asks for confirmation in a dialog before it writes.
        click(dialogView().findViewById(R.id.basecore_tv_confirm));
        waitFor(add::isFinishing);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        List<TravelDiaryEntity> saved = dao().queryByDate(date(today));
        assertEquals(1, saved.size());
        // The saved row keeps the picked file's path and is dated today.
        assertEquals(picture.getPath(), saved.get(0).getImagePath());

        // Resuming the list reloads it, so the new diary appears.
        listScreen.resume();
        waitFor(() -> findText(rows(list), "西湖") != null);
        // A tap on a row opens the editor for that diary with its fields and picture filled in.
        click(rows(list).getChildAt(0));
        listScreen.pause();
        AddDiaryActivity edit = follow(list, AddDiaryActivity.class);
        TextView title = edit.findViewById(R.id.et_title);
        assertEquals("西湖", title.getText().toString());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.iv_image_preview).getVisibility());
        title.setText("西湖夜游");
        // Saving an edit closes the screen without the confirmation dialog.
        save(edit);
        waitFor(edit::isFinishing);
        TravelDiaryEntity edited = dao().queryByDate(date(today)).get(0);
        // The same id shows the edit updated the existing row instead of inserting a new one.
        assertEquals(saved.get(0).getId(), edited.getId());
        assertEquals("西湖夜游", edited.getTitle());
        assertEquals(picture.getPath(), edited.getImagePath());
        listScreen.resume();
        waitFor(() -> findText(rows(list), "西湖夜游") != null);
    }

    @Test
    public void saveRefusesBlankTitleOrContent() {
        AddDiaryActivity add = start(AddDiaryActivity.class);
        ((TextView) add.findViewById(R.id.et_title)).setText("  ");
        ((TextView) add.findViewById(R.id.et_content)).setText("断桥残雪");
        // A title of spaces alone counts as blank even when the content is filled.
        save(add);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.et_title)).setText("西湖");
        ((TextView) add.findViewById(R.id.et_content)).setText("");
        save(add);
        assertEquals("请输入日记内容", ShadowToast.getTextOfLatestToast());
        // The extra 500 ms lets any delayed save or close run before checking that nothing
        // happened.
        idleFor(500);
        assertTrue(!add.isFinishing() && dao().queryByDate(date(today)).isEmpty());
    }

    @Test
    public void pictureNeedsPermissionAndAChoice() {
        AddDiaryActivity add = start(AddDiaryActivity.class);
        click(add.findViewById(R.id.iv_add_image));
        clickText(dialogView(), "取消");
        // Cancelling the dialog starts nothing, neither a permission request nor the picker.
        assertNull(shadowOf(add).peekNextStartedActivity());
        click(add.findViewById(R.id.iv_add_image));
        clickText(dialogView(), "确定");
        // After a denial, the last started intent is still the system's permission request, so the
        // picker was never opened.
        answerPermission(add, false);
        // the last screen started is the system's request, no picker after it
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(add).peekNextStartedActivity().getAction());

        MediaListActivity media = start(MediaListActivity.class);
        RecyclerView grid = media.findViewById(R.id.recycler_view);
        waitFor(() -> grid.getChildCount() == 1);
        click(grid.getChildAt(0).findViewById(R.id.iv_select));
        // A second tap on the same item clears the selection again.
        click(grid.getChildAt(0).findViewById(R.id.iv_select));
        click(media.findViewById(R.id.tv_start_edit));
        // With nothing selected the picker shows a toast and stays open.
        assertEquals("请选择文件", ShadowToast.getTextOfLatestToast());
        assertTrue(!media.isFinishing());
    }
}
