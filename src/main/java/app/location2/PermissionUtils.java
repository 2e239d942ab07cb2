/*
 * Checks and requests runtime permissions for an Activity and reads the grant results back.
 */
package app.location2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public abstract class PermissionUtils {

    /**
     * Stops at the first permission not granted; an empty array yields true.
     */
    public static boolean hasAllPermissions(final Activity activity, String[] permissions) {
        boolean hasAllPermissions = true;
        for (int i = 0; i < permissions.length; i++) {
            int permission = ContextCompat.checkSelfPermission(activity, permissions[i]);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                hasAllPermissions = false;
                break;
            }
        }
        return hasAllPermissions;
    }

    /**
     * Whether or not any permission needs a rationale, one request is made for the whole array,
     * and its result comes back to the Activity under requestId.
     */
    public static void requestPermissions(final Activity activity, String[] permissions, int requestId) {
        boolean shouldShowDialog = false;
        for (int i = 0; i < permissions.length; i++) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                ActivityCompat.requestPermissions(activity, permissions, requestId);
                shouldShowDialog = true;
                break;
            }
        }
        if (!shouldShowDialog) {
            ActivityCompat.requestPermissions(activity, permissions, requestId);
        }
    }

    /**
     * An empty result array counts as not granted; otherwise every entry must be
     * PERMISSION_GRANTED.
     */
    public static boolean allGranted(int[] grantResults) {
        if (grantResults.length < 1) {
            return false;
        }

        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }
}
