package com.prilania.newrecordtravel1908.ui.mime.start;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.jyptzs.kmlxfl.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.prilania.newrecordtravel1908.common.App;
import com.prilania.newrecordtravel1908.databinding.ActivityLauncherBinding;
import com.prilania.newrecordtravel1908.ui.mime.main.MainActivity;

/**
 * Start screen: runs the ad start-up, shows the splash ad and then opens the main screen.
 */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    private boolean started;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        // The config loader may answer on another thread, so the splash is shown from the main one.
        AdManager.getInstance().init(getApplicationContext(), App.PRIVACY_URL,
                () -> new Handler(Looper.getMainLooper()).post(() ->
                        AdManager.getInstance().showSplash(this, binding.containerSplash, binding.btnSkip, this::startMain)));
    }

    private void startMain() {
        if (started) {
            return;
        }
        started = true;
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
