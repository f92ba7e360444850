/*
 * Routes every ad request in the app to one ad provider, chosen by a remotely loaded config, and
 * throttles how often each ad slot fires. Startup runs init, then loadSdkConfig, which fetches the
 * config through ConfigLoader, parses it into ConfigManager and hands the SdkConfig to initAdSdk;
 * the CSJ or KS branch stores its provider in adProvider and sets initialized only when that
 * provider reports success. The show methods share three pieces of state: initialized, adProvider
 * and the showCounts map of per-slot call counters. Each show method reads its slot's AdConfig
 * item, and most of them advance a counter, before delegating to the provider or to showAd. Until
 * initialization succeeds, the show methods return without showing anything, and those that take a
 * callback complete it straight away.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.gson.JsonObject;
import com.brarefen.basecore.ads.AdPrefs;
import com.brarefen.basecore.ads.CsjAdProvider;
import com.brarefen.basecore.ads.IAdProvider;
import com.brarefen.basecore.ads.KsAdProvider;
import com.brarefen.basecore.config.SdkConfig;
import com.brarefen.basecore.view.SplashSkipButton;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * 广告管理类，封装了广告的展示逻辑
 */
public class AdManager {
    /**
     * 单例实例
     */
    private static AdManager instance;

    /**
     * 广告加载回调接口
     */
    public interface InitCallback{
        /**
         * Called when an init attempt ends, whether an SDK started, failed or was skipped;
         * initAdSdk returns without calling it when given a null SdkConfig.
         */
        void onDone();
    }
    /**
     * 广告展示完成回调接口
     */
    public interface AdCallback{
        /**
         * Signals that the ad flow is over and the caller may go on, whether an ad was shown,
         * skipped or failed.
         */
        void onComplete();
    }

    /**
     * 记录广告显示次数的Map
     */
    private final Map<String, Integer> showCounts = new HashMap<>();

    /**
     * 广告提供者
     */
    private IAdProvider adProvider = null;

    /**
     * 是否初始化
     */
    private boolean initialized = false;

    /**
     * 获取单例实例
     * @return 广告管理类实例
     */
    public static AdManager getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化广告SDK
     * @param context 上下文
     * @param privacyAgreed 是否同意隐私政策
     * @param sdkConfig 广告配置
     */
    final void initAdSdk(Context context, boolean privacyAgreed, SdkConfig sdkConfig, InitCallback callback) {
        // A null config returns without calling the callback, so on this path the caller's
        // InitCallback never fires.
        if (null == sdkConfig) {
            return;
        }
        // When ads are closed by config, the callback runs at once and initialized stays false, so
        // the show methods later treat ads as off.
        if(com.brarefen.basecore.config.ConfigManager.getInstance().isAdClosed()){
            callback.onDone();
            return;
        }
        // Only SDK types 1 and 3 are handled. Any other value calls the callback with no SDK
        // initialized.
        switch (sdkConfig.getSdkType()) {
            case 1:
                initCsjSdk(context, privacyAgreed, sdkConfig.getCsjConfig(),callback);
                break;
            case 3:
                initKsSdk(context, privacyAgreed, sdkConfig.getKsConfig(),callback);
                break;
            default:
                callback.onDone();
        }
    }

    /**
     * 初始化CSJ广告SDK
     * @param context 上下文
     * @param privacyAgreed 是否同意隐私政策
     * @param config 广告配置
     */
    private void initCsjSdk(Context context, boolean privacyAgreed, final com.brarefen.basecore.config.PlatformConfig config, final InitCallback callback) {
        // The provider is assigned before the appId check, so adProvider is non-null even when
        // init is skipped; initialized stays false, which is what the show methods test.
        adProvider =  CsjAdProvider.getInstance();
        // The appId must be non-null and non-empty; otherwise the callback completes with no SDK
        // started.
        if(null == config || null == config.getAppId() || config.getAppId().isEmpty()){
            callback.onDone();
            Log.e("basecore", "startCsjAdSdk appid is null");
            return;
        }
        Log.d("basecore", "startCsjAdSdk currentThread："+ Thread.currentThread());
        // The second argument is the literal false whatever privacyAgreed holds; privacy consent
        // reaches the provider later only through setAgreed.
        adProvider.init(context, false, config, new IAdProvider.InitListener() {

            @Override
            public void onSuccess() {
                Log.d("basecore", "startCsjAdSdk Config success");
                // This flag and its KS counterpart are the only places initialized becomes true;
                // every show method gates on it.
                initialized = true;

                if (callback != null) {
                    callback.onDone();
                }
            }

            @Override
            public void onFail(String error) {
                // Failure still calls onDone so startup goes on, but initialized stays false and
                // no ads will show.
                Log.e("basecore", "startCsjAdSdk Config failed error:" + error);
                if (callback != null) {
                    callback.onDone();
                }
            }
        });
    }

