/*
 * Handles a tap on the destination clear control: the presenter shows empty results, the tapped
 * view gets focus with the keyboard raised, and a RouteCancelled event is logged.
 */
package app.priretro.nav

import analytics2.AnalyticsEvent
import android.view.View
import app.util2.AppUtils
import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment

class DestinationClearClick(private val fragment: PrireTroFragment) : (View) -> Unit {

  override fun invoke(view: View) {
    fragment.transportPresenter
        .showEmptyResults()
    AppUtils.focusAndShowKeyboard(view)

    fragment.analyticsRepo.openPage(AnalyticsEvent.RouteEvent.RouteCancelled)
  }
}
