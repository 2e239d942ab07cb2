/*
 * Click handler that closes the transport presenter, making the same call CancelClick makes.
 */
package app.priretro.nav

import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment

class DismissClick(private val fragment: PrireTroFragment) : () -> Unit {

  override fun invoke() {
    fragment.transportPresenter.close()
  }
}
