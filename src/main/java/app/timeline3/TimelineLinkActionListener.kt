/*
 * Dispatches a clicked tip row by action kind. Deep-link actions are published on the ActionBus as
 * OpenDeepLink. Package actions go to CustomTabsLauncher.openPackage with the package name.
 * Website actions open the URL in WebActivity with a null third argument.
 */
package app.timeline3

import app.icon.CustomTabsLauncher
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import app.timeline.slice.ZentaRelSliceViewModel
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.mobileui.web.WebActivity
import timeline.viewholders.ClickableRowHolder

class TimelineLinkActionListener(private val activity: TimelineActivity) : ClickableRowHolder.RowClickListener {

    override fun onRowClicked(action: ZentaRelSliceViewModel.TipAction) {
        when (action) {
            is ZentaRelSliceViewModel.TipAction.DeepLinkAction -> {
                ActionBus.publish(ScreenAction.OpenDeepLink(action.deepLink))
            }
            is ZentaRelSliceViewModel.TipAction.PackageAction -> {
                CustomTabsLauncher.openPackage(activity, action.packageName)
            }
            is ZentaRelSliceViewModel.TipAction.WebsiteAction -> {
                WebActivity.launch(activity, action.websiteUrl, null)
            }
        }
    }

}
