/*
 * Finishes the contact overview activity when any bottom bar button other than AddToTrip is
 * clicked.
 */
package app.contact

import com.ixsatix.travel.mobileui.bottomBar.BottomBar
import com.ixsatix.travel.mobileui.contact.multi.ContactOverviewActivity
import menutype.MenuType

class BottomBarListener(
    private val activity: ContactOverviewActivity
) : BottomBar.OnButtonClickListener {

    override fun onButtonClicked(buttonType: MenuType) {
        if (MenuType.AddToTrip != buttonType) {
            activity.finish()
        }
    }
}
