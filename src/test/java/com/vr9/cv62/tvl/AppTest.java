/*
 * Robolectric tests of the start path, tab switching, the close-all event, and how the top spacer
 * height is found and stored.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Looper;
import android.view.DisplayCutout;

import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;
import com.vr9.cv62.tvl.fragment.SpecialFragment;
import com.vr9.cv62.tvl.fragment.WallPaperFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplay;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void launcherOpensMainWhoseTabsShowTheirFragments() {
        // Asking the package manager for the launcher checks the manifest's launcher entry, not
        // just that SplashActivity can start.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.vr9.cv62.tvl");
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // One second of looper time fires the splash's delayed start; a shorter idle would leave
        // getNextStartedActivity null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.getFragmentManager().findFragmentById(R.id.fl_container) instanceof HomeFragment);
        // Home comes last, so the loop also proves that a tab can be put back after the others
        // were shown.
        int[] tabs = {R.id.tab_special, R.id.tab_wallpaper, R.id.tab_setting, R.id.tab_home};
        Class<?>[] shown = {SpecialFragment.class, WallPaperFragment.class, SettingFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // The replace transaction is committed asynchronously, so the looper must run before
            // the container is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(shown[i], main.getFragmentManager().findFragmentById(R.id.fl_container).getClass());
            assertTrue(main.findViewById(tabs[i]).isSelected());
        }
    }

    @Test
    public void eventOneFinishesOpenPagesButNotSplash() {
        // Splash is set up first but is expected to stay unfinished after event 1, while main and
        // policy finish.
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        PolicyActivity policy = Robolectric.setupActivity(PolicyActivity.class);
        // A what of 2 must leave every page open; only 1 closes them.
        main.postEventBus(2, null);
        assertFalse(main.isFinishing() || policy.isFinishing());
        main.postEventBus(1, null);
        assertTrue(main.isFinishing() && policy.isFinishing());
        assertFalse(splash.isFinishing());
    }

    /**
     * Each call sets up a fresh PolicyActivity, so the height is found again, or read back from
     * preferences, on every call.
     */
    private static int spacerHeight() {
        return Robolectric.setupActivity(PolicyActivity.class).findViewById(R.id.iv_screen).getLayoutParams().height;
    }

    @Test
    public void statusHeightFollowsTheCutOutAndIsReused() {
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        // A top safe inset of 80 pixels, with the top bounding rectangle lying in that same band.
        display.setDisplayCutout(new DisplayCutout(Insets.of(0, 80, 0, 0), null, new Rect(400, 0, 680, 80), null, null));
        assertEquals(80, spacerHeight());
        // With the cut-out gone the height stays 80, which shows the first value was stored under
        // screenTopH and reused.
        display.setDisplayCutout(null);
        assertEquals(80, spacerHeight());
        assertEquals(80, PreferenceUtil.getInt("screenTopH", 0));
    }

    @Test
    public void statusHeightWithoutCutOutIsTenDp() {
        // Ten dp in pixels, rounded: at density 2.0 this is 20.
        int tenDp = Math.round(10 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density);
        assertEquals(tenDp, spacerHeight());
        assertEquals(tenDp, PreferenceUtil.getInt("screenTopH", 0));
    }
}
