/*
 * Theme picker fragment: each of six image buttons sets selectedIndex to its position, 0 for
 * iv_one through 5 for iv_six. applyTheme then passes that index to ThemeUtil.apply with the host
 * activity. Clicks go through the shared fragment debounce, and the top bar is sized from the
 * cached status height.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.base.BaseFragment;

import h.l.a.a.l.ThemeUtil;

@SuppressLint("NonConstantResourceId")
public class SpecialFragment extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;

    /**
     * Held only in this instance, so a recreated fragment starts again at 0.
     */
    public int selectedIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_general;
    }

    @Override
    public void finishCreateView(Bundle state) {
        setStatusHeight(iv_screen);
        initClicks();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    public final void initClicks() {
        addClick(new int[]{R.id.iv_one, R.id.iv_two, R.id.iv_three, R.id.iv_four, R.id.iv_five, R.id.iv_six}, new BaseFragment.ClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onClick(View v) {
                // The debounce runs before the switch, so a second tap within 500 ms is ignored
                // and selectedIndex keeps the earlier value.
                if (isFastClick()) return;
                switch (v.getId()) {
                    case R.id.iv_one:
                        selectedIndex = 0;
                        applyTheme();
                        break;
                    case R.id.iv_two:
                        selectedIndex = 1;
                        applyTheme();
                        break;
                    case R.id.iv_three:
                        selectedIndex = 2;
                        applyTheme();
                        break;
                    case R.id.iv_four:
                        selectedIndex = 3;
                        applyTheme();
                        break;
                    case R.id.iv_five:
                        selectedIndex = 4;
                        applyTheme();
                        break;
                    case R.id.iv_six:
                        selectedIndex = 5;
                        applyTheme();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public final void applyTheme() {
        // The cast requires the host to be a BaseActivity; the index is read at call time, so it
        // must be set before this runs.
        ThemeUtil.apply((BaseActivity) requireActivity(), selectedIndex);
    }

}
