/*
 * Sets the read flag from Params on the given message ids through MessagesRepository.update and
 * returns the resulting Completable.
 */
package messages2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.messages.MessagesRepository
import core.usecase.CompletableUseCase
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableError

class ReadMessagesUseCase @Inject constructor(
    val messagesRepository: MessagesRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<ReadMessagesUseCase.Params?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        // Null params give a Completable that errors when subscribed, so nothing is updated.
        return if (params == null) {
            CompletableError(Throwable("ReadMessagesUseCase: null params"))
        } else {
            messagesRepository.update(params.ids, params.read)
        }
    }

    /**
     * read goes to update unchanged and has no default, unlike in DeleteMessagesUseCase.Params.
     */
    data class Params(val ids: List<String>, val read: Boolean)
}
