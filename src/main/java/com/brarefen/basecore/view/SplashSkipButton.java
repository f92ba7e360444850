/*
 * Runs a countdown on the main thread's Handler: start resets the state and posts tick, which
 * shows the remaining seconds and reposts itself every second until the count reaches zero, and
 * then calls finish. finish can come from the countdown or from a click; it sets the flag first,
 * so onFinish runs once per start and pending ticks are dropped. Because finished starts true, a
 * tick before start does nothing. For example, start(3, r) shows 跳过 3, 2 and 1 a second apart,
 * then runs r about three seconds after start.
 */
package com.brarefen.basecore.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 开屏广告的跳过按钮：显示 "跳过 N" 倒计时，倒计时结束或点击时结束开屏
 */
public class SplashSkipButton extends AppCompatTextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = this::tick;
    private int remaining;
    private Runnable onFinish;
    private boolean finished = true;

    public SplashSkipButton(Context context) {
        super(context);
    }

    public SplashSkipButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SplashSkipButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 开始倒计时（在主线程计时），结束时 onFinish 只运行一次
     * @param seconds  秒数
     * @param onFinish 倒计时结束或点击跳过时运行
     */
    public void start(int seconds, Runnable onFinish) {
        // Cancels the countdown from any earlier start, so a second call restarts it rather than
        // running two tickers.
        handler.removeCallbacks(ticker);
        this.remaining = seconds;
        this.onFinish = onFinish;
        this.finished = false;
        // The click listener is posted, so it is installed on the main thread even when start is
        // called from another thread.
        handler.post(() -> setOnClickListener(v -> finish()));
        handler.post(ticker);
    }

    private void tick() {
        if (finished) {
            return;
        }
        // A seconds value of 0 or less finishes on the first tick without showing any text.
        if (remaining <= 0) {
            finish();
            return;
        }
        setText("跳过 " + remaining);
        remaining--;
        handler.postDelayed(ticker, 1000);
    }

    private void finish() {
        if (finished) {
            return;
        }
        finished = true;
        handler.removeCallbacks(ticker);
        setOnClickListener(null);
        if (onFinish != null) {
            onFinish.run();
        }
    }
}
