package util

import android.content.Context
import app.icon.CustomTabsLauncher

/**
 * Opens a booking tool's web link the way the app opens links.
 */
object TransportRouteActions {
    @JvmStatic
    fun showUrl(context: Context, url: String) = CustomTabsLauncher.open(context, url)
}
