package app.timeline2

import lo.e_2

class FlagSingleObserver(private val presenter: TimelinePresenter) : e_2() {
    override fun onSuccess(t: Any) {
        // Only true triggers onDataReady; false and errors do nothing.
        val flag = t as Boolean
        if (flag) {
            presenter.view.onDataReady()
        }
    }

    override fun onError(e: Throwable) {
    }
}
