/*
 * Text page for the policy title and body. The static startActivity opens it from a caller
 * activity.
 */
package com.vr9.cv62.tvl;

import android.app.Activity;
import android.content.Intent;

import com.vr9.cv62.tvl.base.TextPageActivity;

/**
 * 政策解读: the policy notes.
 */
public class PolicyActivity extends TextPageActivity {

    public PolicyActivity() {
        super(R.string.policy_title, R.string.policy_body);
    }

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, PolicyActivity.class));
    }
}
