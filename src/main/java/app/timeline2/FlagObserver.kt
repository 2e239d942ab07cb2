package app.timeline2

import lo.d_2

class FlagObserver(private val presenter: TimelinePresenter) : d_2() {
    override fun onNext(t: Any) {
        val first = t as Boolean
        // Loading shows only when the flag is false, e.g. true gives setLoading(false).
        presenter.isFirstLoad = first
        presenter.view.setLoading(!first)
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}
