/*
 * Hosts four tab fragments in fl_container, switched from the bottom bar. The tabs and fragments
 * arrays run in parallel: the tab id at index i shows fragments[i], so both arrays must keep the
 * same order. Each fragment is created once with the activity and is put back by replace on every
 * switch.
 */
package com.vr9.cv62.tvl;

import android.app.Fragment;
import android.os.Bundle;

import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.fragment.HomeFragment;
import com.vr9.cv62.tvl.fragment.SettingFragment;
import com.vr9.cv62.tvl.fragment.SpecialFragment;
import com.vr9.cv62.tvl.fragment.WallPaperFragment;

/**
 * The four tabs: home, special, wallpaper and settings, switched from the bottom bar.
 */
public class MainActivity extends BaseActivity {

    private final int[] tabs = {R.id.tab_home, R.id.tab_special, R.id.tab_wallpaper, R.id.tab_setting};
    private final Fragment[] fragments = {new HomeFragment(), new SpecialFragment(), new WallPaperFragment(), new SettingFragment()};

    @Override
    public int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        addClick(tabs, v -> {
            for (int i = 0; i < tabs.length; i++) {
                if (tabs[i] == v.getId()) showTab(i);
            }
        });
        // Home, at index 0, is shown and selected before any tap.
        showTab(0);
    }

    /**
     * Switches to the special tab.
     */
    public void showSpecialTab() {
        // Index 1 is the special tab only because it is second in both arrays.
        showTab(1);
    }

    private void showTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            findViewById(tabs[i]).setSelected(i == index);
        }
        // commit is asynchronous, so the fragment lands only when the main looper runs.
        getFragmentManager().beginTransaction().replace(R.id.fl_container, fragments[index]).commit();
    }
}
