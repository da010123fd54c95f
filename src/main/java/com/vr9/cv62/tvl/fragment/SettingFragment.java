/*
 * Settings screen: it sizes the top bar from the cached status height and shows an update badge
 * from App.hasNewVersion, along with the app name and a version line. In onResume it shows a red
 * tag while the remote PrivacyPolicy value differs from the one stored locally. Row clicks pass
 * through the shared fragment debounce and then open the user agreement, the privacy policy, an
 * update check, the precautions page or the feedback page.
 */
package com.vr9.cv62.tvl.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.bafenyi.zh.bafenyilib.config.BFYConfig;
import com.bafenyi.zh.bafenyilib.util.Enum.ShowUpdateType;
import com.bafenyi.zh.bafenyilib.util.Enum.UrlType;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.vr9.cv62.tvl.ContactUsActivity;
import com.vr9.cv62.tvl.PrecautionsActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.application.App;
import com.vr9.cv62.tvl.base.BaseActivity;
import com.vr9.cv62.tvl.base.BaseFragment;

import h.l.a.a.AppConstants;
import h.l.a.a.l.CommonUtil;

@SuppressLint("NonConstantResourceId")
public class SettingFragment extends BaseFragment {

    @BindView(R.id.iv_screen)
    public ImageView iv_screen;
    @BindView(R.id.iv_new_update)
    public ImageView iv_new_update;
    @BindView(R.id.viewTag)
    public View viewTag;
    @BindView(R.id.tv_about_title_en)
    public TextView tv_about_title_en;
    @BindView(R.id.tv_about_version)
    public TextView tv_about_version;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void finishCreateView(Bundle state) {
        setStatusHeight(iv_screen);

        updateNewBadge();

        tv_about_title_en.setText(AppUtils.getAppName());
        // Reads as "Version " + the version name + " / " + the value BFYMethod.getRelyVersion
        // returns for AppConstants.style.
        tv_about_version.setText("Version " + CommonUtil.getVersionName(requireContext()) + " / " + BFYMethod.getRelyVersion(AppConstants.style));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Makes the same comparison as HomeFragment.onResume, but applies it unconditionally
        // because this screen shows the update badge in a separate view.
        viewTag.setVisibility(BFYConfig.getOtherParamsForKey("PrivacyPolicy", "").equals(PreferenceUtil.getString("PrivacyPolicy", "")) ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.rl_setting_invited, R.id.rl_test_google, R.id.rl_about_update, R.id.rl_setting_score, R.id.rl_about_member, R.id.rl_about_notice})
    public void onViewClicked(View view) {
        // Uses BaseFragment's static timestamp, so taps within 500 ms of any accepted fragment
        // click are dropped.
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.rl_setting_invited://用户协议
                // The cast requires the host activity to be a BaseActivity.
                BFYMethod.openUrl((BaseActivity) requireContext(), UrlType.UrlTypeUserAgreement);
                break;
            case R.id.rl_test_google://隐私政策
                //取消上次的红点
                PreferenceUtil.put("PrivacyPolicy", BFYConfig.getOtherParamsForKey("PrivacyPolicy", ""));
                BFYMethod.openUrl((BaseActivity) requireContext(), UrlType.UrlTypePrivacy);
                break;
            case R.id.rl_about_update://检查更新
                BFYMethod.getUpdateType(false, true, showUpdateType -> {
                    // ShowUpdateTypeNone leads only to a toast; any other type starts updateApk.
                    if (showUpdateType == ShowUpdateType.ShowUpdateTypeNone) {
                        ToastUtils.showShort(getResources().getString(R.string.lastest_version));
                    } else {
                        BFYMethod.updateApk(requireContext());
                    }
                });
                break;
            case R.id.rl_about_notice://注意事项
                startActivity(new Intent(requireContext(), PrecautionsActivity.class));
                break;
            case R.id.rl_setting_score://意见反馈
                startActivity(new Intent(requireContext(), ContactUsActivity.class));
                break;
            default:
                break;
        }
    }

    public final void updateNewBadge() {
        // INVISIBLE keeps the badge's space, so the row layout does not shift when the badge
        // appears.
        if (App.hasNewVersion) {
            iv_new_update.setVisibility(View.VISIBLE);
        } else {
            iv_new_update.setVisibility(View.INVISIBLE);
        }
    }
}