    /**
     * 初始化快手广告SDK
     * @param context 上下文
     * @param privacyAgreed 是否同意隐私政策
     * @param config 广告配置
     */
    private void initKsSdk(Context context, boolean privacyAgreed, final com.brarefen.basecore.config.PlatformConfig config, final InitCallback callback) {
        // Same flow as the CSJ branch, with the KS provider.
        adProvider =  KsAdProvider.getInstance();
        if(null == config || null == config.getAppId() || config.getAppId().isEmpty()){
            callback.onDone();
            Log.e("basecore", "startKsAdSdk appid is null");
            return;
        }
        Log.d("basecore", "startKsAdSdk currentThread："+ Thread.currentThread());
        adProvider.init(context, false, config, new IAdProvider.InitListener() {

            @Override
            public void onSuccess() {
                Log.d("basecore", "startKsAdSdk Config success");
                initialized = true;
                if (callback != null) {
                    callback.onDone();
                }
            }

            @Override
            public void onFail(String error) {
                Log.e("basecore", "startKsAdSdk Config failed error:"+error);
                if (callback != null) {
                    callback.onDone();
                }
            }
        });
    }

    /**
     * 是否是CSJ模式
     * @return 是否是CSJ模式
     */
    public boolean isCsjMode() {
        // Reads the platform field from the parsed config, which is separate from the sdkType used
        // to pick the SDK in initAdSdk.
        return com.brarefen.basecore.config.ConfigManager.getInstance().getConfig().getPlatform() == 1;
    }

    /**
     * 显示章节广告
     * @param activity Activity对象
     */
    public void showChapterAd(Activity activity) {
        // Goes through the shared "chapin" counter, so only every interval-th call actually shows
        // an interstitial.
        showChapterInterstitial(activity);
    }

    /**
     * 显示Banner广告
     * @param activity Activity对象
     * @param container Banner广告容器
     */
    public void showBanner(Activity activity, FrameLayout container) {
        if (!initialized || null == adProvider) {
            return;
        }
        com.brarefen.basecore.config.AdConfig conf = com.brarefen.basecore.config.ConfigManager.getInstance().getConfig().getAdConfig();
        // Each slot key in showCounts has its own counter, which starts at 0 when absent.
        Integer count = showCounts.get("i");
        if (null == count) {
            count = new Integer(0);
        }
        com.brarefen.basecore.config.AdConfig.AdItem adConf = conf.getItem("i");
        // With interval > 0 an ad shows only when count is a multiple of interval: interval 3
        // shows at counts 0, 3 and 6 and skips 1, 2, 4 and 5. An interval of 0 or less shows on
        // every call. Skipped calls still advance the counter.
        if (null == adConf || !adConf.enabled || (adConf.interval > 0 && count % adConf.interval != 0)) {
            showCounts.put("i", count + 1);
            return;
        }
        showCounts.put("i", count + 1);
        // The counter was advanced just above, so the next call is measured from this one.
        adProvider.showBanner(activity, container);
    }

    /**
     * 显示底部Banner广告
     * @param activity Activity对象
     * @param container 底部Banner广告容器
     */
    public void showBottomBanner(Activity activity, FrameLayout container) {
        if (!initialized || null == adProvider) {
            return;
        }
        com.brarefen.basecore.config.AdConfig conf = com.brarefen.basecore.config.ConfigManager.getInstance().getConfig().getAdConfig();
        // Uses the same throttling rule as showBanner, with its own "b" counter.
        Integer count = showCounts.get("b");
        if (null == count) {
            count = new Integer(0);
        }
        com.brarefen.basecore.config.AdConfig.AdItem adConf = conf.getItem("b");
        if (null == adConf || !adConf.enabled || (adConf.interval > 0 && count % adConf.interval != 0)) {
            showCounts.put("b", count + 1);
            return;
        }
        showCounts.put("b", count + 1);
        adProvider.showBottomBanner(activity, container);
    }

