// Stand-in for the settings page of the maker's settings library (not served): a plain page that
// shows the icon and text it was handed, with the app id and style.
package com.bafenyi.settings.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class SettingActivity extends Activity {

    public static void startActivity(Activity activity, String appId, Integer icon, String text, String style) {
        activity.startActivity(new Intent(activity, SettingActivity.class).putExtra("appId", appId)
                .putExtra("icon", icon).putExtra("text", text).putExtra("style", style));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        ImageView icon = new ImageView(this);
        icon.setImageResource(intent.getIntExtra("icon", 0));
        page.addView(icon);
        TextView text = new TextView(this);
        text.setText(intent.getStringExtra("text") + "\n" + intent.getStringExtra("appId") + " / " + intent.getStringExtra("style"));
        page.addView(text);
        setContentView(page);
    }
}
