/*
 * Loads one message by id, maps it for display and keeps the mapped copy so the action button can
 * use it later; only a message the store reports as unread is then sent to the read use case.
 * Deleting closes the screen once the store reports completion. A failed load or delete is logged
 * and the view shows its error state. stop calls dispose on all three use cases, which every
 * request here goes through.
 */
package messages

import app.logging.Timber
import app.notification.MessagePresentationModel
import core.usecase.LoggingCompletableObserver
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableSingleObserver
import messages.mapper.MessageMapper
import messages2.DeleteMessagesUseCase
import messages2.GetLastKnownMessageUseCase
import messages2.Message
import messages2.ReadMessagesUseCase

/**
 * Shows one stored message and marks it read once it is shown.
 */
class MessageDetailsPresenterImpl(
    private val view: MessageDetailsView,
    private val readMessagesUseCase: ReadMessagesUseCase,
    private val deleteMessagesUseCase: DeleteMessagesUseCase,
    private val getLastKnownMessageUseCase: GetLastKnownMessageUseCase,
    private val mapper: MessageMapper
) : MessageDetailsPresenter {

    /**
     * Null until a load succeeds, so a button tap before then does nothing.
     */
    private var message: MessagePresentationModel? = null

    init {
        // The presenter registers itself with the view as soon as it is built, so the view is
        // wired without a separate call.
        view.setPresenter(this)
    }

    override fun loadMessage(id: String) {
        getLastKnownMessageUseCase.execute(object : DisposableSingleObserver<Message>() {
            override fun onSuccess(result: Message) {
                val shown = mapper.map(result)
                message = shown
                view.showMessage(shown)
                // A message already read is not written again; the request uses the id passed in,
                // not result.id, and true marks it read.
                if (!result.isRead) {
                    readMessagesUseCase.execute(LoggingCompletableObserver(), ReadMessagesUseCase.Params(listOf(id), true))
                }
            }

            override fun onError(e: Throwable) {
                Timber.logThrowable(e)
                view.showError()
            }
        }, GetLastKnownMessageUseCase.Params(id))
    }

    override fun onButtonClicked() {
        // Does nothing when no message is loaded yet or the loaded message has no action.
        message?.action?.let(view::openAction)
    }

    override fun deleteMessage(id: String) {
        deleteMessagesUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                // The screen closes only after the delete completes, so a failed delete leaves it
                // open with the error shown.
                view.close()
            }

            override fun onError(e: Throwable) {
                Timber.logThrowable(e)
                view.showError()
            }
        }, DeleteMessagesUseCase.Params(listOf(id)))
    }

    override fun stop() {
        getLastKnownMessageUseCase.dispose()
        readMessagesUseCase.dispose()
        deleteMessagesUseCase.dispose()
    }
}
