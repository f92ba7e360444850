/*
 * Tests the home tab and the guide screens against the content database shipped with the app: the
 * latest and recommended lists, the exchange button, the shortcut list screens and the details
 * screen. Expected values are read back through the travel DAO by guides and guide, so each check
 * compares screen text with stored rows rather than fixed strings. Shown rows are matched to
 * stored guides by the title in their tv_name view.
 */
package com.prilania.newrecordtravel1908;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jyptzs.kmlxfl.R;
import com.prilania.newrecordtravel1908.dao.AppDatabase;
import com.prilania.newrecordtravel1908.entitys.ContentBean;
import com.prilania.newrecordtravel1908.entitys.TravelEntity;
import com.prilania.newrecordtravel1908.ui.mime.main.MainActivity;
import com.prilania.newrecordtravel1908.ui.mime.travel.TravelDetailsActivity;
import com.prilania.newrecordtravel1908.ui.mime.travel.TravelListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.FutureTask;

/** Guides from the shipped content database on the home tab, their lists and their details. */
public class HomeGuidesTest extends AppTest {

    /** The guides of a kind, read off the main thread as Room requires. */
    private static List<TravelEntity> guides(String kind) {
        // The Room query runs in a FutureTask on a new thread, and get blocks the test thread
        // until it ends; any failure arrives wrapped by get and is rethrown unchecked, so callers
        // need no throws clause.
        FutureTask<List<TravelEntity>> read = new FutureTask<>(() ->
                AppDatabase.getDatabase(RuntimeEnvironment.getApplication()).getTravelDao().queryByType(kind));
        new Thread(read).start();
        try {
            return read.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Finds the guide of the kind whose title equals the given one and fails the test, naming
     * title and kind, if none does; callers use it as an assertion that a shown title belongs to
     * that kind.
     */
    private static TravelEntity guide(String kind, String title) {
        for (TravelEntity e : guides(kind)) {
            if (e.getTitle().equals(title)) {
                return e;
            }
        }
        throw new AssertionError(title + " is no guide of " + kind);
    }

    private static String title(RecyclerView rv, int i) {
        // i indexes the laid-out child views, not adapter positions, so row i must already be on
        // screen.
        return ((TextView) rv.getChildAt(i).findViewById(R.id.tv_name)).getText().toString();
    }

    /** utilcode's ToastUtils shows its text in a view of its own. */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null while no toast has been shown, so a waitFor condition can keep polling instead of
        // throwing.
        return toast == null ? null : texts(toast.getView()).trim();
    }

    /** Glide decodes on its own threads: idles until the picture is set. */
    private static void waitForPicture(ImageView image) {
        waitFor(() -> image.getDrawable() != null);
    }

    @Test
    public void homeShowsLatestAndRecommendedAndExchangeReloadsTop() {
        MainActivity main = start(MainActivity.class);
        RecyclerView top = main.findViewById(R.id.rv);
        RecyclerView recommended = main.findViewById(R.id.rv02);
        // Titles are read only once the latest list has exactly two rows laid out and the
        // recommended adapter holds ten items.
        waitFor(() -> top.getChildCount() == 2 && recommended.getAdapter().getItemCount() == 10);
        guide("最新更新", title(top, 0));
        guide("最新更新", title(top, 1));
        guide("推荐攻略", title(recommended, 0));
        waitForPicture(top.getChildAt(0).findViewById(R.id.image));

        // Renames every latest-update guide directly in SQLite, so id 7 becomes 换过7; the new
        // titles show up only if the exchange reads the database again rather than reusing the old
        // rows.
        AppDatabase.getDatabase(main).getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE content SET title = '换过' || id WHERE kind = ?", new Object[]{"最新更新"});
        click(main.findViewById(R.id.tv_exchange));
        waitFor(() -> top.getChildCount() == 2 && title(top, 0).startsWith("换过") && title(top, 1).startsWith("换过"));
    }

    @Test
    public void shortcutsOpenListsOfTheirKind() {
        MainActivity main = start(MainActivity.class);
        // Each pair is a shortcut's label and the guide kind its list must show; the label must
        // also become the list screen's title.
        String[][] shortcuts = {{"找攻略", "推荐攻略"}, {"找美食", "国外旅游"}, {"去摄影", "国内旅游"}};
        for (String[] s : shortcuts) {
            clickText(main.getWindow().getDecorView(), s[0]);
            TravelListActivity list = follow(main, TravelListActivity.class);
            List<TravelEntity> guides = guides(s[1]);
            RecyclerView rows = list.findViewById(R.id.data_recycle);
            // The adapter must hold exactly as many rows as the DAO returns for the kind, and at
            // least one must be laid out before child 0 is read.
            waitFor(() -> rows.getAdapter().getItemCount() == guides.size() && rows.getChildCount() > 0);
            assertEquals(s[0], ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(guides.get(0).getTitle(), title(rows, 0));
            // the summary is the guide's first text paragraph
            assertEquals(guides.get(0).getContent().get(0).getCt(),
                    ((TextView) rows.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        }
    }

    @Test
    public void tappedGuideShowsTitlePicturesAndTextAndBackCloses() throws Exception {
        MainActivity main = start(MainActivity.class);
        RecyclerView recommended = main.findViewById(R.id.rv02);
        waitFor(() -> recommended.getChildCount() > 0);
        TravelEntity guide = guide("推荐攻略", title(recommended, 0));
        click(recommended.getChildAt(0));
        TravelDetailsActivity details = follow(main, TravelDetailsActivity.class);
        LinearLayout content = details.findViewById(R.id.ll_content);
        // The content layout holds one leading picture view plus one view per content item, so
        // child i + 1 shows item i.
        waitFor(() -> content.getChildCount() == 1 + guide.getContent().size());

        assertEquals(guide.getTitle(), ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        waitForPicture((ImageView) content.getChildAt(0));
        boolean sawPicture = false;
        for (int i = 0; i < guide.getContent().size(); i++) {
            ContentBean item = guide.getContent().get(i);
            View shown = content.getChildAt(i + 1);
            // Items of type "0" are text and must show their ct unchanged; any other type is
            // checked only for a loaded picture.
            if ("0".equals(item.getType())) {
                assertEquals(item.getCt(), ((TextView) shown).getText().toString());
            } else {
                waitForPicture((ImageView) shown);
                sawPicture = true;
            }
        }
        assertTrue("guide has no picture item", sawPicture);
        screenshot(details, "guide_details");

        click(details.findViewById(R.id.iv_title_back));
        assertTrue(details.isFinishing());
    }

    @Test
    public void startByKindOpensAGuideOfTheKindOrSaysNoneAndCloses() {
        MainActivity main = start(MainActivity.class);
        // The guide the screen picks for the kind is not predicted; its shown title just has to
        // belong to a stored guide of that kind.
        TravelDetailsActivity.startByKind(main, "国外旅游");
        TravelDetailsActivity details = follow(main, TravelDetailsActivity.class);
        TextView title = details.findViewById(R.id.tv_title);
        waitFor(() -> title.getText().length() > 0);
        guide("国外旅游", title.getText().toString());

        // A kind with no guides must close the screen and toast 暂无相关推荐数据.
        TravelDetailsActivity.startByKind(main, "无此类");
        TravelDetailsActivity none = follow(main, TravelDetailsActivity.class);
        waitFor(() -> none.isFinishing() && "暂无相关推荐数据".equals(toast()));

        // an id with no guide leaves the screen open and says the details failed
        TravelDetailsActivity.start(main, 99999);
        TravelDetailsActivity missing = follow(main, TravelDetailsActivity.class);
        waitFor(() -> "获取详情失败".equals(toast()));
        assertFalse(missing.isFinishing());
    }
}
