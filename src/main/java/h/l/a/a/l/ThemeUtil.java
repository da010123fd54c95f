package h.l.a.a.l;

import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseActivity;

/**
 * Page themes.
 */
public class ThemeUtil {

    /**
     * Applies theme index 0..5 (R.array.theme_colors) to the host activity's window.
     */
    public static void apply(BaseActivity activity, int index) {
        int color = activity.getResources().getIntArray(R.array.theme_colors)[index];
        activity.getWindow().getDecorView().setBackgroundColor(color);
    }
}
