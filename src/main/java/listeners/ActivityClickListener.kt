package listeners

import android.app.Activity
import android.view.View

/**
 * Click listener of the full-screen screens: the close button (action 0) and a tap on the rest of
 * the screen (action 1) both close the screen; the action only tells the callers' views apart.
 */
class ActivityClickListener(
    private val activity: Activity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.finish()
    }
}
