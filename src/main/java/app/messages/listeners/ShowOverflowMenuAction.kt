/*
 * Builds a popup menu anchored on the overflow container with a single Select All entry, hands its
 * taps to MessagesMenuListener and shows it; each call creates a new menu.
 */
package app.messages.listeners

import android.widget.FrameLayout
import android.widget.PopupMenu
import com.ixsatix.travel.mobileui.messages.MessagesActivity
import com.ixsatix.travel.pfizer.R

class ShowOverflowMenuAction(private val activity: MessagesActivity) : Function0<Unit> {

    override operator fun invoke() {
        val menu = PopupMenu(activity, activity.findViewById<FrameLayout>(R.id.overflowViewContainer))
        menu.menu.add(R.string.SelectAll)
        menu.setOnMenuItemClickListener(MessagesMenuListener(activity))
        menu.show()
    }
}
