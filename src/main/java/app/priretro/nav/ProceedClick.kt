/*
 * Click handler that opens the presenter's date picker, then logs a RouteDetailsClosed page event.
 */
package app.priretro.nav

import analytics2.AnalyticsEvent
import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment

class ProceedClick(private val fragment: PrireTroFragment) : () -> Unit {

  override fun invoke() {
    fragment.transportPresenter.showDatePicker()

    fragment.analyticsRepo.openPage(AnalyticsEvent.RouteEvent.RouteDetailsClosed)
  }
}
