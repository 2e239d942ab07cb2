/*
 * Closes the promotion screen when any bottom bar button other than AddToTrip is pressed, while
 * AddToTrip leaves the activity open.
 */
package app.promotion.slices

import com.ixsatix.travel.mobileui.bottomBar.BottomBar
import com.ixsatix.travel.mobileui.promotion.PromotionActivity
import menutype.MenuType

class PromotionBottomBarListener(private val activity: PromotionActivity) : BottomBar.OnButtonClickListener {

    override fun onButtonClicked(buttonType: MenuType) {
        if (buttonType != MenuType.AddToTrip) {
            activity.finish()
        }
    }
}
