/*
 * Static helpers used by the UI. They hide the keyboard, format a millisecond duration as a clock
 * string, find mipmap drawables by name, supply permission prompt texts, resolve picture-selector
 * paths and read the app's version name.
 */
package com.prilania.newrecordtravel1908.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    //关闭虚拟键盘
    public static void closeSoftKeyboard(Context mContext) {
        // mContext must be an Activity because it is cast to one to find the focused view. When no
        // view has focus, nothing is hidden.
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && ((Activity) mContext).getCurrentFocus() != null) {
            imm.hideSoftInputFromWindow(((Activity) mContext).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }


    /**
     * 格式化时长
     */
    public static String formatDuration(long milliseconds) {
        // 先判断时长是否小于等于0
        if (milliseconds <= 0) {
            return "00:00";
        }

        // Works in whole seconds and drops the remainder. For example, 3,725,000 ms gives 3725 s,
        // which is 1 hour, 2 minutes and 5 seconds, so the result is "01:02:05"; 65,000 ms gives
        // "01:05".
        long totalSeconds = milliseconds / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        // Hours appear only when nonzero, so the result has either two or three fields.
        if (hours > 0) {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        } else {
            return String.format("%02d:%02d", minutes, seconds);
        }
    }

    /**
     * 通过图片名获取Drawable资源对象
     */
    public static Drawable getImageByName(Context context, String iconName) {
        // 第三个参数一般传 "drawable" 或 "mipmap"
        // 这个方法会去资源包中找名字为 iconName 的图片
        int resId = context.getResources().getIdentifier(iconName, "mipmap", context.getPackageName());

        if (resId != 0) {
            // 如果找到了资源 ID，就通过 ContextCompat.getDrawable() 获取图片对象
            return ContextCompat.getDrawable(context, resId);
        } else {
            // 如果没找到对应图片，返回 null
            return null;
        }
    }

    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // A new map is built on each call, keyed by permission name. Both storage permissions map
        // to the same prompt text.
        Map<String, String> mapPermissionPrompt = new HashMap<>();
        mapPermissionPrompt.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        mapPermissionPrompt.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        mapPermissionPrompt.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限--\n" +
                "  用于获取定位\n\n\n");

        mapPermissionPrompt.put(Manifest.permission.CAMERA, "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        return mapPermissionPrompt;
    }

    /**
     * 根据uri 区分是否相册url
     */
    public static String getPictureSelectorPath(Context ctx, LocalMedia media) {
        // Values accepted by isContent are resolved through getPath. All other values are
        // returned unchanged.
        if (PictureMimeType.isContent(media.getPath())) {
            return PictureFileUtils.getPath(ctx, Uri.parse(media.getPath()));
        } else {
            return media.getPath();
        }
    }

    /**
     * 获取版本号
     */
    public static String getVersionName(final Context context) {
        try {
            // Any failure, including a missing package entry, returns the fixed fallback string
            // instead of throwing.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (final Exception e) {
            return "unKnow Version";
        }
    }


}
