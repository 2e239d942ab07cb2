/*
 * Stores the given Currency as the user's preferred currency through PreferencesHelper when the
 * returned Completable is subscribed. The thread executor and post-execution thread are only
 * passed on to CompletableUseCase.
 */
package app.currency

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import core.usecase.CompletableUseCase
import java.util.Currency
import java.util.concurrent.Callable
import javax.inject.Inject

class SaveCurrencyPreferenceUseCase @Inject constructor(private val preferencesHelper: PreferencesHelper,
                                                        threadExecutor: ThreadExecutor,
                                                        postExecutionThread: PostExecutionThread) :
        CompletableUseCase<Currency>(threadExecutor, postExecutionThread) {
    /**
     * CompletableFromCallable runs the callable again on each subscription, so nothing is written
     * until subscription. An exception thrown by the setter reaches the subscriber as onError.
     */
    override fun buildUseCaseCompletable(parameters: Currency): io.reactivex.Completable {
        return io.reactivex.internal.operators.completable.CompletableFromCallable(Callable { preferencesHelper.userCurrencyPreference = parameters })
    }
}
