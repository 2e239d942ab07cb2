package app.web

import com.ixsatix.travel.mobileui.web.WebActivity

/**
 * The refresh toolbar callback: reloads the page shown by the web screen.
 */
class ViewModelCallAction(
    private val activity: WebActivity
) : () -> Unit {

    override operator fun invoke() = activity.reloadPage()
}
