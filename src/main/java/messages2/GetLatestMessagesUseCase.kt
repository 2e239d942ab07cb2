/*
 * Fetches the latest messages from MessagesRepository as a Completable, gated on the stored login
 * state. flatMapCompletable maps each value the repository emits to a Completable and runs them
 * all.
 */
package messages2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapping2.MappingFunction
import com.ixsatix.travel.enterprise.repository.messages.MessagesRepository
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import core.usecase.CompletableUseCase
import javax.inject.Inject
import org.joda.time.DateTime
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.CompletableError

class GetLatestMessagesUseCase @Inject constructor(
    val messagesRepository: MessagesRepository,
    val preferencesHelper: PreferencesHelper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<GetLatestMessagesUseCase.Params?>(threadExecutor, postExecutionThread) {

    public override fun buildUseCaseCompletable(params: Params?): Completable {
        // Login is read when the Completable is built, not when it is subscribed.
        return if (preferencesHelper.isLoggedIn) {
            // Null params and a null fromDate both reach getLatest as null.
            return messagesRepository.getLatest(params?.fromDate).flatMapCompletable { MappingFunction<Any, Any>(this).apply(it) as Completable }
        } else {
            CompletableError(Throwable("Unable to fetch messages: not logged in"))
        }
    }

    data class Params(val fromDate: DateTime?)
}
