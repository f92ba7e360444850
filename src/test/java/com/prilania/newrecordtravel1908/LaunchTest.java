/*
 * Drives the app's cold start: LauncherActivity is built and the main looper advanced five seconds
 * for its start-up, after which it must have started MainActivity and be finishing. MainActivity
 * is then built from that very intent, and each bottom button must select its own ViewPager2 page.
 */
package com.prilania.newrecordtravel1908;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.jyptzs.kmlxfl.R;
import com.prilania.newrecordtravel1908.ui.mime.main.MainActivity;
import com.prilania.newrecordtravel1908.ui.mime.start.LauncherActivity;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** The launcher runs the ad start-up and opens MainActivity, whose bottom buttons switch the tabs. Also the README's start command. */
public class LaunchTest extends AppTest {

    @Test
    public void launcherOpensMainActivityWithFourTabs() throws Exception {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertNotNull("launcher opened nothing", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ViewPager2 pager = main.findViewById(R.id.main_page);
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Going from the last button to the first means each click has to move the pager away from
        // the page the previous click chose.
        for (int i = buttons.length - 1; i >= 0; i--) {
            main.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(i, pager.getCurrentItem());
        }
        // Printed for a look at the laid-out text; nothing asserts on it.
        System.out.println("Texts on screen:" + texts(main.getWindow().getDecorView()));
        screenshot(main, "main");
    }
}
