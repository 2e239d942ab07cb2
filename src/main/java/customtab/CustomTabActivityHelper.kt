package customtab

import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsSession
import javax.inject.Inject

/**
 * Holds a screen's connection to the browser's Custom Tabs service: the client once bound, the
 * session opened on it, and the screen told when the service connects or goes away.
 */
class CustomTabActivityHelper @Inject constructor() {

    /** A screen whose Custom Tabs link can be used only while the service is connected. */
    interface Callback {
        fun enableVisitTripism()
        fun disableVisitTripism()
    }

    var activity: Callback? = null

    var client: CustomTabsClient? = null

    var connection: CustomTabsConnection? = null

    /** Opened on the client the first time it is asked for; null while no client is bound. */
    var session: CustomTabsSession? = null
        get() {
            if (field == null) field = client?.newSession(null)
            return field
        }

    /**
     * Tells the browser that uri will probably be opened, so it can start loading it. Returns
     * false when no session is open.
     */
    fun mayLaunchUrl(uri: Uri, extras: Bundle?, otherLikelyBundles: List<Bundle>?): Boolean =
        session?.mayLaunchUrl(uri, extras, otherLikelyBundles) ?: false
}
