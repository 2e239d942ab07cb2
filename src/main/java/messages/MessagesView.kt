/*
 * The inbox screen's side of its presenter: a list or empty state, a loading flag, errors, delete
 * confirmation and opening one message.
 */
package messages

import app.notification.MessagePresentationModel
import app.presenter.PresentableScreen

/**
 * The message inbox.
 */
interface MessagesView : PresentableScreen<MessagesPresenter> {
    fun showMessages(messages: List<MessagePresentationModel>)
    fun showEmpty()
    fun setLoading(isLoading: Boolean)
    fun showError()
    fun confirmDelete(ids: List<String>)
    fun openMessage(id: String)
}
