/*
 * Drives the ad flow end to end under Robolectric, using the config shipped in assets. Ads that
 * were shown are counted from log messages under the "basecore" tag. Config changes are made on a
 * freshly read copy of the JSON and only take effect once they pass through
 * ConfigManager.parseConfig. The first test keeps one screen flow and checks cumulative counts as
 * it goes. The others call AdManager directly on a plain host activity.
 */
package com.prilania.newrecordtravel1908;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.config.ConfigManager;
import com.brarefen.basecore.config.SdkConfig;
import com.brarefen.common.baseUi.AboutActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jyptzs.kmlxfl.R;
import com.prilania.newrecordtravel1908.ui.mime.main.MainActivity;
import com.prilania.newrecordtravel1908.ui.mime.start.LauncherActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStreamReader;
import java.lang.reflect.Method;

/** AdManager's ad flow with the shipped config (assets/ad_config.json) and the stand-in SDK. */
public class AdFlowTest extends AppTest {

    /** How many times the stand-in SDK was asked to show the given kind of ad. */
    private static long shown(String kind) {
        // Counts every message logged so far under that tag that contains the kind, so within one
        // test the count only grows and each assertion checks a running total.
        return ShadowLog.getLogsForTag("basecore").stream().filter(l -> l.msg.contains(kind)).count();
    }

    /**
     * Each call reads the asset again, so changing the returned object never touches the shipped
     * file; a change matters only once it is passed to parseConfig.
     */
    private static JsonObject shippedConfig() throws Exception {
        try (InputStreamReader in = new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open("ad_config.json"), "UTF-8")) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /**
     * Walks adConfig, then items, then the given key, and returns the live object, so addProperty
     * on it edits the config that is later serialised.
     */
    private static JsonObject item(JsonObject config, String key) {
        return config.getAsJsonObject("adConfig").getAsJsonObject("items").getAsJsonObject(key);
    }

