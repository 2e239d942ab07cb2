/*
 * Listens for bottom bar presses on the risk and safety screen and finishes that activity for
 * every button except AddToTrip, which it ignores.
 */
package app.bravivan

import com.ixsatix.travel.mobileui.bottomBar.BottomBar
import com.ixsatix.travel.mobileui.bravivan.RiskAndSafetyActivity
import menutype.MenuType

internal class BottomBarClickHandler(
    private val activity: RiskAndSafetyActivity
) : BottomBar.OnButtonClickListener {

    override fun onButtonClicked(buttonType: MenuType) {
        if (buttonType != MenuType.AddToTrip) {
            activity.finish()
        }
    }
}
