package customtab

import android.content.Context
import android.content.Intent
import android.net.Uri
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
    fun resolvePackage(context: Context): String? {
        val browsers = context.packageManager
            .queryIntentActivities(Intent(Intent.ACTION_VIEW, Uri.parse("http://")), 0)
            .map { it.activityInfo.packageName }
        return CustomTabsClient.getPackageName(context, browsers)
    }
}
