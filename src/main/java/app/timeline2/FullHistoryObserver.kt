package app.timeline2

import app.presentation.model.CityTimelineItem
import lo.e_2
import app.logging.a_2

class FullHistoryObserver(private val presenter: TimelinePresenter) : e_2() {
    override fun onSuccess(t: Any) {
        val items = t as List<CityTimelineItem>
        // Replaces the past list wholesale before redrawing; an error keeps the previous items.
        presenter.pastTripItems = items
        presenter.showList()
    }

    override fun onError(e: Throwable) {
        a_2.b(e)
    }
}
