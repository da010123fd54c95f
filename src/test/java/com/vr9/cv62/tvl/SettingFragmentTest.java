/*
 * Drives the settings tab: the about texts, the rows that open pages or links, the privacy dot,
 * and the update row with and without a newer config version. Every tap goes through tap, which
 * returns the started intent or null.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.base.BaseFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    /**
     * JUnit makes a new instance for each test, so each test builds its own MainActivity from this
     * controller.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    private MainActivity main;

    @After
    public void resetConfig() {
        // Put back to null, so the newer version set in the store-page test does not reach later
        // tests.
        BFYConfig.put("UpdateVersion", null);
    }

    private void openSettings() {
        main = controller.setup().get();
        main.findViewById(R.id.tab_setting).performClick();
        // The tab's fragment replace is committed asynchronously; idling lets it land before the
        // rows are looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on a row, past the fragments' 500 ms window and ButterKnife's debounce. */
    private Intent tap(int id) {
        BaseFragment.lastClickTime = 0;
        main.findViewById(id).performClick();
        // Idling runs whatever the tap posted before the next tap comes.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the row started nothing, as for the member row and for the update check
        // without a newer version.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void aboutTextShowsLabelAndVersions() {
        openSettings();
        assertEquals("个税助手", ((TextView) main.findViewById(R.id.tv_about_title_en)).getText().toString());
        assertEquals("Version 1.0.0 / 1.0.0", ((TextView) main.findViewById(R.id.tv_about_version)).getText().toString());
    }

    @Test
    public void linksPagesAndThePrivacyDot() {
        openSettings();
        assertEquals("https://example.com/user-agreement", tap(R.id.rl_setting_invited).getDataString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.viewTag).getVisibility());
        Intent privacy = tap(R.id.rl_test_google);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://example.com/privacy-policy", privacy.getDataString());
        // The privacy row stores 1 under PrivacyPolicy; the pause and resume below then hide the
        // dot.
        assertEquals("1", PreferenceUtil.getString("PrivacyPolicy", ""));
        controller.pause().resume();
        assertEquals(View.GONE, main.findViewById(R.id.viewTag).getVisibility());

        assertEquals(PrecautionsActivity.class.getName(), tap(R.id.rl_about_notice).getComponent().getClassName());
        assertEquals(ContactUsActivity.class.getName(), tap(R.id.rl_setting_score).getComponent().getClassName());
        assertNull(tap(R.id.rl_about_member));
    }

    @Test
    public void updateCheckWithoutNewerVersionToasts() {
        openSettings();
        assertEquals(View.INVISIBLE, main.findViewById(R.id.iv_new_update).getVisibility());
        // Without a newer version the row starts nothing and shows the latest-version toast
        // instead.
        assertNull(tap(R.id.rl_about_update));
        assertEquals(main.getString(R.string.lastest_version), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateCheckWithNewerVersionOpensTheStorePage() {
        BFYConfig.put("UpdateVersion", "2");
        openSettings();
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_new_update).getVisibility());
        // With version 2 the row opens the store details page for the app's own package.
        assertEquals("market://details?id=com.vr9.cv62.tvl", tap(R.id.rl_about_update).getDataString());
    }
}
