/*
 * Top-level shape of the JSON configuration, filled by Gson by field name and read through getters
 * only; objects missing from the JSON stay null, numbers 0 and booleans false.
 */
package com.brarefen.basecore.config;

/**
 * 加载到的整份配置：广告开关、平台、SDK配置、广告位配置与章节插屏间隔
 */
public class AppConfig {
    /** 关闭全部广告 */
    private boolean adClosed;
    /** 1 为穿山甲模式 */
    private int platform;
    /** 章节插屏间隔，0 及以下不显示 */
    private int interstitialInterval;
    private SdkConfig sdkConfig;
    private AdConfig adConfig;

    public boolean isAdClosed() {
        return adClosed;
    }

    public int getPlatform() {
        return platform;
    }

    public int getInterstitialInterval() {
        return interstitialInterval;
    }

    public SdkConfig getSdkConfig() {
        return sdkConfig;
    }

    public AdConfig getAdConfig() {
        return adConfig;
    }
}
