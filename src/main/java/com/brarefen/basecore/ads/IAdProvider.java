/*
 * Sets out the contract that each ad SDK adapter meets, so that callers drive every SDK the same
 * way. A caller calls init with the privacy choice and that platform's config, then shows banner,
 * splash, interstitial, full-screen video or rewarded video ads, and setAgreed passes on a later
 * change of choice. The nested listener interfaces carry results back. init, showSplash and the
 * two video methods each promise an ending callback, so a caller can wait for it before going on.
 * showSplash also receives the countdown SplashSkipButton.
 */
package com.brarefen.basecore.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.brarefen.basecore.config.PlatformConfig;
import com.brarefen.basecore.view.SplashSkipButton;

/**
 * 广告平台接口，每个广告SDK一个实现，由 AdManager 调用
 */
public interface IAdProvider {

    /**
     * 初始化结果回调
     */
    interface InitListener {
        void onSuccess();

        void onFail(String error);
    }

    /**
     * 开屏广告结束回调
     */
    interface SplashCallback {
        void onFinish();
    }

    /**
     * 全屏视频广告回调
     */
    interface VideoAdCallback {
        void onAdShow();

        void onError();

        void onAdClick();

        void onVideoComplete();

        void onAdClose();

        void onSkippedVideo();
    }

    /**
     * 激励视频广告回调
     */
    interface RewardVideoCallback {
        void onAdShow();

        void onError();

        void onAdClick();

        /**
         * Reports whether the reward is valid, together with the SDK's reward type, reward name,
         * error code and error message.
         */
        void onRewardVerify(boolean isRewardValid, int rewardType, String rewardName, int errCode, String errMsg);

        void onVideoComplete();

        void onAdClose();

        void onSkippedVideo();
    }

    /**
     * 初始化SDK，结束时必须回调 onSuccess 或 onFail
     */
    void init(Context context, boolean privacyAgreed, PlatformConfig config, InitListener listener);

    void showBanner(Activity activity, FrameLayout container);

    void showBottomBanner(Activity activity, FrameLayout container);

    /**
     * 显示开屏广告，结束时必须回调 onFinish
     */
    void showSplash(Activity activity, FrameLayout container, SplashSkipButton skipView, SplashCallback callback);

    /**
     * 显示全屏视频广告，结束时必须回调 onError 或 onAdClose
     */
    void showFullScreenVideo(Activity activity, VideoAdCallback callback);

    /**
     * 显示激励视频广告，结束时必须回调 onError 或 onAdClose
     */
    void showRewardVideo(Activity activity, RewardVideoCallback callback);

    /**
     * Unlike the other show methods, this takes no callback, so a caller cannot learn when the ad
     * closes.
     */
    void showInterstitial(Activity activity);

    /**
     * 把个性化推荐的选择传给SDK
     */
    void setAgreed(Context context, boolean agreed);
}