    /**
     * 显示开屏广告
     * @param activity Activity对象
     * @param container 开屏广告容器
     * @param skipView 跳过按钮
     * @param callback 广告完成回调
     */
    public void showSplash(Activity activity, FrameLayout container, SplashSkipButton skipView,AdCallback callback) {
        // The callback is called without a null check here, so callers must pass a non-null
        // callback when ads may not be initialized.
        if (!initialized || null == adProvider) {
            callback.onComplete();
            return;
        }

        // Completion waits for the provider's onFinish; no counter or config item is checked for
        // the splash.
        adProvider.showSplash(activity, container, skipView, new IAdProvider.SplashCallback() {
            @Override
            public void onFinish() {
                if (callback != null) {
                    callback.onComplete();
                }
            }
        });
    }

    /**
     * 显示启动广告
     * @param activity Activity对象
     */
    public void showStartupAd(Activity activity) {
        // Checks only initialized and keeps no counter, so each call shows an ad whenever item "s"
        // is enabled.
        if (!initialized ) {
            return;
        }
        com.brarefen.basecore.config.AdConfig.AdItem adConf = com.brarefen.basecore.config.ConfigManager.getInstance().getConfig().getAdConfig().getItem("s");
        if (null == adConf || !adConf.enabled) {
            return;
        }
        // A null callback is safe here only because initialized was already checked and showAd's
        // types 1–3 null-check the callback.
        showAd(activity, adConf.type, null);
    }

    /**
     * 显示定时广告
     * @param activity Activity对象
     * @param index 定时广告序号
     */
    public void showTimedAd(Activity activity, int index) {
        if (!initialized ){
            return;
        }
        com.brarefen.basecore.config.AdConfig conf = com.brarefen.basecore.config.ConfigManager.getInstance().getConfig().getAdConfig();
        // Only indexes 0 to 5 are accepted. Index 0 maps to key "t" and index 1–5 to "t1".."t5";
        // for example, index 2 reads item "t2" and counter "t2".
        if (index < 0 || index > 5) {
            return;
        }
        String key = "t";
        if (index > 0) {
            key += index;
        }
        Integer count = showCounts.get(key);
        if (null == count) {
            count = new Integer(0);
        }
        com.brarefen.basecore.config.AdConfig.AdItem adConf = conf.getItem(key);
        // Each timed key is throttled on its own counter by the same modulo rule as the banners.
        if (null == adConf || !adConf.enabled || (adConf.interval > 0 && count % adConf.interval != 0)) {
            showCounts.put(key, count + 1);
            return;
        }
        showCounts.put(key, count + 1);
        showAd(activity, adConf.type, null);
    }

