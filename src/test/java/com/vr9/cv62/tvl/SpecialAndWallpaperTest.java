/*
 * Tests the special tab's theme buttons and the wallpaper tab's permission path. pickWallpaper
 * taps the first wallpaper and reads back the system wallpaper, and confirmDialog answers the
 * storage-permission dialog. Between them, the tests cover a granted permission, a cancelled
 * dialog and a confirmed system request.
 */
package com.vr9.cv62.tvl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;

import com.vr9.cv62.tvl.base.BaseFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpecialAndWallpaperTest {

    private static MainActivity openTab(int tab) {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(tab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static int pageColor(MainActivity main) {
        // ThemeUtil.apply paints the decor view, so its ColorDrawable holds the colour of the
        // applied theme.
        return ((ColorDrawable) main.getWindow().getDecorView().getBackground()).getColor();
    }

    @Test
    public void themeButtonsApplyTheirThemeAndIgnoreAQuickSecondTap() {
        MainActivity main = openTab(R.id.tab_special);
        int[] themes = main.getResources().getIntArray(R.array.theme_colors);
        // Clears the last-click time, so the first tap lands outside the fragments' 500 ms window.
        BaseFragment.lastClickTime = 0;
        main.findViewById(R.id.iv_two).performClick();
        assertEquals(themes[1], pageColor(main));
        // This tap comes right after the previous one, inside the window, so the colour stays at
        // index 1.
        main.findViewById(R.id.iv_five).performClick();
        assertEquals(themes[1], pageColor(main));
        BaseFragment.lastClickTime = 0;
        // iv_five maps to index 4, as iv_two maps to index 1.
        main.findViewById(R.id.iv_five).performClick();
        assertEquals(themes[4], pageColor(main));
    }

    private static Bitmap pickWallpaper(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.wallpaper)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Null until a wallpaper has been set.
        return shadowOf(WallpaperManager.getInstance(main)).getBitmap(WallpaperManager.FLAG_SYSTEM);
    }

    private static AlertDialog confirmDialog(int button) {
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("存储权限", shadowOf(dialog).getTitle().toString());
        dialog.getButton(button).performClick();
        // Idling runs the button's handler, and any work it posts, before the caller checks
        // results.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void grantedPermissionSetsThePickedWallpaper() {
        // With the permission granted up front, the check passes without a dialog and the
        // wallpaper is set at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = openTab(R.id.tab_wallpaper);
        assertEquals(0xFF3F7FBF, pickWallpaper(main).getPixel(0, 0));
    }

    @Test
    public void cancelledRequestToastsAndSetsNothing() {
        MainActivity main = openTab(R.id.tab_wallpaper);
        // Without the permission the tap only raises the dialog, so nothing is set yet.
        assertNull(pickWallpaper(main));
        confirmDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("请到设置中开启权限！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(WallpaperManager.getInstance(main)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void confirmedRequestReportsTheSystemResult() {
        MainActivity main = openTab(R.id.tab_wallpaper);
        pickWallpaper(main);
        confirmDialog(DialogInterface.BUTTON_POSITIVE);
        // The fragment's permission request appears to the test host as an activity started for
        // result, carrying 102 as its request code.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(102, request.requestCode);
        // A result of -1 is RESULT_OK. The extras give the names and grants that reach the
        // fragment's onRequestPermissionsResult, which reports true and lets the wallpaper be set.
        shadowOf(main).receiveResult(request.intent, -1, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{PackageManager.PERMISSION_GRANTED}));
        assertEquals(0xFF3F7FBF, shadowOf(WallpaperManager.getInstance(main)).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0));
    }
}
