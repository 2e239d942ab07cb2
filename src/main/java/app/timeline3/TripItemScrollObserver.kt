/*
 * Receives actionable events as an RxJava observer and responds on the timeline activity. Every
 * event, and any error, first hides the loading dialog. A ScrollTimeline event looks for the
 * matching link card among the adapter's slices and scrolls to it, or shows a content-unavailable
 * error when none matches. An OpenActionable event needs nothing beyond hiding the dialog.
 */
package app.timeline3

import app.errordialog.ErrorDialogType
import app.timeline.slice.ActionableCard
import app.timeline.slice.ActionablesSliceViewModel
import app.timeline4.Actionable
import com.ixsatix.travel.mobileui.timeline.TimelineActivity

class TripItemScrollObserver(private val activity: TimelineActivity) : io.reactivex.Observer<Any> {

    override fun onSubscribe(d: io.reactivex.disposables.Disposable) {}

    override fun onNext(action: Any) {
        // Every emitted item must be an Actionable; anything else makes this cast throw.
        action as Actionable

        // The loading dialog is hidden before branching, so it closes whether or not a matching
        // card is found.
        activity.setLoadingDialogVisible(false)
        when (action) {
            is Actionable.ScrollTimeline -> {
                val actionableId    = action.actionableId
                val itemId          = action.tripItemId
                // Position of the slice holding the link card for this trip item
                val index = activity.adapter.slices.indexOfFirst {
                    (it as? ActionablesSliceViewModel)
                            ?.actionableCardViewModels
                            ?.find { card ->
                                card.action is ActionableCard.Action.OpenLink &&
                                card.action.tripItemId == itemId &&
                                card.action.actionableId == actionableId
                            } != null
                }

                // indexOfFirst returns -1 when no slice matches. The offset of
                // timelineHeaderHeight places the found slice just below the header instead of
                // under it.
                if (index >= 0) {
                    activity.layoutManager.scrollToPositionWithOffset(index, activity.timelineHeaderHeight)
                } else {
                    activity.errorDialogHelper.showContentUnavailable(activity, ErrorDialogType.ContentUnavailable)
                }
            }
            is Actionable.OpenActionable -> {}
        }
    }

    override fun onError(e: Throwable) {
        // Errors also hide the loading dialog, so it does not stay on screen, and are then logged.
        activity.setLoadingDialogVisible(false)
        timber.log.Timber.e(e)
    }

    override fun onComplete() {}
}
