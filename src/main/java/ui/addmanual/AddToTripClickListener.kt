/*
 * Lets the bottom bar's add-to-trip action serve as a plain (View) -> Unit click callback, then
 * notifies any listener.
 */
package ui.addmanual

import android.view.View
import com.ixsatix.travel.mobileui.bottomBar.BottomBar
import menutype.MenuType

class AddToTripClickListener(val bar: BottomBar) : (View) -> Unit {
    override fun invoke(it: View) {
        bar.dispatchButtonAction(MenuType.AddToTrip)
        bar.onClickListener?.onButtonClicked(MenuType.AddToTrip)
    }
}
