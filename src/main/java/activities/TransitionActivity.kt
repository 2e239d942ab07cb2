/*
 * Activity base that picks its enter and exit animations from the boolean intent extra
 * useTimelineTransition. The flag is read in onCreate and used again when the activity finishes.
 */
package activities

import android.os.Bundle
import app.util2.AppUtils
import com.ixsatix.travel.pfizer.R

abstract class TransitionActivity : BaseActivity() {
    var useTimelineTransition = false

    override fun finish() {
        super.finish()
        // Reads the field rather than the intent, so a subclass that changes the flag after
        // onCreate also changes the exit animation.
        if (useTimelineTransition) {
            overridePendingTransition(R.anim.zoom_in, R.anim.slide_out_right)
        } else {
            overridePendingTransition(R.anim.stay, R.anim.slide_out_right)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUtils.injectActivity(this)
        intent?.apply {
            // A missing extra leaves the flag false, which selects the plain slide animations.
            useTimelineTransition = getBooleanExtra("useTimelineTransition", false)
        }
        if (useTimelineTransition) {
            overridePendingTransition(R.anim.slide_in_right, R.anim.zoom_out)
        } else {
            overridePendingTransition(R.anim.slide_in_right, R.anim.stay)
        }
    }
}
