/*
 * Wraps the activity's submit action as a no-argument function: invoking it calls submit on the
 * activity's overFlowPresenter.
 */
package discover.filteroverflow

import com.ixsatix.travel.mobileui.discover.filterOverflowScreen.DiscoverFilterOverflowActivity
import kotlin.jvm.internal.Lambda

class DiscoverFilterOverflowLambda(val activity: DiscoverFilterOverflowActivity) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        activity.overFlowPresenter.submit()
    }
}
