/*
 * Holds the ad slot settings from the configuration: the slots by key, the rewarded-video dialog's
 * slot and its text. There are no setters; Gson in ConfigManager fills the fields by name. getItem
 * returns null both when no map was loaded and when the key is absent.
 */
package com.brarefen.basecore.config;

import java.util.Map;

/**
 * 各广告位的开关、间隔与类型，以及激励视频前的弹窗配置
 */
public class AdConfig {

    /**
     * 一个广告位：是否启用、展示间隔、类型（1 插屏，2 全屏视频，3 激励视频，4 随机1-3）
     */
    public static class AdItem {
        public boolean enabled;
        public int interval;
        public int type;
    }

    /**
     * 激励视频前弹窗的文字
     */
    public static class DialogConfig {
        public String title;
        public String content;
        public String cancelText;
    }

    /** 广告位，键为 "i"、"b"、"s"、"t"…"t5"、"com" */
    private Map<String, AdItem> items;
    private AdItem rewardDialog;
    private DialogConfig dialogConfig;

    /**
     * @param key 广告位键
     * @return 广告位配置，未配置时为 null
     */
    public AdItem getItem(String key) {
        if (null == items) {
            return null;
        }
        return items.get(key);
    }

    public AdItem getRewardDialog() {
        return rewardDialog;
    }

    public DialogConfig getDialogConfig() {
        return dialogConfig;
    }
}
