/*
 * Plain stand-in of an ad service: no ad SDK is linked; ad slots show a grey "广告" placeholder
 * and every callback completes.
 */
package com.brarefen.basecore.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brarefen.basecore.config.PlatformConfig;
import com.brarefen.basecore.view.SplashSkipButton;

/**
 * Shared body of the two stand-in providers: init succeeds, banners and splash show a grey
 * "广告" placeholder, full-screen ads show nothing, and every callback completes at once
 * (the splash after the skip button's countdown).
 */
abstract class PlaceholderAdProvider implements IAdProvider {
    /** Seconds the placeholder splash stays before it finishes. */
    static final int SPLASH_SECONDS = 3;

    private final String name;

    PlaceholderAdProvider(String name) {
        this.name = name;
    }

    @Override
    public void init(Context context, boolean privacyAgreed, PlatformConfig config, InitListener listener) {
        Log.d("basecore", name + " stand-in init, appId " + config.getAppId());
        listener.onSuccess();
    }

    @Override
    public void showBanner(Activity activity, FrameLayout container) {
        showPlaceholder(container, 50);
    }

    @Override
    public void showBottomBanner(Activity activity, FrameLayout container) {
        showPlaceholder(container, 50);
    }

    @Override
    public void showSplash(Activity activity, FrameLayout container, SplashSkipButton skipView, SplashCallback callback) {
        if (container != null) {
            showPlaceholder(container, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (skipView == null) {
            callback.onFinish();
            return;
        }
        skipView.start(SPLASH_SECONDS, callback::onFinish);
    }

    @Override
    public void showFullScreenVideo(Activity activity, VideoAdCallback callback) {
        Log.d("basecore", name + " stand-in full-screen video: nothing shown");
        callback.onAdClose();
    }

    @Override
    public void showRewardVideo(Activity activity, RewardVideoCallback callback) {
        Log.d("basecore", name + " stand-in reward video: nothing shown");
        callback.onAdClose();
    }

    @Override
    public void showInterstitial(Activity activity) {
        Log.d("basecore", name + " stand-in interstitial: nothing shown");
    }

    @Override
    public void setAgreed(Context context, boolean agreed) {
        Log.d("basecore", name + " stand-in personalisation " + agreed);
    }

    /**
     * Replaces the container's content with a grey "广告" label.
     * @param heightDp height in dp, or MATCH_PARENT
     */
    private void showPlaceholder(FrameLayout container, int heightDp) {
        if (container == null) {
            return;
        }
        Context context = container.getContext();
        TextView label = new TextView(context);
        label.setText("广告");
        label.setTextColor(Color.parseColor("#666666"));
        label.setBackgroundColor(Color.parseColor("#DDDDDD"));
        label.setGravity(Gravity.CENTER);
        int height = heightDp == ViewGroup.LayoutParams.MATCH_PARENT ? heightDp
                : (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp,
                context.getResources().getDisplayMetrics());
        container.removeAllViews();
        container.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }
}
