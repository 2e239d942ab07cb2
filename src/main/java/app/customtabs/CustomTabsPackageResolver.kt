package app.customtabs

import android.content.Context
import androidx.browser.customtabs.CustomTabsClient

/**
 * Finds the browser package that serves custom tabs: the default browser when it does, else
 * the first that does; null when none is installed.
 */
object CustomTabsPackageResolver {
    @JvmStatic
    fun resolvePackage(context: Context): String? = CustomTabsClient.getPackageName(context, null)
}
