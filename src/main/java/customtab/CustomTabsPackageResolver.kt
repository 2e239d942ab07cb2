package customtab

import android.content.Context
import androidx.browser.customtabs.CustomTabsClient

/**
 * Finds the browser that opens Custom Tabs.
 */
object CustomTabsPackageResolver {

    /**
     * The package of the installed browser that supports Custom Tabs, the user's default browser
     * first; null when none does.
     */
    @JvmStatic
    fun resolvePackage(context: Context): String? = CustomTabsClient.getPackageName(context, null)
}
