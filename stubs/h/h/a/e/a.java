// Stand-in for the status bar helper library the app is built with (not served): lets the page
// draw under a see-through status bar.
package h.h.a.e;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

public class a {

    /** Before the layout is set: the status bar becomes see-through. */
    public static void a(Activity activity) {
        Window window = activity.getWindow();
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
