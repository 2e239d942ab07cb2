package timelineui

import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import timeline.viewholders.BrandingViewHolder

/**
 * A tapped top-destination image opens its link as a deep link, as the timeline's other links do.
 */
class DeepLinkClickHandler : BrandingViewHolder.UrlCallback {
    override fun onUrlSelected(urlString: String) {
        ActionBus.publish(ScreenAction.OpenDeepLink(urlString))
    }
}
