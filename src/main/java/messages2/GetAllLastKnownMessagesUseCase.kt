/*
 * Streams each last-known message set from MessagesRepository and turns every emission into a
 * MessagesCollection; the Unit params are ignored.
 */
package messages2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.inject3.MessageMapper
import app.mapping2.MappingFunction
import com.ixsatix.travel.enterprise.repository.messages.MessagesRepository
import core.usecase.ObservableUseCase
import javax.inject.Inject
import io.reactivex.Observable
import kotlin.Unit

class GetAllLastKnownMessagesUseCase @Inject constructor(
    val messagesRepository: MessagesRepository,
    val messageMapper: MessageMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<MessagesCollection, Unit?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseObservable(params: Unit?): Observable<MessagesCollection> {
        // Here this is the use case, since the lambda has no receiver. If the mapped value is not
        // a MessagesCollection, the cast throws and map passes that on as an error.
        return messagesRepository.getAllLastKnown().map { MappingFunction<Any, Any>(this).apply(it) as MessagesCollection }
    }
}
