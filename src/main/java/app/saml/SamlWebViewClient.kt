/*
 * Watches a WebView sign-in flow for pages on the configured redirect host. Requests to that host
 * are reloaded with merchant and device id headers. When such a page finishes with a non-empty
 * token query parameter, the token goes to the activity's roadmapInterceptor and preferences, and
 * any FirstName is saved. The push alias and named user are then set to the device id, and
 * TimelineActivity starts. Both callbacks share host matching through isRedirectHost.
 */
package app.saml

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ixsatix.travel.mobileui.login.legacySaml.SamlActivity
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.pfizer.R
import com.urbanairship.UAirship

class SamlWebViewClient(
    val activity: SamlActivity
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        val uri = Uri.parse(url)
        uri.host?.let {
            if (isRedirectHost(it)) {
                val token = uri.getQueryParameter("token")
                val firstName = uri.getQueryParameter("FirstName")
                // An absent or empty token stores nothing and starts nothing; FirstName is applied
                // only after a token is accepted.
                token?.let {
                    if (it.isNotEmpty()) {
                        activity.roadmapInterceptor.setToken(it)
                        activity.preferencesHelper.loginToken = it

                        firstName?.let {
                            if (it.isNotEmpty()) {
                                activity.preferencesHelper.userProfileName = it
                            }
                        }

                        val deviceId = activity.preferencesHelper.deviceID
                        UAirship.shared().pushManager.alias = deviceId
                        UAirship.shared().namedUser.id = deviceId

                        val timelineIntent = Intent(activity, TimelineActivity::class.java)
                        timelineIntent.apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            activity.startActivity(this)
                        }
                    }
                }
            }
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        var stopRequest = false

        request?.url?.host?.let {
            if (isRedirectHost(it)) {
                // Load the redirect with the merchant and device id headers.
                val deviceId = activity.preferencesHelper.deviceID
                val merchantId = activity.getString(R.string.merchantId)
                val headers = mapOf("X-RM-MerchantId" to merchantId, "X-RM-DeviceId" to deviceId)

                // Returning true after this loadUrl tells the WebView not to load the URL itself,
                // so the page is fetched once, with the headers.
                view?.loadUrl(request.url.toString(), headers)
                stopRequest = true
            }
        }

        if (!stopRequest) {
            view?.loadUrl(request?.url.toString())
        }

        return stopRequest
    }

    private fun isRedirectHost(host: String): Boolean {
        val base = activity.getString(R.string.legacyAuthenticationSamlRedirectBaseUrl)
        // Without a configured base no host counts as a redirect. Otherwise a host matches exactly
        // or as a subdomain: with base b.c, a.b.c matches, while ab.c does not, because the suffix
        // check includes the leading dot.
        if (base.isEmpty()) {
            return false
        }
        return host.equals(base, ignoreCase = true) ||
            host.endsWith(".$base", ignoreCase = true)
    }
}
