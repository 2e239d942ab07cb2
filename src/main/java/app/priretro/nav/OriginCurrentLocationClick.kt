/*
 * Click handler that ignores the tapped view and sets the presenter's origin to the localized
 * CurrentLocation string.
 */
package app.priretro.nav

import android.view.View
import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment
import com.ixsatix.travel.pfizer.R

class OriginCurrentLocationClick(private val fragment: PrireTroFragment) : (View) -> Unit {

  override fun invoke(view: View) {
    fragment.transportPresenter
        .showOrigin(fragment.getString(R.string.CurrentLocation))
  }
}
