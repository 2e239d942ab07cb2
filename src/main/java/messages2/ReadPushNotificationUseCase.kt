/*
 * Passes one notification id to MessagesRepository.readPushNotification and returns its
 * Completable.
 */
package messages2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.messages.MessagesRepository
import core.usecase.CompletableUseCase
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableError

class ReadPushNotificationUseCase @Inject constructor(
    val messagesRepository: MessagesRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<ReadPushNotificationUseCase.Params?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params?): Completable {
        // Without params the result is a Completable error naming this use case, and the
        // repository is never called.
        return if (params == null) {
            CompletableError(Throwable("ReadPushNotificationUseCase: null params"))
        } else {
            messagesRepository.readPushNotification(params.id)
        }
    }

    /**
     * Carries the single id handed to the repository.
     */
    data class Params(val id: String)
}
