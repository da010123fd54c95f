// Stand-in for the cut-out tool library the app is built with (not served): lets the window use
// the display cut-out and reports whether there is one, with its rects.
package h.j.a;

import android.app.Activity;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

public class b {

    private static final b INSTANCE = new b();

    public static b b() {
        return INSTANCE;
    }

    public interface c {
        void a(d screenInfo);
    }

    /** a: whether the display has a cut-out; b: its rects. */
    public static class d {
        public boolean a;
        public List<Rect> b = new ArrayList<>();
    }

    public void a(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(params);
    }

    public void a(Activity activity, c callback) {
        DisplayCutout cutout = activity.getWindowManager().getDefaultDisplay().getCutout();
        d screenInfo = new d();
        if (cutout != null) {
            screenInfo.a = true;
            screenInfo.b = cutout.getBoundingRects();
        }
        callback.a(screenInfo);
    }
}
