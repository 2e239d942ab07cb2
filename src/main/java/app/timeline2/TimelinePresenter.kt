package app.timeline2

import io.reactivex.observers.DisposableCompletableObserver

class TimelinePresenter {

    /**
     * Completion and errors are both ignored.
     */
    class NoOpCompletable : DisposableCompletableObserver() {
        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
        }
    }

    /**
     * Only completion reaches the view; errors are dropped.
     */
    class RefreshCompletable(private val presenter: TimelinePresenter) : DisposableCompletableObserver() {
        override fun onComplete() {
            presenter.view.onRefreshed()
        }

        override fun onError(e: Throwable) {
        }
    }
}
