/*
 * Reports whether a package is installed and enabled, returning false for a null context, an empty
 * name or a package that is not found.
 */
package app.location2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class PackageUtils {

    public static boolean isPackageEnabled(Context context, String packageName) {
        boolean result = false;
        if (context != null && !TextUtils.isEmpty(packageName)) {
            PackageManager pm = context.getPackageManager();
            try {
                ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
                result = ai.enabled;
            } catch (PackageManager.NameNotFoundException e) {
                //do nothing
            }
        }
        return result;
    }
}
