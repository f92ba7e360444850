package com.prilania.newrecordtravel1908.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application: holds the texts and links the Mine tab and the launcher pass on, and makes the
 * application context available to the toast helpers.
 */
public class App extends Application {

    /**
     * Filing number shown at the bottom of the Mine tab.
     */
    public static final String PLACEHOLDER = "备案号：待填写";
    /**
     * User agreement link; empty, so the agreement screen shows its local text.
     */
    public static final String TERMS_URL = "";
    /**
     * Privacy policy link; empty, so the privacy screen shows its local text.
     */
    public static final String PRIVACY_URL = "";
    /**
     * Distribution channel sent with the privacy page.
     */
    public static final String CHANNEL = "official";

    @Override
    public void onCreate() {
        super.onCreate();
        // utilcode's ToastUtils and SizeUtils work through the application held here.
        Utils.init(this);
    }
}
