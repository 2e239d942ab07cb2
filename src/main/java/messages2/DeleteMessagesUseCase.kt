/*
 * Builds a Completable that deletes messages by id through MessagesRepository, and hands the
 * thread executor and post-execution thread to the CompletableUseCase base.
 */
package messages2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.messages.MessagesRepository
import core.usecase.CompletableUseCase
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableError

class DeleteMessagesUseCase @Inject constructor(
    val messagesRepository: MessagesRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<DeleteMessagesUseCase.Params?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        return if (params == null) {
            // Null params yield a Completable that fails on subscription rather than an exception
            // thrown here.
            CompletableError(Throwable("DeleteMessagesUseCase: null params"))
        } else {
            messagesRepository.delete(params.ids)
        }
    }

    /**
     * read defaults to true; only ids reach the repository.
     */
    data class Params(val ids: List<String>, val read: Boolean = true)
}
