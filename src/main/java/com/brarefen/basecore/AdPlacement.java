package com.brarefen.basecore;

/**
 * 定时广告位：每个主页标签页对应 {@link AdManager#showTimedAd} 的一个序号（0-5）
 */
public final class AdPlacement {
    /** 首页 */
    public static final int HOME = 0;
    /** 行程 */
    public static final int TRIP_TAB = 1;
    /** 账本 */
    public static final int LEDGER_TAB = 2;
    /** 我的 */
    public static final int MINE = 3;

    private AdPlacement() {
    }
}