    /**
     * 显示普通广告
     * @param activity Activity对象
     * @param callback 广告完成回调
     */
    public void showCommonAd(Activity activity,AdCallback callback) {
        // Without an initialized provider the callback completes at once, so the caller never
        // waits.
        if (!initialized|| null == adProvider) {
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        Integer count = showCounts.get("com");
        if (null == count) {
            count = 0;
        }
        com.brarefen.basecore.config.AdConfig.AdItem adConf = com.brarefen.basecore.config.ConfigManager.getInstance().getConfig().getAdConfig().getItem("com");
        // A disabled or throttled slot advances the counter and completes the callback, so the
        // caller continues without an ad.
        if (null == adConf || !adConf.enabled || (adConf.interval > 0 && count % adConf.interval != 0)) {
            showCounts.put("com", count + 1);
            if (callback != null) {
                callback.onComplete();
            }
            return;
        }
        // A null callback returns before the counter is advanced, so with a null callback the
        // "com" counter moves only on skipped calls and no ad is shown.
        if (callback == null) {
            return;
        }
        showCounts.put("com", count + 1);
        showAd(activity, adConf.type, callback);
    }
    
    /**
     * 辅助方法：统一的广告显示逻辑处理各种广告类型
     * @param activity Activity对象
     * @param adType 广告类型
     * @param callback 广告完成回调（可为null）
     */
    private void showAd(Activity activity, int adType, AdCallback callback) {
        // Precondition: callback must be non-null whenever this guard can fail; the callers that
        // pass null check initialized first.
        if (!initialized|| null == adProvider) {
            callback.onComplete();
            return;
        }
        // Types outside 1–4 match no branch, so nothing is shown and the callback is never called.
        if (adType == 4) {
            // nextInt(3) yields 0–2, so adding 1 picks type 1, 2 or 3, freshly on each call.
            adType = new Random().nextInt(3) + 1; // 生成1-3之间的随机数
            Log.d("basecore", "num:" + adType);
        }
        
        // 根据广告类型调用不同的广告展示方法
        if (adType == 1) {
            // 章节插屏
            showChapterInterstitial(activity);
            // Completes right after requesting the interstitial, without waiting for it to close;
            // the request itself may also be skipped by the "chapin" counter.
            if (callback != null) {
                callback.onComplete();
            }
        } else if (adType == 2) {
            // Only onError and onAdClose complete the callback; the other events are ignored, so
            // an ad that neither errors nor closes leaves the caller waiting.
            adProvider.showFullScreenVideo(activity, new IAdProvider.VideoAdCallback() {

                @Override
                public void onAdShow() {

                }

                @Override
                public void onError() {
                    if (callback != null) {
                        callback.onComplete();
                    }
                }
                @Override
                public void onAdClick() {

                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onAdClose() {
                    if (callback != null) {
                        callback.onComplete();
                    }
                }

                @Override
                public void onSkippedVideo() {

                }
            });
        } else if (adType == 3) {
            // 先显示自定义弹窗
            com.brarefen.basecore.config.AdConfig config = com.brarefen.basecore.config.ConfigManager.getInstance().getConfig().getAdConfig();
            // Cancelling the dialog completes the callback, as do the reward video's error or
            // close events.
            if (config.getRewardDialog().enabled) {
                // 弹窗显示广告
                com.brarefen.basecore.config.AdConfig.DialogConfig dialogConfig = config.getDialogConfig();
                // The dialog's confirm text is fixed, while the title, content and cancel text
                // come from the config's dialog settings.
                new com.brarefen.basecore.dialog.AdDialog.Builder(activity)
                        .setTitle(dialogConfig.title)
                        .setContent(dialogConfig.content)
                        .setConfirmText("确定")
                        .setCancelText(dialogConfig.cancelText)
                        .setListener(new com.brarefen.basecore.dialog.AdDialog.Listener() {
                            @Override
                            public void cancel() {
                                // 取消按钮点击事件
                                if (callback != null) {
                                    callback.onComplete();
                                }
                            }

                            @Override
                            public void confirm() {
                                // Confirming opens the reward video; onRewardVerify is ignored, so
                                // completion does not depend on whether the reward was earned.
                                adProvider.showRewardVideo(activity, new IAdProvider.RewardVideoCallback() {

                                    @Override
                                    public void onAdShow() {

                                    }

                                    @Override
                                    public void onError() {
                                        if (callback != null) {
                                            callback.onComplete();
                                        }
                                    }
                                    @Override
                                    public void onAdClick() {

                                    }

                                    @Override
                                    public void onRewardVerify(boolean isRewardValid, int rewardType, String rewardName, int errCode, String errMsg) {

                                    }

                                    @Override
                                    public void onVideoComplete() {

                                    }

                                    @Override
                                    public void onAdClose() {
                                        if (callback != null) {
                                            callback.onComplete();
                                        }
                                    }
                                    @Override
                                    public void onSkippedVideo() {

                                    }
                                });
                            }
                        })
                        .build()
                        .show();
            }else{
                // With the reward dialog disabled, the reward video shows at once and completes on
                // error or close, as in the dialog path.
                adProvider.showRewardVideo(activity, new IAdProvider.RewardVideoCallback() {

                    @Override
                    public void onAdClick() {

                    }

                    @Override
                    public void onAdShow() {

                    }

                    @Override
                    public void onError() {
                        if (callback != null) {
                            callback.onComplete();
                        }
                    }

                    @Override
                    public void onAdClose() {
                        if (callback != null) {
                            callback.onComplete();
                        }
                    }

                    @Override
                    public void onRewardVerify(boolean isRewardValid, int rewardType, String rewardName, int errCode, String errMsg) {

                    }

                    @Override
                    public void onVideoComplete() {

                    }
                    @Override
                    public void onSkippedVideo() {

                    }
                });
            }
        }
    }


    /**
     * 辅助方法：显示章节插屏广告
     * @param activity Activity对象
     */
    private void showChapterInterstitial(Activity activity) {
        if (!initialized|| null == adProvider) {
            return;
        }
        // The "chapin" counter is stored at 0 on first use.
        Integer count = showCounts.get("chapin");
        if (null == count) {
            count = 0;
            showCounts.put("chapin", count);
        }
        // An interval of 0 or less disables chapter interstitials entirely and leaves the counter
        // unchanged.
        int interval = com.brarefen.basecore.config.ConfigManager.getInstance().getConfig().getInterstitialInterval();
        if (interval <= 0) {
            return;
        }
        // With interval 3, the first, fourth and seventh calls (counts 0, 3 and 6) request an
        // interstitial.
        if (count % interval == 0) {
            adProvider.showInterstitial(activity);
        }
        showCounts.put("chapin", count + 1);
    }

    /**
     * 初始化方法，加载SDK配置
     * @param context          上下文
     * @param privacyPolicyUrl 隐私政策URL
     */
    public void init(Context context, String privacyPolicyUrl, InitCallback callback) {
        // A repeated call after a successful init completes at once without reloading config;
        // callback must be non-null here.
        if (initialized) {
            Log.d("basecore"," is init");
            callback.onDone();
            return;
        }

        // Passes true as privacyPolicyAgreed on every call.
        loadSdkConfig(context, privacyPolicyUrl, true, callback);
    }

    /**
     * 加载SDK配置
     * @param context                上下文
     * @param privacyPolicyUrl          隐私政策URL
     * @param privacyPolicyAgreed       是否同意隐私政策
     */
    public void loadSdkConfig(Context context, String privacyPolicyUrl, boolean privacyPolicyAgreed,InitCallback callback) {
        // The version code is stored in ConfigManager before the config request is made.
        com.brarefen.basecore.config.ConfigManager.getInstance().setVersionCode(com.brarefen.basecore.loader.AppInfo.getVersionCode(context));
        
        // Joins the app key and the privacy policy URL with a comma and passes the result through
        // Encoder.encode to form the request string given to ConfigLoader.
        String url = com.brarefen.basecore.loader.crypto.Encoder.encode(com.brarefen.basecore.loader.AppInfo.getAppKey(context) + "," + privacyPolicyUrl);
        // When load returns false the callback runs at once. Otherwise it runs through initAdSdk
        // after onSuccess, or in onError; onFinished never calls it.
        if(!com.brarefen.basecore.loader.ConfigLoader.getInstance().load(url, new com.brarefen.basecore.loader.ConfigLoader.Callback() {
            @Override
            public void onBegin() {
                Log.d("basecore", "onBegin: ");
            }

            @Override
            public void onSuccess(JsonObject result) {
                Log.d("basecore", "onSuccess: ");
                // Expects the result to carry a string field "cfg"; parseConfig is what makes
                // getSdkConfig below return a value.
                com.brarefen.basecore.config.ConfigManager.getInstance().parseConfig(result.get("cfg").getAsString());
                SdkConfig sdkConfig = com.brarefen.basecore.config.ConfigManager.getInstance().getSdkConfig();
                // A missing SDK config calls the callback and leaves the SDK uninitialized.
                if (null == sdkConfig) {
                    Log.e("basecore", "AdConfig not found");
                    callback.onDone();
                    return;
                }
                // From here the callback is completed by initAdSdk or the provider's init
                // listener.
                initAdSdk(context, privacyPolicyAgreed, sdkConfig,callback);
            }

            @Override
            public void onError(Throwable throwable, String error) {
                Log.d("basecore", "onError: ");
                // A failed request still calls the callback so startup goes on without ads.
                callback.onDone();
            }

            @Override
            public void onFinished() {
                Log.d("basecore", "onFinished: ");
            }
        })){
            callback.onDone();
        }

    }

    /**
     * 判断是否首次启动应用
     * @param context 应用上下文
     * @return 是否首次启动应用
     */
    public boolean isFirstLaunch(Context context) {
        // With a null context there are no preferences to read, so the method returns false.
        if (null == context) {
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences(
                AdPrefs.PREFS_NAME, Context.MODE_PRIVATE);
        // When KEY_FIRST_LAUNCH is stored as false, KEY_AGREED is written as true and true is
        // returned. Otherwise the stored KEY_AGREED is returned, defaulting to true.
        if (!prefs.getBoolean(AdPrefs.KEY_FIRST_LAUNCH, true)) {
            prefs.edit().putBoolean(AdPrefs.KEY_AGREED, true).apply();
            return true;
        }
        return prefs.getBoolean(AdPrefs.KEY_AGREED, true);
    }

    /**
     * 设置用户是否同意隐私政策
     * @param context 应用上下文
     * @param agreed 是否同意隐私政策
     */
    public void setAgreed(Context context, boolean agreed) {
        if (null == context) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(
                AdPrefs.PREFS_NAME, Context.MODE_PRIVATE);
        // The choice is saved even before init, and apply() writes it asynchronously.
        prefs.edit().putBoolean(AdPrefs.KEY_AGREED, agreed).apply();
        // The provider is told only after a successful init; before that, only the stored
        // preference changes.
        if (initialized && adProvider != null) {
            // 设置广告SDK的隐私权限
            adProvider.setAgreed(context, agreed);
        }
    }
}
