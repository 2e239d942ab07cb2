package app.customtabs

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsSession

/**
 * Holds an activity's connection to the custom tabs service, so links can be warmed up and
 * opened in a session.
 */
class CustomTabActivityHelper {

    /** Told when the service connects or goes away; the activity the helper holds may be one. */
    interface Callback {
        fun onCustomTabsConnected() {}
        fun onCustomTabsDisconnected() {}
    }

    var activity: Activity? = null
    var client: CustomTabsClient? = null
    var connection: CustomTabsConnection? = null

    /** The session of the connected client, made on first use; null while not connected. */
    var session: CustomTabsSession? = null
        get() {
            val client = client
            if (client == null) {
                field = null
            } else if (field == null) {
                field = client.newSession(null)
            }
            return field
        }

    /** Tells the browser the url may be opened soon; false when there is no session. */
    fun mayLaunchUrl(uri: Uri, extras: Bundle?, otherLikelyBundles: List<Bundle>?): Boolean =
        session?.mayLaunchUrl(uri, extras, otherLikelyBundles) ?: false

    fun onServiceConnected(client: CustomTabsClient) {
        client.warmup(0L)
        this.client = client
        (activity as? Callback)?.onCustomTabsConnected()
    }

    fun onServiceDisconnected() {
        client = null
        session = null
        (activity as? Callback)?.onCustomTabsDisconnected()
    }
}
