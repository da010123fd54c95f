/*
 * Home screen fragment: on view creation it flags a pending update when the remote update version
 * exceeds the app's version code. It then binds six entry tiles to their screens and fills a
 * three-day strip with yesterday, today and tomorrow, plus a countdown text. SettingFragment reads
 * the App.hasNewVersion flag set or cleared here to show its badge. While that flag is true,
 * onResume leaves the red tag hidden so only the update badge shows.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bafenyi.settings.ui.SettingActivity;
import com.bafenyi.tax.ui.TaxAvtivity;
import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.vr9.cv62.tvl.HotIssuesActivity;
import com.vr9.cv62.tvl.MainActivity;
import com.vr9.cv62.tvl.PolicyActivity;
import com.vr9.cv62.tvl.ProcessOverviewActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.application.App;
import com.vr9.cv62.tvl.base.BaseFragment;

import h.l.a.a.AppConstants;
import h.l.a.a.l.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;

@SuppressLint("NonConstantResourceId")
public class HomeFragment extends BaseFragment {
    @BindView(R.id.tv_now_day)
    public TextView tv_now_day;
    @BindView(R.id.tv_last_day)
    public TextView tv_last_day;
    @BindView(R.id.tv_next_day)
    public TextView tv_next_day;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_countdown_time)
    public TextView tv_countdown_time;
    @BindView(R.id.viewTag)
    public View viewTag;
    @BindView(R.id.iv_new_update)
    public ImageView iv_new_update;

    private SimpleDateFormat yearAndMonth = new SimpleDateFormat("yyyy年MM月dd日");




    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void finishCreateView(Bundle state) {

        // Both values are parsed as decimal ints and compared numerically: an update version of 12
        // against a code of 11 shows the update badge, while equal values clear the flag.
        if (Integer.parseInt(BFYConfig.getUpdateVersion()) > Integer.parseInt(BFYConfig.getAppVersionCode())) {
            showNewVersion();
        } else {
            // SettingFragment.updateNewBadge reads App.hasNewVersion, so this also clears the badge
            // there.
            App.hasNewVersion = false;
        }

        initClicks();
        initDate();
        tv_countdown_time.setText(CommonUtil.getCountdownText());
    }


    public final void initClicks() {
        // The ids are looked up through the host activity, and the weather tile casts that host to
        // MainActivity, so that tile needs MainActivity as its host.
        addClick(new int[]{R.id.iv_home_set, R.id.cl_weather, R.id.cl_tax, R.id.cl_policy, R.id.cl_question, R.id.cl_progress_overview}, v -> {
            switch (v.getId()) {
                case R.id.iv_home_set://设置
                    // 参数：activity、APPID、图标资源ID、文案、样式
                    SettingActivity.startActivity(requireActivity(), "YOUR_APP_ID", R.mipmap.ic_launcher_round, "2022专项附加扣除开始啦！", AppConstants.style);
                    break;
                case R.id.cl_progress_overview://进度总览
                    ProcessOverviewActivity.startActivity(requireActivity());
                    break;
                case R.id.cl_question://边看边填
                    HotIssuesActivity.startActivity(requireActivity());
                    break;
                case R.id.cl_policy://政策解读
                    PolicyActivity.startActivity(requireActivity());
                    break;
                case R.id.cl_tax://税务问答
                    // 参数：activity、APPID
                    TaxAvtivity.startActivity(requireActivity() ,"YOUR_APP_ID");
                    break;
                case R.id.cl_weather://天气
                    ((MainActivity) requireActivity()).showSpecialTab();
                    break;
                default:
                    break;
            }
        });
    }

    public final void initDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, hence the +1 for display.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        tv_now_day.setText(String.valueOf(day));
        tv_time.setText(year+"年"+month+"月");
        // add carries across month ends: on the 1st after a 30-day month, yesterday shows 30.
        calendar.add(Calendar.DATE,-1);
        int day2 = calendar.get(Calendar.DAY_OF_MONTH);
        tv_last_day.setText(String.valueOf(day2));
        // Adding 2 moves from yesterday to the day after the original date; on the last day of a
        // month, tomorrow shows 1.
        calendar.add(Calendar.DATE,2);
        int nextDay = calendar.get(Calendar.DAY_OF_MONTH);
        tv_next_day.setText(String.valueOf(nextDay));


    }
    @Override
    public void onResume() {
        super.onResume();
        // A newer version takes priority: showNewVersion made viewTag invisible, and it stays that
        // way while the flag is true.
        if (!App.hasNewVersion) {
            // The tag shows until the stored PrivacyPolicy value equals the current remote one;
            // SettingFragment stores that value when the privacy row is opened.
            viewTag.setVisibility(BFYConfig.getOtherParamsForKey("PrivacyPolicy", "").equals(PreferenceUtil.getString("PrivacyPolicy", "")) ? View.GONE : View.VISIBLE);
        }
    }

    public final void showNewVersion() {
        App.hasNewVersion = true;
        // INVISIBLE rather than GONE keeps the tag's space in the layout.
        viewTag.setVisibility(View.INVISIBLE);
        iv_new_update.setVisibility(View.VISIBLE);
    }

}
