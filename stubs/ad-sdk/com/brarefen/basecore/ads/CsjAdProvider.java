/*
 * Plain stand-in of an ad service: the 穿山甲 (Csj) ad SDK is not linked; this provider shows
 * placeholders and completes every callback.
 */
package com.brarefen.basecore.ads;

/**
 * 穿山甲广告的替身：初始化成功，广告位显示 "广告" 占位，所有回调都会完成
 */
public class CsjAdProvider extends PlaceholderAdProvider {
    private static volatile CsjAdProvider instance;

    private CsjAdProvider() {
        super("Csj");
    }

    public static CsjAdProvider getInstance() {
        if (instance == null) {
            synchronized (CsjAdProvider.class) {
                if (instance == null) {
                    instance = new CsjAdProvider();
                }
            }
        }
        return instance;
    }
}
