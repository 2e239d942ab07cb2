package app.icon

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import customtab.CustomTabsPackageResolver
import app.ui.startActivityWithFlags
import com.ixsatix.travel.mobileui.web.WebActivity

/**
 * Opens links and other apps from the app's screens: a web link in a custom tab (or the in-app
 * web view when no custom tab provider is installed), an app by its package name (or its store
 * page when it is not installed).
 */
object CustomTabsLauncher {

    /** Opens the url in a custom tab, or in WebActivity when no provider resolves. */
    @JvmStatic
    fun open(context: Context, url: String) {
        val uri = Uri.parse(url)
        val packageName = CustomTabsPackageResolver.resolvePackage(context)
        if (packageName == null) {
            WebActivity.launch(context, url, null)
        } else {
            val customTabsIntent = CustomTabsIntent.Builder().build()
            customTabsIntent.intent.setPackage(packageName)
            customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            customTabsIntent.launchUrl(context, uri)
        }
    }

    @JvmStatic
    fun openUrl(context: Context, url: String) = open(context, url)

    /**
     * Views the url with the given package (any handler when null); when nothing can show it,
     * the fallback url opens instead.
     */
    @JvmStatic
    fun openInPackage(context: Context, url: String, packageName: String?, fallbackUrl: String?) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        packageName?.let { intent.setPackage(it) }
        try {
            context.startActivityWithFlags(intent)
        } catch (e: ActivityNotFoundException) {
            fallbackUrl?.let { open(context, it) }
        }
    }

    private fun isInstalled(context: Context, packageName: String) =
        context.packageManager.getLaunchIntentForPackage(packageName) != null

    /** Starts the app, or opens its store page when it is not installed. */
    @JvmStatic
    fun launchPackage(context: Context, packageName: String) {
        val launchIntent = context.packageManager.getLaunchIntentForPackage(packageName)
        if (launchIntent != null) {
            context.startActivityWithFlags(launchIntent)
        } else {
            openInPackage(context, "market://details?id=$packageName", null,
                "https://play.google.com/store/apps/details?id=$packageName")
        }
    }

    @JvmStatic
    fun openPackage(context: Context, packageName: String) = launchPackage(context, packageName)

    /**
     * A custom booking tool: its app when installed, else its url in the in-app web view under
     * its label, else the app's store page.
     */
    @JvmStatic
    fun launch(context: Context, packageName: String?, label: String?, url: String?) {
        when {
            packageName != null && isInstalled(context, packageName) -> launchPackage(context, packageName)
            url != null -> WebActivity.launch(context, url, label)
            packageName != null -> launchPackage(context, packageName)
        }
    }
}
