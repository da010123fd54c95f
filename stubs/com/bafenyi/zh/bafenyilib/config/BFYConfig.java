// Stand-in for the maker's remote config (com.bafenyi.zh.bafenyilib, not served), held locally:
// by default it names no newer version than the installed one. put() sets a held value, for a
// try or a test.
package com.bafenyi.zh.bafenyilib.config;

import android.content.Context;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

import java.util.HashMap;
import java.util.Map;

public class BFYConfig {

    private static final Map<String, String> PARAMS = new HashMap<>();

    static {
        PARAMS.put("PrivacyPolicy", "1");
        PARAMS.put("UrlTypeUserAgreement", "https://example.com/user-agreement");
        PARAMS.put("UrlTypePrivacy", "https://example.com/privacy-policy");
    }

    public static void put(String key, String value) {
        PARAMS.put(key, value);
    }

    /** The installed versionCode. */
    public static String getAppVersionCode() {
        Context context = Utils.getApp();
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode());
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The latest version code the config names, the installed one unless "UpdateVersion" is held. */
    public static String getUpdateVersion() {
        return getOtherParamsForKey("UpdateVersion", getAppVersionCode());
    }

    public static String getOtherParamsForKey(String key, String defValue) {
        String value = PARAMS.get(key);
        return value != null ? value : defValue;
    }
}
