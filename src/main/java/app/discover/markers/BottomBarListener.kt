/*
 * Closes the discover activity when any bottom-bar button except AddToTrip is tapped; AddToTrip
 * leaves the screen open.
 */
package app.discover.markers

import com.ixsatix.travel.mobileui.bottomBar.BottomBar
import com.ixsatix.travel.mobileui.discover.DiscoverActivity
import menutype.MenuType

class BottomBarListener(private val activity: DiscoverActivity) : BottomBar.OnButtonClickListener {
    override fun onButtonClicked(buttonType: MenuType) {
        if (buttonType != MenuType.AddToTrip) {
            activity.finish()
        }
    }
}
