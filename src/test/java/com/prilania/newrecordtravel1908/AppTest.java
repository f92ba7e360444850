/*
 * Base for the app's UI tests. They run under Robolectric with native graphics, so drawing and
 * screenshots produce real pixels, on a fixed 360x640dp xhdpi screen. The helpers start activities
 * and follow the intents they fire, then idle the main looper so posted work runs. Other helpers
 * find and click views by their exact text and wait for work that finishes off the main thread.
 * After each test the static singletons are cleared, so the next test's application gets a fresh
 * database and fresh ad and config managers.
 */
package com.prilania.newrecordtravel1908;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.room.RoomDatabase;

import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.config.ConfigManager;
import com.prilania.newrecordtravel1908.dao.AppDatabase;
import com.prilania.newrecordtravel1908.dao.DatabaseManager;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Base of the app's tests: runs under Robolectric and drives screens as a user would. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

    /** The singletons outlive a test's application; each test starts from none. */
    @After
    public void resetSingletons() throws Exception {
        // Each Room singleton is closed before its field is nulled, so its open connection is not
        // left behind when the next test builds a new one.
        for (Class<?> c : new Class<?>[]{DatabaseManager.class, AppDatabase.class}) {
            Field f = c.getDeclaredField("sInstance");
            f.setAccessible(true);
            Object db = f.get(null);
            // A test that never touched the database leaves the field null, so there is nothing to
            // close.
            if (db != null) {
                ((RoomDatabase) db).close();
            }
            f.set(null, null);
        }
        // Nulling these makes the next getInstance build a new manager bound to the next test's
        // application.
        for (Class<?> c : new Class<?>[]{AdManager.class, ConfigManager.class}) {
            Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /**
     * Lazily builds the database singleton for the current test application; resetSingletons
     * discards it afterwards.
     */
    protected DatabaseManager db() {
        return DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs create, start and resume and makes the activity visible; idle then runs
        // what those callbacks posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    protected static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** Opens the screen that the activity started last, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so each started screen can be
        // followed only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Checks the target class by name, so a wrong or absent navigation fails with the intent
        // that was actually fired.
        if (next == null || !next.getComponent().getClassName().equals(type.getName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + next);
        }
        return start(type, next);
    }

    protected static void idle() {
        // Runs only the tasks that are already due; delayed ones need idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void idleFor(long millis) {
        // Advances the main looper clock, so tasks posted with a delay up to millis also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Work on RxJava's io threads ends elsewhere: idles the main looper until the condition holds. */
    protected static void waitFor(BooleanSupplier condition) {
        // 250 rounds with a 20 ms sleep each give the background work about 5 seconds before the
        // assertion fails.
        for (int i = 0; i < 250; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The sleep gives the io threads real time to post their results to the main
                // looper, which the next idle then runs.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("condition not met in time");
    }

    protected static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing counts, so a dismissed one is never searched by
        // mistake.
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog showing");
        }
        // The decor view is the root of the dialog's whole view tree, so text search reaches its
        // buttons.
        return dialog.getWindow().getDecorView();
    }

    /** The first visible view under root whose text is exactly the given one. */
    protected static TextView findText(View root, String text) {
        // An invisible or gone subtree is skipped as a whole, so a visible child inside a hidden
        // parent is never returned.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // contentEquals compares characters only, so styled text still matches; text with extra
        // spaces does not.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            // Children are searched depth-first in order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Fails unless the view lies wholly inside its window's width (not cut off). */
    protected static void assertInWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Only the horizontal edges are checked: the left edge must not be negative and the right
        // edge must not pass the root view's width.
        if (at[0] < 0 || at[0] + view.getWidth() > view.getRootView().getWidth()) {
            throw new AssertionError("cut off: " + at[0] + "+" + view.getWidth() + " > " + view.getRootView().getWidth());
        }
    }

    protected static void click(View view) {
        if (view == null) {
            throw new AssertionError("nothing to click");
        }
        // performClick runs the listener synchronously; the idle afterwards runs whatever the
        // listener posted.
        view.performClick();
        idle();
    }

    protected static void clickText(View root, String text) {
        TextView view = findText(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        click(view);
    }

    static void collectTexts(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out so the joined output lists only what the user can read.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // Each text starts on a new indented line, which keeps the dump readable when it
            // appears in an assertion message.
            out.append("\n  ").append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectTexts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    protected static String texts(View root) {
        StringBuilder out = new StringBuilder();
        collectTexts(root, out);
        return out.toString();
    }

    protected static void screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the activity must already be laid
        // out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the test's working directory; mkdirs does nothing when the
        // folder already exists.
        File dir = new File("target/screenshots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
