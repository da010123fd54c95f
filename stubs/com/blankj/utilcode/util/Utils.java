// Stand-in for utilcode's application holder (the served utilcodex is an AAR this build can't
// merge): the app hands its Application over once, and the other stand-ins read it.
package com.blankj.utilcode.util;

import android.app.Application;

public class Utils {

    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static Application getApp() {
        return app;
    }
}
