/*
 * Streams the remote data store's network-connection flag as a parameterless ObservableUseCase,
 * with short bursts of changes collapsed.
 */
package app.mapping2

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.RemoteDataStore
import core.usecase.ObservableUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.Observable

class DebouncedNetworkConnectionUseCase @Inject constructor(
    private val remoteDataStore: RemoteDataStore,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : ObservableUseCase<Boolean, Unit?>(threadExecutor, postExecutionThread) {

    /**
     * A value is emitted only after 500 ms pass with no newer one. For example, true at 0 ms,
     * false at 100 ms and true at 200 ms yield a single true at about 700 ms.
     */
    override fun buildUseCaseObservable(params: Unit?): Observable<Boolean> =
        remoteDataStore.hasNetworkConnection().debounce(500, TimeUnit.MILLISECONDS)
}
