/*
 * Text change callback that forwards the destination text to the presenter; a null Editable
 * reaches it as the string "null".
 */
package app.priretro.nav

import android.text.Editable
import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment

class DestinationTextChange(private val fragment: PrireTroFragment) : (Editable?) -> Unit {

  override fun invoke(editable: Editable?) {
    fragment.transportPresenter.showDestination(editable.toString())
  }
}
