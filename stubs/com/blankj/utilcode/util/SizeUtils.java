// Stand-in for utilcode's size helper (the served utilcodex is an AAR this build can't merge).
package com.blankj.utilcode.util;

import android.content.res.Resources;

public class SizeUtils {

    /** dp to px, rounded. */
    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
