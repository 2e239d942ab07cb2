/*
 * Maps each review from the extras request with segmentMapper and shows them only when the list is
 * non-empty. Errors are just logged, leaving the screen unchanged.
 */
package app.flightdetails

import app.logging.Timber
import app.review.ReviewApplicationModel
import observers.ObservableSubscriber

class SegmentsSubscriber(private val presenter: FlightDetailsPresenterImpl) : ObservableSubscriber<Any>() {

    override fun onSuccess(any: Any) {
        val item = any as List<ReviewApplicationModel>
        val segments = item.map { presenter.segmentMapper.map(it) }
        if (segments.isNotEmpty()) {
            presenter.view.showSegments(segments)
        }
    }

    override fun onError(e: Throwable) {
        Timber.logThrowable(e)
    }
}
