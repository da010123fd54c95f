// Stand-in for utilcode's toast helper (the served utilcodex is an AAR this build can't merge).
package com.blankj.utilcode.util;

import android.widget.Toast;

public class ToastUtils {

    /** Shows a short toast. */
    public static void showShort(CharSequence text) {
        Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show();
    }
}
