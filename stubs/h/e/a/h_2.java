// Stand-in for the status bar helper library the app is built with (not served): status bar icons.
package h.e.a;

import android.view.View;
import android.view.Window;

public class h_2 {

    /** Dark status bar icons, readable on the app's light pages. */
    public static void b(Window window) {
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
