/*
 * Stateless helper: text becomes UTF-8 bytes and then one-line Base64, so "hi" becomes "aGk=".
 */
package com.brarefen.basecore.loader.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * 配置请求参数的编码：UTF-8 文本的 Base64（不换行）
 */
public final class Encoder {

    private Encoder() {
    }

    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
