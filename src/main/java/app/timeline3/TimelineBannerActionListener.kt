/*
 * Dispatches a clicked banner by link kind. Deep links are published as OpenDeepLink on the
 * ActionBus. Package links go to CustomTabsLauncher.openPackage with the package name. Website
 * links open the URL in WebActivity with a null third argument. Timeline tip rows use the same
 * three-way dispatch.
 */
package app.timeline3

import app.icon.CustomTabsLauncher
import app.navigation2.ActionBus
import app.navigation2.ScreenAction
import app.timeline.slice.BannerSliceViewModel
import com.ixsatix.travel.mobileui.timeline.TimelineActivity
import com.ixsatix.travel.mobileui.web.WebActivity
import timeline.viewholders.BannersHolder

class TimelineBannerActionListener(private val activity: TimelineActivity) : BannersHolder.BannerClickListener {

    override fun onBannerClicked(action: BannerSliceViewModel.BannerItem.BannerLink) {
        when (action) {
            is BannerSliceViewModel.BannerItem.BannerLink.DeepLink -> {
                ActionBus.publish(ScreenAction.OpenDeepLink(action.deepLink))
            }
            is BannerSliceViewModel.BannerItem.BannerLink.PackageLink -> {
                CustomTabsLauncher.openPackage(activity, action.packageName)
            }
            is BannerSliceViewModel.BannerItem.BannerLink.WebsiteLink -> {
                WebActivity.launch(activity, action.websiteUrl, null)
            }
        }
    }

}
