// Stand-in for the tax Q&A page of the maker's tax library (not served): a plain page that shows
// the app id it was handed.
package com.bafenyi.tax.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class TaxAvtivity extends Activity {

    public static void startActivity(Activity activity, String appId) {
        activity.startActivity(new Intent(activity, TaxAvtivity.class).putExtra("appId", appId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("税务问答\n" + getIntent().getStringExtra("appId"));
        setContentView(text);
    }
}
