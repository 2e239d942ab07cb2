/*
 * Turns a link picked in a branding view holder into an OpenDeepLink action on the shared
 * ActionBus, without touching any activity itself.
 */
package app.timeline3

import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import timeline.viewholders.BrandingViewHolder

class BrandingLinkHandler : BrandingViewHolder.UrlCallback {

    override fun onUrlSelected(deepLink: String) {
        ActionBus.publish(ScreenAction.OpenDeepLink(deepLink))
    }
}
