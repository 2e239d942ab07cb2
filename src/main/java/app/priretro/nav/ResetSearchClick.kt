/*
 * Click handler that opens the presenter's date picker without logging anything, unlike
 * ProceedClick.
 */
package app.priretro.nav

import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment

class ResetSearchClick(private val fragment: PrireTroFragment) : () -> Unit {

  override fun invoke() {
    fragment.transportPresenter.showDatePicker()
  }
}
