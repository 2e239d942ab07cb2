package app.packages;

import androidx.annotation.Nullable;

/**
 * Names the Android package of an app the user can be sent to, if there is one.
 */
public interface PackageProvider {
    @Nullable
    String getPackageName();
}
