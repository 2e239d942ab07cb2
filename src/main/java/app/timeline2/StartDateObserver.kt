/*
 * Takes the second value of a Pair result and passes it to the presenter's view as the selected
 * date; errors are only logged through Timber.
 */
package app.timeline2

import io.reactivex.observers.DisposableSingleObserver
import timber.log.Timber
import org.joda.time.DateTime
import kotlin.Pair

class StartDateObserver(private val presenter: TimelinePresenter) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        val optional = t as Pair<*, DateTime>
        val date = optional.second
        presenter.view.onDateSelected(date)
    }

    override fun onError(e: Throwable) {
        Timber.e(e)
    }
}
