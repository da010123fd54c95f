package h.l.a.a.l;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.format.DateUtils;

import java.util.Calendar;

/**
 * Date and version texts.
 */
public class CommonUtil {

    /**
     * 个税年度汇算截止（6月30日）倒计时：今天起的整天数，过了当年的就算下一年的。
     */
    public static String getCountdownText() {
        Calendar today = Calendar.getInstance();
        Calendar end = (Calendar) today.clone();
        end.set(Calendar.MONTH, Calendar.JUNE);
        end.set(Calendar.DAY_OF_MONTH, 30);
        if (end.before(today)) {
            end.add(Calendar.YEAR, 1);
        }
        // Rounded, so a daylight-saving hour between the two dates does not drop a day.
        long days = Math.round((end.getTimeInMillis() - today.getTimeInMillis()) / (double) DateUtils.DAY_IN_MILLIS);
        return "距个税年度汇算截止还有" + days + "天";
    }

    /**
     * The installed versionName.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
