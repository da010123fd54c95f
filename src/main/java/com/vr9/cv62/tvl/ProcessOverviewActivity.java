/*
 * Text page for the process-overview title and body. The static startActivity lets another
 * activity open it in one call.
 */
package com.vr9.cv62.tvl;

import android.app.Activity;
import android.content.Intent;

import com.vr9.cv62.tvl.base.TextPageActivity;

/**
 * 进度总览: the steps of the yearly settlement.
 */
public class ProcessOverviewActivity extends TextPageActivity {

    public ProcessOverviewActivity() {
        super(R.string.process_overview_title, R.string.process_overview_body);
    }

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ProcessOverviewActivity.class));
    }
}
