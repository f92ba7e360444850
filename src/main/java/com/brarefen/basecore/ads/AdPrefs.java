/*
 * Holds only constants, a SharedPreferences file name and two keys for ad state, and its private
 * constructor stops instantiation.
 */
package com.brarefen.basecore.ads;

/**
 * 广告相关的 SharedPreferences 文件名与键
 */
public final class AdPrefs {
    /** 偏好文件名 */
    public static final String PREFS_NAME = "basecore_ad_prefs";
    /** 是否首次启动 */
    public static final String KEY_FIRST_LAUNCH = "first_launch";
    /** 是否同意个性化推荐 */
    public static final String KEY_AGREED = "agreed";

    private AdPrefs() {
    }
}
