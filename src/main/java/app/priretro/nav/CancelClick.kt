/*
 * Click handler, callable as a plain no-argument function, that asks the fragment's transport
 * presenter to close.
 */
package app.priretro.nav

import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment

class CancelClick(private val fragment: PrireTroFragment) : () -> Unit {

  override fun invoke() {
    fragment.transportPresenter.close()
  }
}
