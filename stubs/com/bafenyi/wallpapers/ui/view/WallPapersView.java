// Stand-in for the maker's wallpaper view (not served): a row of plain placeholder wallpapers;
// picking one asks the host, through c_2, for the storage permission and, once granted, sets it
// as the system wallpaper.
package com.bafenyi.wallpapers.ui.view;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.bafenyi.zh.bafenyilib.base.BFYBaseActivity;

import h.a.c.a.j.c_2;

import java.io.IOException;

/**
 * Lays out three colour tiles; tapping one asks the requester passed to a(), which must come
 * first, for storage permission, then sets a 64x64 bitmap of that colour as wallpaper.
 */
public class WallPapersView extends LinearLayout {

    private static final int[] WALLPAPERS = {0xFF3F7FBF, 0xFF4CAF50, 0xFFE98B2A};

    private c_2 permissionRequester;

    public WallPapersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int color : WALLPAPERS) {
            View wallpaper = new View(context);
            wallpaper.setBackgroundColor(color);
            wallpaper.setOnClickListener(v -> pick(color));
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            params.setMargins(8, 8, 8, 8);
            addView(wallpaper, params);
        }
    }

    public void a(String appId, c_2 permissionRequester) {
        this.permissionRequester = permissionRequester;
    }

    private void pick(int color) {
        permissionRequester.a((BFYBaseActivity) getContext(), "存储权限", "设置壁纸需要存储权限，用于保存壁纸图片。",
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, () -> {
                    Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(color);
                    try {
                        WallpaperManager.getInstance(getContext()).setBitmap(bitmap);
                    } catch (IOException e) {
                        Log.e("WallPapersView", "setting the wallpaper failed", e);
                    }
                });
    }
}
