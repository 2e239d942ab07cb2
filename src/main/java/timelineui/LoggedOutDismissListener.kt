package timelineui

import android.content.DialogInterface
import app.navigation2.ActionBus
import app.navigation2.ScreenAction

/**
 * However the logged-out alert closes, the app starts over at the splash, which asks for a sign-in.
 */
object LoggedOutDismissListener : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        ActionBus.publish(ScreenAction.OpenSplash)
    }
}
