// Stand-in for the maker's library calls (com.bafenyi.zh.bafenyilib, not served): links and the
// update check answered from the locally held BFYConfig, the update through the app's store page.
package com.bafenyi.zh.bafenyilib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.Enum.ShowUpdateType;
import com.bafenyi.zh.bafenyilib.util.Enum.UrlType;

public class BFYMethod {

    /** This stand-in library's version. */
    public static final String VERSION = "1.0.0";

    public interface UpdateTypeListener {
        void onUpdateType(ShowUpdateType showUpdateType);
    }

    public static void openUrl(Activity activity, UrlType urlType) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(BFYConfig.getOtherParamsForKey(urlType.name(), ""))));
    }

    /** The two flags choose the maker's update dialogs, which this stand-in does not show. */
    public static void getUpdateType(boolean isHomePage, boolean isShowNone, UpdateTypeListener listener) {
        boolean newer = Integer.parseInt(BFYConfig.getUpdateVersion()) > Integer.parseInt(BFYConfig.getAppVersionCode());
        listener.onUpdateType(newer ? ShowUpdateType.ShowUpdateTypeUpdate : ShowUpdateType.ShowUpdateTypeNone);
    }

    public static void updateApk(Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** The library version that goes with an app style; this stand-in has one for every style. */
    public static String getRelyVersion(String style) {
        return VERSION;
    }
}
