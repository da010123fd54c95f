/*
 * Text page for the hot-issues title and body. The static startActivity lets any activity open it
 * without building the intent itself.
 */
package com.vr9.cv62.tvl;

import android.app.Activity;
import android.content.Intent;

import com.vr9.cv62.tvl.base.TextPageActivity;

/**
 * 边看边填: the questions people ask while filling in.
 */
public class HotIssuesActivity extends TextPageActivity {

    public HotIssuesActivity() {
        super(R.string.hot_issues_title, R.string.hot_issues_body);
    }

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, HotIssuesActivity.class));
    }
}
