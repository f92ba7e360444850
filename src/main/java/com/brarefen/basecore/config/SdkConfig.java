/*
 * Holds which ad SDK to use plus each platform's config; fields come from JSON and may be null.
 */
package com.brarefen.basecore.config;

/**
 * 选用哪个广告SDK（1 穿山甲，3 快手）及各平台配置
 */
public class SdkConfig {
    private int sdkType;
    private PlatformConfig csjConfig;
    private PlatformConfig ksConfig;

    public int getSdkType() {
        return sdkType;
    }

    public PlatformConfig getCsjConfig() {
        return csjConfig;
    }

    public PlatformConfig getKsConfig() {
        return ksConfig;
    }
}
