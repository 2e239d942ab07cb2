/*
 * Handles a tap on the origin clear control: the presenter shows progress, the tapped view gets
 * focus and the keyboard, and a RouteShared event is logged.
 */
package app.priretro.nav

import analytics2.AnalyticsEvent
import android.view.View
import app.util2.AppUtils
import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment

class OriginClearClick(private val fragment: PrireTroFragment) : (View) -> Unit {

  override fun invoke(view: View) {
    fragment.transportPresenter.showProgress()
    AppUtils.focusAndShowKeyboard(view)

    fragment.analyticsRepo.openPage(AnalyticsEvent.RouteEvent.RouteShared)
  }
}
