/*
 * Tests the Mine tab, reached through mine(), which starts the launcher, lets its start-up run,
 * follows it to MainActivity and clicks the tab button. Each test then opens a screen from the tab
 * and checks its text, WebView page, toasts or stored file, and mostly that its back button
 * finishes it. The switch test restarts the app twice with resetSingletons, so only what was
 * stored carries over between starts.
 */
package com.prilania.newrecordtravel1908;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.jyptzs.kmlxfl.R;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.feedback.FeedbackService;
import com.prilania.newrecordtravel1908.ui.mime.infolist.PersonalInformationDetailActivity;
import com.prilania.newrecordtravel1908.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.newrecordtravel1908.ui.mime.infolist.PersonalInformationListShareActivity;
import com.prilania.newrecordtravel1908.ui.mime.main.MainActivity;
import com.prilania.newrecordtravel1908.ui.mime.start.LauncherActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The Mine tab (page 3 of MainActivity) and the screens it opens. */
public class MineTest extends AppTest {

    /** Starts the app from its launcher and opens the Mine tab. */
    private MainActivity mine() {
        LauncherActivity launcher = start(LauncherActivity.class);
        // Five seconds give the launcher time for its start-up before it opens MainActivity.
        idleFor(5000);
        MainActivity main = follow(launcher, MainActivity.class);
        click(main.findViewById(R.id.rb_my));
        return main;
    }

    private static View root(android.app.Activity activity) {
        // findText searches every view of the activity's window from its decor view; dialogs have
        // windows of their own.
        return activity.getWindow().getDecorView();
    }

    /** A restart is a new process: singletons gone, only the stored preferences remain. */
    @Test
    public void personalisedSwitchSurvivesRestart() throws Exception {
        CompoundButton gxh = mine().findViewById(R.id.st_gxh);
        assertTrue("on by default", gxh.isChecked());
        // Turning the switch off, then on again after one restart, checks that both values are
        // stored, not only a change away from the starting one.
        click(gxh);
        assertFalse(gxh.isChecked());

        // The next mine() builds a fresh launcher and main screen, which must read the switch's
        // state back from storage.
        resetSingletons();
        gxh = mine().findViewById(R.id.st_gxh);
        assertFalse("the switch-off was lost on restart", gxh.isChecked());
        click(gxh);

        resetSingletons();
        assertTrue("the switch-on was lost on restart", ((CompoundButton) mine().findViewById(R.id.st_gxh)).isChecked());
    }

    /** Both lists show their rows; a row opens its details; back closes them. */
    @Test
    public void informationListsShowRowsAndDetails() {
        MainActivity main = mine();
        click(main.findViewById(R.id.ll_personal_information_list));
        PersonalInformationListActivity list = follow(main, PersonalInformationListActivity.class);
        assertNotNull(findText(root(list), "个人信息收集清单"));
        assertEquals(4, ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        // The click goes to the parent of the row's text, the view that takes the row's tap.
        click((View) findText(root(list), "相册图片").getParent());
        PersonalInformationDetailActivity detail = follow(list, PersonalInformationDetailActivity.class);
        assertNotNull(findText(root(detail), "名称：相册图片"));
        assertNotNull(findText(root(detail), "使用场景：写游记时添加配图"));
        click(detail.findViewById(R.id.iv_title_back));
        assertTrue(detail.isFinishing());

        click(main.findViewById(R.id.ll_personal_information_list_share));
        PersonalInformationListShareActivity share = follow(main, PersonalInformationListShareActivity.class);
        assertNotNull(findText(root(share), "第三方信息共享清单"));
        assertNotNull(findText(root(share), "广告服务"));
    }

    /** Agreement and privacy open with the extras the tab sends and show their page. */
    @Test
    public void agreementAndPrivacyShowTheirPages() {
        MainActivity main = mine();
        // rows and titles run in parallel: the row at index i must open a page titled titles[i].
        int[] rows = {R.id.ll_mine_tiaokuan, R.id.ll_mine_yinsi};
        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < rows.length; i++) {
            click(main.findViewById(rows[i]));
            UserPrivacyOrAgreementActivity page = follow(main, UserPrivacyOrAgreementActivity.class);
            assertNotNull(findText(root(page), titles[i]));
            // The page's HTML comes from the WebView shadow's last loadDataWithBaseURL call and
            // must carry both names the tab's extras supply.
            String html = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
            assertTrue(html, html.contains("示例软件工作室") && html.contains("九悠平台助手"));
            click(page.findViewById(R.id.iv_title_back));
            assertTrue(page.isFinishing());
        }
    }

    /** Feedback refuses an empty message, thanks and closes on a typed one. */
    @Test
    public void feedbackNeedsTextThenThanks() throws Exception {
        MainActivity main = mine();
        click(main.findViewById(R.id.ll_mine_message));
        FeedbackActivity feedback = follow(main, FeedbackActivity.class);
        click(feedback.findViewById(R.id.tv_submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_content)).setText("希望增加导出功能");
        click(feedback.findViewById(R.id.tv_submit));
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        File kept = new File(feedback.getFilesDir(), FeedbackService.FILE);
        // Only the file's ending is checked, a space, the message and a newline, so whatever the
        // file holds before it is left unchecked.
        assertTrue(new String(Files.readAllBytes(kept.toPath()), StandardCharsets.UTF_8).endsWith(" 希望增加导出功能\n"));
    }

    /** About shows the app's name and version; back closes it. */
    @Test
    public void aboutShowsNameAndVersion() throws Exception {
        MainActivity main = mine();
        screenshot(main, "mine");
        click(main.findViewById(R.id.ll_mine_about_us));
        AboutActivity about = follow(main, AboutActivity.class);
        assertNotNull(findText(root(about), "旅行记录"));
        assertNotNull(findText(root(about), "版本号：1.0"));
        click(about.findViewById(R.id.iv_title_back));
        assertTrue(about.isFinishing());
    }
}
