/*
 * Closes the carbon footprint activity when any bottom bar button other than AddToTrip is clicked;
 * an AddToTrip click leaves the screen open.
 */
package carbonfootprint2

import com.ixsatix.travel.mobileui.bottomBar.BottomBar
import com.ixsatix.travel.mobileui.carbonFootprint.CarbonFootprintActivity
import menutype.MenuType

class CarbonFootprintBottomBarListener(
        private val activity: CarbonFootprintActivity) :
        BottomBar.OnButtonClickListener {
    override fun onButtonClicked(buttonType: MenuType) {
        if (buttonType != MenuType.AddToTrip) {
            activity.finish()
        }
    }

}
