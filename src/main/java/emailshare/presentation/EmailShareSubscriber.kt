package emailshare.presentation

import core.usecase.LoggingCompletableObserver
import lo.e_2

/**
 * Result callback for the share request; it reaches the view and eventUseCase through the
 * presenter's public fields.
 */
class EmailShareSubscriber(private val presenter: EmailSharePresenterImpl) : e_2<String>() {

    override fun onError(e: Throwable) {
        mq.a_2.a("onError() called with: e = [$e]")
        presenter.view.showError()
    }

    override fun onSuccess(result: String) {
        presenter.view.showLink(result)
        presenter.view.hideProgress()
        presenter.view.hideProgress()
        presenter.eventUseCase.execute(LoggingCompletableObserver(), null)
        presenter.view.showSuccess()
    }
}
