package app.web

import com.ixsatix.travel.mobileui.web.WebActivity

/**
 * Lets the web screen's close() be passed where a () -> Unit toolbar callback is expected.
 */
class CloseActivityAction(
    private val activity: WebActivity
) : () -> Unit {

    override operator fun invoke() = activity.close()
}
