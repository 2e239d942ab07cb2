/*
 * Click handler that ignores the tapped view and passes the localized CurrentLocation string to
 * the presenter's showSubtitle.
 */
package app.priretro.nav

import android.view.View
import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment
import com.ixsatix.travel.pfizer.R

class DestinationCurrentLocationClick(private val fragment: PrireTroFragment) : (View) -> Unit {

  override fun invoke(view: View) {
    fragment.transportPresenter
        .showSubtitle(fragment.getString(R.string.CurrentLocation))
  }
}
