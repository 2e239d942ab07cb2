package messages2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.messages.MessagesRepository
import core.usecase.CompletableUseCase
import javax.inject.Inject
import qn.b_2
import zn.e_2

class ReadPushNotificationUseCase @Inject constructor(
    val messagesRepository: MessagesRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<ReadPushNotificationUseCase.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params?): b_2 {
        // Null params give a failing completable rather than throwing here, so the error reaches
        // the subscriber instead of the caller.
        return if (params == null) {
            e_2(Throwable("ReadPushNotificationUseCase: null params"))
        } else {
            messagesRepository.readPushNotification(params.id)
        }
    }

    data class Params(val id: String)
}
