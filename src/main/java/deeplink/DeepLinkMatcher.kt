package deeplink

import actionsheet.DeepLinkParser
import android.content.Context
import android.net.Uri
import app.util2.DeepLinkDelegate
import app.util2.DeepLinkParserImpl

/**
 * Tells whether a URL is one of the app's own deep links, which DeepLinkHandler opens inside the
 * app.
 */
object DeepLinkMatcher {

    /**
     * True when one of the app's deep link routes matches url once its scheme is the one that
     * DeepLinkHandler dispatches with.
     */
    @JvmStatic
    fun isDeepLink(url: String, context: Context): Boolean {
        val uri = Uri.parse(url).buildUpon().scheme("roadmapp").build()
        return DeepLinkDelegate(DeepLinkParserImpl(), DeepLinkParser()).supportsUri(uri.toString())
    }
}
