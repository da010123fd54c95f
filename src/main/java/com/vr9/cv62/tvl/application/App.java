package com.vr9.cv62.tvl.application;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

/**
 * The application: hands itself to the libraries that need a context.
 */
public class App extends Application {

    /**
     * True while the config names a newer version than the installed one; the update badges show.
     */
    public static boolean hasNewVersion;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
