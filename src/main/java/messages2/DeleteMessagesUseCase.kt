package messages2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.messages.MessagesRepository
import core.usecase.CompletableUseCase
import javax.inject.Inject
import qn.b_2
import zn.e_2

class DeleteMessagesUseCase @Inject constructor(
    val messagesRepository: MessagesRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<DeleteMessagesUseCase.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseCompletable(params: Params?): b_2 {
        // Missing params yield a completable that fails with this error instead of throwing here,
        // so the subscriber's error path handles it.
        return if (params == null) {
            e_2(Throwable("DeleteMessagesUseCase: null params"))
        } else {
            messagesRepository.delete(params.ids)
        }
    }

    data class Params(val ids: List<String>, val read: Boolean = true)
}
