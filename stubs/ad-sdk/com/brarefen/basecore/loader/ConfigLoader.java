/*
 * Plain stand-in of an ad service: the ad config service is not asked. The config comes from
 * the file assets/ad_config.json shipped with the app (a setting, not a server); no network.
 */
package com.brarefen.basecore.loader;

import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * 配置加载的替身：读取随应用附带的 assets/ad_config.json，作为结果的 "cfg" 字符串交给回调。
 * 回调在调用 load 的线程上同步完成。
 */
public class ConfigLoader {
    /** The shipped config file. */
    static final String ASSET = "ad_config.json";

    private static volatile ConfigLoader instance;

    /**
     * 加载回调
     */
    public interface Callback {
        void onBegin();

        void onSuccess(JsonObject result);

        void onError(Throwable throwable, String error);

        void onFinished();
    }

    private ConfigLoader() {
    }

    public static ConfigLoader getInstance() {
        if (instance == null) {
            synchronized (ConfigLoader.class) {
                if (instance == null) {
                    instance = new ConfigLoader();
                }
            }
        }
        return instance;
    }

    /**
     * @param encodedParam the encoded request parameter; unused, no server is asked
     * @param callback     gets onBegin, onSuccess with {"cfg": file text}, onFinished
     * @return false when the file cannot be read (no load started), true otherwise
     */
    public boolean load(String encodedParam, Callback callback) {
        String cfg;
        try (InputStream in = Utils.getApp().getAssets().open(ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            cfg = new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            Log.e("basecore", "config file " + ASSET + " not readable: " + e.getMessage());
            return false;
        }
        callback.onBegin();
        JsonObject result = new JsonObject();
        result.addProperty("cfg", cfg);
        callback.onSuccess(result);
        callback.onFinished();
        return true;
    }
}
