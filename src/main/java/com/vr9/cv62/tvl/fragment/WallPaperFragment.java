/*
 * Hosts a WallPapersView and hands it a callback. The callback turns each permission request into
 * a PermissionUtil.request call with request code 102 and the supplied title, description and
 * permission list.
 */
package com.vr9.cv62.tvl.fragment;

import android.os.Bundle;
import android.widget.Toast;

import butterknife.BindView;

import com.bafenyi.wallpapers.ui.view.WallPapersView;
import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;
import com.vr9.cv62.tvl.R;
import com.vr9.cv62.tvl.base.BaseFragment;

import h.a.c.a.j.c_2;
import h.a.c.a.j.d_2;
import h.l.a.a.l.PermissionUtil;

public class WallPaperFragment extends BaseFragment {
    @BindView(R.id.wallpaper)
    public WallPapersView wallpaper;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void finishCreateView(Bundle state) {
        wallpaper.a("YOUR_APP_ID", new c_2() {
            @Override
            public void a(BFYBaseActivity activity, String title, String descript, String[] list, d_2 listener) {
                PermissionUtil.request(activity, title, 102, descript , list, new PermissionUtil.OnResultListener() {
                    @Override
                    public void onResult(boolean state) {
                        // Only a grant calls listener.onSuccess; on refusal the listener is not
                        // called, and a short toast asks the user to enable the permission in
                        // settings.
                        if (state) {
                            listener.onSuccess();
                        } else {
                            Toast.makeText(requireActivity(), "请到设置中开启权限！", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }
}
