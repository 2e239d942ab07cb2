package app.timeline2

import lo.c_2

class TimelinePresenter {

    /**
     * Completion and errors are both ignored.
     */
    class NoOpCompletable : c_2() {
        override fun onComplete() {
        }

        override fun onError(e: Throwable) {
        }
    }

    /**
     * Only completion reaches the view; errors are dropped.
     */
    class RefreshCompletable(private val presenter: TimelinePresenter) : c_2() {
        override fun onComplete() {
            presenter.view.onRefreshed()
        }

        override fun onError(e: Throwable) {
        }
    }
}
