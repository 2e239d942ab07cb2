package app.timeline2

import app.presentation.model.CityTimelineItem
import lo.e_2
import app.logging.a_2

class ItemsObserver(private val presenter: TimelinePresenter) : e_2() {
    override fun onSuccess(t: Any) {
        val items = t as List<CityTimelineItem>
        // Replaces the upcoming list wholesale before redrawing; an error keeps the previous
        // items.
        presenter.upcomingTripItems = items
        presenter.showList()
    }

    override fun onError(e: Throwable) {
        a_2.b(e)
    }
}
