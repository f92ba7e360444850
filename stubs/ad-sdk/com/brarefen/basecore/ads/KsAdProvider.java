/*
 * Plain stand-in of an ad service: the 快手 (Ks) ad SDK is not linked; this provider shows
 * placeholders and completes every callback.
 */
package com.brarefen.basecore.ads;

/**
 * 快手广告的替身：初始化成功，广告位显示 "广告" 占位，所有回调都会完成
 */
public class KsAdProvider extends PlaceholderAdProvider {
    private static volatile KsAdProvider instance;

    private KsAdProvider() {
        super("Ks");
    }

    public static KsAdProvider getInstance() {
        if (instance == null) {
            synchronized (KsAdProvider.class) {
                if (instance == null) {
                    instance = new KsAdProvider();
                }
            }
        }
        return instance;
    }
}
