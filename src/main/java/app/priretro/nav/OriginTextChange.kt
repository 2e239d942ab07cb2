/*
 * Sends each origin text edit to the presenter's showError; a null Editable arrives as the string
 * "null".
 */
package app.priretro.nav

import android.text.Editable
import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment

class OriginTextChange(private val fragment: PrireTroFragment) : (Editable?) -> Unit {

  override fun invoke(editable: Editable?) {
    fragment.transportPresenter.showError(editable.toString())
  }
}
