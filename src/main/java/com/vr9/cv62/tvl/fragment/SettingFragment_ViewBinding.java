/*
 * Binds SettingFragment's views for ButterKnife. The constructor fills five fields from the source
 * view and gives each row in CLICK_IDS a debounced listener that forwards the tapped view to
 * onViewClicked. clickViews holds those rows at the same indexes as CLICK_IDS, so unbind can clear
 * every listener it set. unbind may run once only; afterwards the fragment's bound fields are
 * null.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.vr9.cv62.tvl.R;

/**
 * Binder for SettingFragment: five fields, and the six rows routed to onViewClicked.
 */
public class SettingFragment_ViewBinding implements Unbinder {
    public SettingFragment target;

    /**
     * Adding an id here is enough to route its row, since clickViews takes its length from this
     * array and the loop covers every index.
     */
    private static final int[] CLICK_IDS = {R.id.rl_setting_invited, R.id.rl_test_google, R.id.rl_about_update,
            R.id.rl_setting_score, R.id.rl_about_member, R.id.rl_about_notice};
    private final View[] clickViews = new View[CLICK_IDS.length];

    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;

        // Each findRequired call throws if the id is absent from the source view.
        target.iv_screen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'iv_screen'", ImageView.class);
        target.iv_new_update = Utils.findRequiredViewAsType(source, R.id.iv_new_update, "field 'iv_new_update'", ImageView.class);
        target.viewTag = Utils.findRequiredView(source, R.id.viewTag, "field 'viewTag'");
        target.tv_about_title_en = Utils.findRequiredViewAsType(source, R.id.tv_about_title_en, "field 'tv_about_title_en'", TextView.class);
        target.tv_about_version = Utils.findRequiredViewAsType(source, R.id.tv_about_version, "field 'tv_about_version'", TextView.class);
        for (int i = 0; i < CLICK_IDS.length; i++) {
            clickViews[i] = Utils.findRequiredView(source, CLICK_IDS[i], "method 'onViewClicked'");
            // ButterKnife's debounce drops a tap that arrives before its re-enable has run on the
            // main looper, so the tests idle the looper between taps.
            clickViews[i].setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onViewClicked(p0);
                }
            });
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingFragment target = this.target;
        // A second unbind throws rather than running silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so any later unbind hits the null check above instead of
        // clearing the fragment again.
        this.target = null;

        target.iv_screen = null;
        target.iv_new_update = null;
        target.viewTag = null;
        target.tv_about_title_en = null;
        target.tv_about_version = null;
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
    }
}
