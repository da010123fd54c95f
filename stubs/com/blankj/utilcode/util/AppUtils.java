// Stand-in for utilcode's app helper (the served utilcodex is an AAR this build can't merge).
package com.blankj.utilcode.util;

import android.app.Application;

public class AppUtils {

    /** The app's label. */
    public static String getAppName() {
        Application app = Utils.getApp();
        return app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
    }
}
