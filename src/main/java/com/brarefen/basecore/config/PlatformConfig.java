/*
 * Holds one ad platform's app id, filled from JSON by field name.
 */
package com.brarefen.basecore.config;

/**
 * 一个广告平台的配置（应用ID）
 */
public class PlatformConfig {
    private String appId;

    public String getAppId() {
        return appId;
    }
}
