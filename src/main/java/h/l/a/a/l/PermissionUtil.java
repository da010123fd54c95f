package h.l.a.a.l;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.pm.PackageManager;

import java.util.Arrays;

/**
 * Runtime permissions: asks with a dialog first, then makes the system request.
 */
public class PermissionUtil {

    public interface OnResultListener {
        void onResult(boolean state);
    }

    /**
     * All permissions already granted gives true at once. Otherwise a dialog shows title and
     * descript: cancel gives false, confirm makes the system request with requestCode and gives
     * whether all were granted.
     */
    public static void request(Activity activity, String title, int requestCode, String descript, String[] permissions, OnResultListener listener) {
        if (Arrays.stream(permissions).allMatch(p -> activity.checkSelfPermission(p) == PackageManager.PERMISSION_GRANTED)) {
            listener.onResult(true);
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(descript)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onResult(false))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    RequestFragment fragment = new RequestFragment();
                    fragment.listener = listener;
                    activity.getFragmentManager().beginTransaction().add(fragment, "permission_request").commitNow();
                    fragment.requestPermissions(permissions, requestCode);
                })
                .show();
    }

    /**
     * Receives the system request's result for the page, then removes itself.
     */
    public static class RequestFragment extends Fragment {

        OnResultListener listener;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            getFragmentManager().beginTransaction().remove(this).commit();
            listener.onResult(grantResults.length > 0 && Arrays.stream(grantResults).allMatch(r -> r == PackageManager.PERMISSION_GRANTED));
        }
    }
}
