/*
 * Passes each bottom sheet state change to the fragment's onBottomSheetStateChanged as the
 * behavior's integer state constant; slide offsets are received and dropped.
 */
package app.priretro.nav

import android.view.View
import com.ixsatix.travel.mobileui.prireTro.PrireTroFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateListener(private val fragment: PrireTroFragment) : BottomSheetBehavior.BottomSheetCallback() {

  override fun onStateChanged(
    bottomSheet: View,
    newState: Int
  ) {
    fragment.onBottomSheetStateChanged(newState)
  }

  override fun onSlide(
    bottomSheet: View,
    slideOffset: Float
  ) {
  }
}
