/*
 * Checks a trip-share request and then passes it to the send use case with an
 * EmailShareSubscriber. That subscriber reports back through this presenter's view and event use
 * case. The view gets the first recipient and any message right after the request starts, before
 * any result arrives.
 */
package emailshare.presentation

import app.usecase.account.RegisterPushUseCase
import app.usecase.account.SendExternalAuthenticationUseCase
import javax.inject.Inject

class EmailSharePresenterImpl
    @Inject
    constructor(val view: EmailShareView,
                private val sendUseCase: SendExternalAuthenticationUseCase,
                val eventUseCase: RegisterPushUseCase) :
        EmailSharePresenter {
    override fun shareTrip(tripId: String?, type: String?, emailAddresses: List<String>, message: String?) {
        // A null or empty trip id or type, or an empty address list, shows an error and sends
        // nothing.
        if (tripId.isNullOrEmpty() || type.isNullOrEmpty() || emailAddresses.isEmpty()) {
            view.showError()
        } else {
            view.showProgress()

            sendUseCase.execute(EmailShareSubscriber(this),
                    SendExternalAuthenticationUseCase.Params(type, tripId, emailAddresses))

            // Only the first address is shown, so [a, b] shows a; an empty list never gets here
            // because it takes the error branch.
            view.setRecipient(emailAddresses.first())
            if (message != null) {
                view.setMessage(message)
            }
        }
    }

}
