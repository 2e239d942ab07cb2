/*
 * Calls the view's onDataReady only when the single result is true; false and errors do nothing.
 */
package app.timeline2

import io.reactivex.observers.DisposableSingleObserver

class FlagSingleObserver(private val presenter: TimelinePresenter) : DisposableSingleObserver<Any>() {
    override fun onSuccess(t: Any) {
        val flag = t as Boolean
        if (flag) {
            presenter.view.onDataReady()
        }
    }

    override fun onError(e: Throwable) {
    }
}
