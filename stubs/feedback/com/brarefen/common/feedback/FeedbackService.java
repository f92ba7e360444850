/*
 * Stand-in for the maker's feedback service, which can't be had here: each submission is kept,
 * with its time, in the file feedback.txt in the app's files directory; no network.
 */
package com.brarefen.common.feedback;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 意见反馈的替身：每条反馈带上提交时间，追加到 files/feedback.txt。
 */
public class FeedbackService {
    /** The file in the app's files directory that keeps the submissions. */
    public static final String FILE = "feedback.txt";

    public static void submit(Context context, String content) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), FILE), true)) {
            out.write((time + " " + content + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("feedback", "feedback not kept: " + e.getMessage());
        }
    }
}
