/*
 * Checks HomeFragment inside MainActivity: the date strip and countdown under a fixed clock, the
 * update badge and privacy dot against config and preferences, and where each card leads. openOn
 * mocks Calendar.getInstance only while the activity is set up.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bafenyi.settings.ui.SettingActivity;
import com.bafenyi.tax.ui.TaxAvtivity;
import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.application.App;
import com.vr9.cv62.tvl.fragment.SpecialFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Calendar;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @After
    public void resetConfig() {
        // Puts null back, so the UpdateVersion set by the badge test does not reach later tests.
        BFYConfig.put("UpdateVersion", null);
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static MainActivity openOn(int year, int month, int day) {
        // CALLS_REAL_METHODS keeps every other Calendar static real, and closing the mock at the
        // end of the try restores getInstance.
        try (MockedStatic<Calendar> clock = mockStatic(Calendar.class, CALLS_REAL_METHODS)) {
            // A new calendar per call keeps the countdown's field changes off any other caller's
            // today.
            clock.when(Calendar::getInstance).thenAnswer(i -> new GregorianCalendar(year, month, day, 15, 0));
            return Robolectric.setupActivity(MainActivity.class);
        }
    }

    @Test
    public void dateStripAndCountdownForFixedClock() {
        MainActivity main = openOn(2026, Calendar.MAY, 31);
        assertEquals("2026年5月", text(main, R.id.tv_time));
        // Neighbouring days across a month end: 30 and 1 on either side of 31.
        assertEquals("30 31 1", text(main, R.id.tv_last_day) + " " + text(main, R.id.tv_now_day) + " " + text(main, R.id.tv_next_day));
        // The end is June 30 at the same 15:00, exactly 30 days after May 31.
        assertEquals("距个税年度汇算截止还有30天", text(main, R.id.tv_countdown_time));

        // On the deadline day the end equals today and is not before it, so no year is added and
        // the count is 0.
        assertEquals("距个税年度汇算截止还有0天", text(openOn(2026, Calendar.JUNE, 30), R.id.tv_countdown_time));
        main = openOn(2026, Calendar.DECEMBER, 31);
        assertEquals("30 31 1", text(main, R.id.tv_last_day) + " " + text(main, R.id.tv_now_day) + " " + text(main, R.id.tv_next_day));
        // After the deadline the end moves a year on: 31+28+31+30+31+30 gives 181 days from the
        // last day of December.
        assertEquals("距个税年度汇算截止还有181天", text(main, R.id.tv_countdown_time));
    }

    @Test
    public void newerConfigVersionShowsTheBadge() {
        BFYConfig.put("UpdateVersion", "2");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // A config version of 2, above the installed one, sets the shared flag during setup.
        assertTrue(App.hasNewVersion);
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_new_update).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.viewTag).getVisibility());
    }

    @Test
    public void privacyDotShowsUntilThePolicyIsStored() {
        App.hasNewVersion = true;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The flag is worked out again on setup, so the true set beforehand does not survive when
        // config names no newer version.
        assertFalse(App.hasNewVersion);
        assertEquals(View.INVISIBLE, controller.get().findViewById(R.id.iv_new_update).getVisibility());
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.viewTag).getVisibility());
        PreferenceUtil.put("PrivacyPolicy", BFYConfig.getOtherParamsForKey("PrivacyPolicy", ""));
        // Visibility is refreshed on resume, so pausing and resuming picks up the stored policy
        // and removes the dot.
        controller.pause().resume();
        assertEquals(View.GONE, controller.get().findViewById(R.id.viewTag).getVisibility());
    }

    @Test
    public void cardsOpenTheirPages() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Cards and pages are parallel arrays; getNextStartedActivity takes each intent off the
        // queue, so each check sees only its own tap's start.
        int[] cards = {R.id.iv_home_set, R.id.cl_tax, R.id.cl_policy, R.id.cl_question, R.id.cl_progress_overview};
        Class<?>[] pages = {SettingActivity.class, TaxAvtivity.class, PolicyActivity.class, HotIssuesActivity.class, ProcessOverviewActivity.class};
        for (int i = 0; i < cards.length; i++) {
            main.findViewById(cards[i]).performClick();
            assertEquals(pages[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        // The weather card starts no page; it switches MainActivity to the special tab.
        main.findViewById(R.id.cl_weather).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getFragmentManager().findFragmentById(R.id.fl_container) instanceof SpecialFragment);
        assertTrue(main.findViewById(R.id.tab_special).isSelected());
    }
}