    /**
     * The latest dialog is null when no dialog has been created yet, so both checks are needed.
     */
    private static boolean dialogShowing() {
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    /** Launch, banners, startup and Mine-tab timed ads (type 2 every 3rd visit), the common ad's dialog. */
    @Test
    public void shippedConfigShowsAdsByTheirIntervals() {
        LauncherActivity launcher = start(LauncherActivity.class);
        // Advancing the clock lets the splash callback run, and that callback starts MainActivity.
        idleFor(5000);
        MainActivity main = follow(launcher, MainActivity.class);
        // Both banner containers must end up holding a visible view whose text is exactly the ad
        // label.
        assertNotNull("home banner", findText(main.findViewById(R.id.container5), "广告"));
        assertNotNull("ledger bottom banner", findText(main.findViewById(R.id.container), "广告"));
        // The startup ad counts as the first full-screen video, so the Mine-tab counts start from
        // 1.
        assertEquals("startup ad", 1, shown("full-screen video"));

        // Each click on rb_my is a new visit to the Mine tab: visit 1 shows an ad (total 2),
        // visits 2 and 3 show none, and visit 4 shows the next one (total 3). That is a period of
        // 3.
        long[] expected = {2, 2, 2, 3};
        for (long e : expected) {
            click(main.findViewById(R.id.rb_my));
            assertEquals(e, shown("full-screen video"));
            // Going back to the first tab makes the next rb_my click count as a new visit.
            click(main.findViewById(R.id.rb_one));
        }

        // A one-element array lets the lambda set a flag the test can read afterwards.
        boolean[] done = new boolean[1];
        AdManager.getInstance().showCommonAd(main, () -> done[0] = true);
        idle();
        assertNotNull(findText(dialogView(), "观看一段视频后即可保存"));
        // The callback must wait for the reward video, not fire when the dialog opens.
        assertFalse("completed before the reward video", done[0]);
        clickText(dialogView(), "确定");
        assertTrue("reward video closed but the callback did not complete", done[0]);

        // With interval 2 the second call is one that skips the ad, so it must complete
        // synchronously and open no dialog.
        done[0] = false;
        AdManager.getInstance().showCommonAd(main, () -> done[0] = true);
        assertTrue("2nd call (interval 2) completes at once", done[0]);
        assertFalse(dialogShowing());
    }

    /** Chapter interstitials by interstitialInterval; cancelling the dialog; a disabled slot. */
    @Test
    public void chapterIntervalCancelAndDisabledSlots() throws Exception {
        AdManager ads = AdManager.getInstance();
        // Empty privacy URL and a no-op callback; the test only needs the manager initialised with
        // the shipped config.
        ads.init(RuntimeEnvironment.getApplication(), "", () -> { });
        Activity activity = start(AboutActivity.class);
        // No launch flow ran, so interstitial counts start at 0: calls 1 to 3 give 1, 1, 1 and
        // call 4 gives 2, so the ad shows on calls 1 and 4.
        for (long e : new long[]{1, 1, 1, 2}) {
            ads.showChapterAd(activity);
            assertEquals(e, shown("interstitial"));
        }

        boolean[] done = new boolean[1];
        ads.showCommonAd(activity, () -> done[0] = true);
        // Cancelling must also fire the completion callback; otherwise a caller waiting on it
        // would never go on.
        clickText(dialogView(), "取消");
        assertTrue("cancelling the dialog completes the common ad", done[0]);
        done[0] = false;

        JsonObject config = shippedConfig();
        // Both items are disabled on one copy and parsed together, so the common ad and the banner
        // below run with both slots off.
        item(config, "com").addProperty("enabled", false);
        item(config, "i").addProperty("enabled", false);
        ConfigManager.getInstance().parseConfig(config.toString());
        ads.showCommonAd(activity, () -> done[0] = true);
        assertTrue("a disabled common ad completes at once", done[0]);
        assertFalse(dialogShowing());
        // A new, empty container; after showBanner it must still have no children.
        FrameLayout banner = new FrameLayout(activity);
        ads.showBanner(activity, banner);
        assertEquals(0, banner.getChildCount());
    }

    /** With ads closed (or an SDK type it has none for) the init callback still runs, and every ad call completes without showing. */
    @Test
    public void closedAdsCompleteAtOnce() throws Exception {
        JsonObject config = shippedConfig();
        // adClosed is set before parsing so getSdkConfig below reflects the closed state.
        config.addProperty("adClosed", true);
        ConfigManager.getInstance().parseConfig(config.toString());
        // what loadSdkConfig does with the loaded config
        Method initAdSdk = AdManager.class.getDeclaredMethod("initAdSdk",
                Context.class, boolean.class, SdkConfig.class, AdManager.InitCallback.class);
        // initAdSdk is private, so it is reached by reflection with the same argument types it
        // declares.
        initAdSdk.setAccessible(true);
        // Flags: [0] init callback, [1] splash completion, [2] common-ad completion.
        boolean[] done = new boolean[3];
        initAdSdk.invoke(AdManager.getInstance(), RuntimeEnvironment.getApplication(), true,
                ConfigManager.getInstance().getSdkConfig(), (AdManager.InitCallback) () -> done[0] = true);
        assertTrue("init callback", done[0]);
        // Re-opens ads but sets sdkType 2; the init callback must still fire for an SDK type it
        // has no handling for.
        config.addProperty("adClosed", false);
        config.getAsJsonObject("sdkConfig").addProperty("sdkType", 2);
        ConfigManager.getInstance().parseConfig(config.toString());
        done[0] = false;
        initAdSdk.invoke(AdManager.getInstance(), RuntimeEnvironment.getApplication(), true,
                ConfigManager.getInstance().getSdkConfig(), (AdManager.InitCallback) () -> done[0] = true);
        assertTrue("init callback of an unknown SDK type", done[0]);

        // The show calls below run under the last parsed config (ads open, sdkType 2).
        Activity activity = start(AboutActivity.class);
        FrameLayout container = new FrameLayout(activity);
        // A null skip button is passed; the splash must still complete.
        AdManager.getInstance().showSplash(activity, container, null, () -> done[1] = true);
        AdManager.getInstance().showCommonAd(activity, () -> done[2] = true);
        AdManager.getInstance().showBanner(activity, container);
        assertTrue("splash", done[1]);
        assertTrue("common ad", done[2]);
        // No dialog and an empty container show that nothing was displayed, even though both
        // callbacks fired.
        assertFalse(dialogShowing());
        assertEquals(0, container.getChildCount());
    }
}
