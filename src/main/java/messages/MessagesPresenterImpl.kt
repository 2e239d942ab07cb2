/*
 * start subscribes to the stored messages first and then asks for newer ones from the server. Each
 * emission replaces the kept list, and the view shows either that list or its empty state. Read,
 * unread and delete requests go to their use cases with a LoggingCompletableObserver, and the
 * presenter itself does not touch the view after them. Select-all takes its ids from the list last
 * shown. stop calls dispose on all four use cases.
 */
package messages

import app.logging.Timber
import app.notification.MessagePresentationModel
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import core.usecase.LoggingCompletableObserver
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.observers.DisposableObserver
import messages.mapper.MessageMapper
import messages2.DeleteMessagesUseCase
import messages2.GetAllLastKnownMessagesUseCase
import messages2.GetLatestMessagesUseCase
import messages2.MessagesCollection
import messages2.ReadMessagesUseCase

/**
 * The inbox shows the stored messages and follows the store: fetching, reading and deleting
 * change the store, and the stored list is shown again from it.
 */
class MessagesPresenterImpl(
    private val view: MessagesView,
    private val getMessagesUseCase: GetAllLastKnownMessagesUseCase,
    private val updateMessagesUseCase: GetLatestMessagesUseCase,
    private val readMessagesUseCase: ReadMessagesUseCase,
    private val deleteMessagesUseCase: DeleteMessagesUseCase,
    private val mapper: MessageMapper,
    private val preferencesHelper: PreferencesHelper
) : MessagesPresenter {

    /**
     * The messages last shown, which select-all offers for deletion.
     */
    private var messages: List<MessagePresentationModel> = emptyList()

    init {
        view.setPresenter(this)
    }

    override fun start() {
        getMessagesUseCase.execute(object : DisposableObserver<MessagesCollection>() {
            override fun onNext(collection: MessagesCollection) {
                // Each emission replaces the whole kept list, so select-all offers exactly the ids
                // shown last; an emission of zero messages shows the empty state instead.
                messages = collection.map(mapper::map)
                if (messages.isEmpty()) view.showEmpty() else view.showMessages(messages)
            }

            override fun onError(e: Throwable) {
                Timber.logThrowable(e)
                view.showError()
            }

            // The stored stream ending needs no action; the list last shown stays on screen.
            override fun onComplete() {}
        }, Unit)
        // The fetch starts only after the subscription to stored messages is set up.
        refresh()
    }

    override fun refresh() {
        // The loading indicator is turned off on both completion and failure, so a failed fetch
        // cannot leave it spinning.
        view.setLoading(true)
        // Only messages newer than the last fetch are asked for.
        updateMessagesUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                view.setLoading(false)
            }

            override fun onError(e: Throwable) {
                Timber.logThrowable(e)
                view.setLoading(false)
                view.showError()
            }
        }, GetLatestMessagesUseCase.Params(preferencesHelper.messagesLastUpdatedTimestamp))
    }

    override fun onMessageClicked(id: String) {
        // The read request is sent and the message opened at once, without waiting for the write
        // to finish.
        readMessagesUseCase.execute(LoggingCompletableObserver(), ReadMessagesUseCase.Params(listOf(id), true))
        view.openMessage(id)
    }

    override fun setRead(id: String, read: Boolean) {
        // read false marks the message unread again, and it goes through the same use case as
        // marking it read.
        readMessagesUseCase.execute(LoggingCompletableObserver(), ReadMessagesUseCase.Params(listOf(id), read))
    }

    override fun deleteMessages(ids: List<String>) {
        deleteMessagesUseCase.execute(LoggingCompletableObserver(), DeleteMessagesUseCase.Params(ids))
    }

    override fun onMenuItemSelected() {
        // With nothing shown, no confirmation is asked for. With three messages shown, all three
        // ids are passed to the view.
        if (messages.isNotEmpty()) {
            view.confirmDelete(messages.map { it.id })
        }
    }

    override fun stop() {
        getMessagesUseCase.dispose()
        updateMessagesUseCase.dispose()
        readMessagesUseCase.dispose()
        deleteMessagesUseCase.dispose()
    }
}
