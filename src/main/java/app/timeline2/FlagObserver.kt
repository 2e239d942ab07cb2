/*
 * Writes each emitted flag into presenter.isFirstLoad and sets the view's loading state to the
 * opposite value; errors and completion are ignored.
 */
package app.timeline2

import io.reactivex.observers.DisposableObserver

class FlagObserver(private val presenter: TimelinePresenter) : DisposableObserver<Boolean>() {
    override fun onNext(t: Boolean) {
        val first = t as Boolean
        presenter.isFirstLoad = first
        presenter.view.setLoading(!first)
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
