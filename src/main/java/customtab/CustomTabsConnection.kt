package customtab

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

/**
 * The binding to the browser's Custom Tabs service: it hands the client to the helper, warms the
 * browser up and tells the helper's screen when the service connects and disconnects.
 */
class CustomTabsConnection(private val helper: CustomTabActivityHelper) : CustomTabsServiceConnection() {

    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        client.warmup(0L)
        helper.client = client
        helper.activity?.enableVisitTripism()
    }

    override fun onServiceDisconnected(name: ComponentName) {
        helper.client = null
        helper.session = null
        helper.activity?.disableVisitTripism()
    }
}
