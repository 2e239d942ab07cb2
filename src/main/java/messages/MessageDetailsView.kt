/*
 * The detail screen's side of its presenter: it shows one mapped message, opens its action and
 * reports failures.
 */
package messages

import app.notification.MessagePresentationModel
import app.presenter.PresentableScreen

/**
 * One message with its action button.
 */
interface MessageDetailsView : PresentableScreen<MessageDetailsPresenter> {
    fun showMessage(message: MessagePresentationModel)
    fun openAction(action: MessagePresentationModel.MessageAction)
    fun showError()
}
