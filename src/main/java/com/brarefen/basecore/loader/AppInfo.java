/*
 * Reads the two values that a config request sends, both from the app's own package.
 */
package com.brarefen.basecore.loader;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * 配置请求用到的应用信息：应用标识与版本号
 */
public final class AppInfo {

    private AppInfo() {
    }

    /**
     * @return 应用版本号，取不到时为 0
     */
    public static int getVersionCode(Context context) {
        try {
            // The long version code is cast to int, which keeps only its low 32 bits; a package
            // that cannot be found gives 0.
            return (int) PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /**
     * @return 应用标识（包名）
     */
    public static String getAppKey(Context context) {
        return context.getPackageName();
    }
}
