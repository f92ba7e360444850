/*
 * Keeps one process-wide copy of the parsed configuration, created lazily with double-checked
 * locking on a volatile field. parseConfig replaces the stored AppConfig only when Gson returns a
 * non-null result, so a malformed or empty string leaves the previous configuration in place.
 * Until something has been parsed, getSdkConfig returns null and isAdClosed returns true, so ads
 * stay off by default.
 */
package com.brarefen.basecore.config;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * 保存解析后的配置，供 AdManager 读取
 */
public class ConfigManager {
    private static volatile ConfigManager instance;

    private AppConfig config;
    private int versionCode;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * @param versionCode 当前应用版本号，AdManager 在加载配置前记下
     */
    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * 解析配置字符串（JSON），解析失败时保留原配置
     */
    public void parseConfig(String cfg) {
        try {
            // Gson returns null for an empty string, which the check below treats the same as a
            // failed parse.
            AppConfig parsed = new Gson().fromJson(cfg, AppConfig.class);
            if (parsed != null) {
                config = parsed;
            }
        } catch (JsonParseException e) {
            Log.e("basecore", "parseConfig failed: " + e.getMessage());
        }
    }

    public AppConfig getConfig() {
        return config;
    }

    /**
     * @return SDK配置，尚无配置时为 null
     */
    public SdkConfig getSdkConfig() {
        if (null == config) {
            return null;
        }
        return config.getSdkConfig();
    }

    /**
     * @return 广告是否关闭：没有配置或配置关闭
     */
    public boolean isAdClosed() {
        if (null == config) {
            return true;
        }
        return config.isAdClosed();
    }
}
