// Stand-in for utilcode's app helper (the served utilcodex is an AAR this build can't merge).
package h.b.a.a;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class d_2 {

    /** The app's label. */
    public static String a() {
        Application app = Utils.getApp();
        return app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
    }
}
