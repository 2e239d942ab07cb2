package app.customtabs

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection

/** The service connection that hands the custom tabs client to its helper. */
class CustomTabsConnection(private val helper: CustomTabActivityHelper) : CustomTabsServiceConnection() {
    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
        helper.onServiceConnected(client)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        helper.onServiceDisconnected()
    }
}
