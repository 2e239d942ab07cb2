/*
 * Click handler that has the presenter show the search form, then logs a RouteRefreshed page
 * event.
 */
package app.priretro.nav

import analytics2.AnalyticsEvent
import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment

class ConfirmSearchClick(private val fragment: PrireTroFragment) : () -> Unit {

  override fun invoke() {
    fragment.transportPresenter.showSearchForm()

    fragment.analyticsRepo.openPage(AnalyticsEvent.RouteEvent.RouteRefreshed)
  }
}
