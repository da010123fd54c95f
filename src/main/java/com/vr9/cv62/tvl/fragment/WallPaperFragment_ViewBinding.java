/*
 * Binds WallPaperFragment's wallpaper view from the layout and sets it back to null on unbind.
 * unbind may run only once for each binder.
 */
package com.vr9.cv62.tvl.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bafenyi.wallpapers.ui.view.WallPapersView;
import com.vr9.cv62.tvl.R;

/**
 * Binder for WallPaperFragment's single wallpaper field.
 */
public class WallPaperFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind and is null afterwards.
     */
    public WallPaperFragment target;

    @UiThread
    public WallPaperFragment_ViewBinding(WallPaperFragment target, View source) {
        this.target = target;

        // Throws if wallpaper is missing from the layout.
        target.wallpaper = Utils.findRequiredViewAsType(source, R.id.wallpaper, "field 'wallpaper'", WallPapersView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WallPaperFragment target = this.target;
        // A second unbind call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so any later unbind finds null and throws instead of
        // touching the fragment.
        this.target = null;

        target.wallpaper = null;
    }
}
