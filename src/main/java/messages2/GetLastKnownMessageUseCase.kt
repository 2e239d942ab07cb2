/*
 * Looks up one message by id in MessagesRepository and maps the result to a Message, delivered as
 * a Single.
 */
package messages2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.inject3.MessageMapper
import app.mapping2.ErrorSingles
import app.mapping2.MappingFunction
import com.ixsatix.travel.enterprise.repository.messages.MessagesRepository
import core.usecase.SingleUseCase
import javax.inject.Inject
import io.reactivex.Single

class GetLastKnownMessageUseCase @Inject constructor(
    val messagesRepository: MessagesRepository,
    val messageMapper: MessageMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Message, GetLastKnownMessageUseCase.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: Params?): Single<Message> {
        // Null params skip the repository and fall through the elvis to ErrorSingles.error, with a
        // message naming this use case.
        return params?.let {
            // Here this is the enclosing use case, not the mapped model, because neither lambda
            // has a receiver.
            messagesRepository.getById(it.id).map { model -> MappingFunction<Any, Any>(this).apply(model) as Message }
        } ?: ErrorSingles.error<Message>("GetLastKnownMessageUseCase empty params")
    }

    data class Params(val id: String)
}
