package app.timeline2

import lo.e_2
import app.logging.a_2
import org.joda.time.DateTime
import ro.f_2

class StartDateObserver(private val presenter: TimelinePresenter) : e_2() {
    override fun onSuccess(t: Any) {
        // Generic types are erased, so the cast checks only f_2, not DateTime.
        val optional = t as f_2<DateTime>
        val date = optional.e
        presenter.view.onDateSelected(date)
    }

    override fun onError(e: Throwable) {
        a_2.b(e)
    }
}
