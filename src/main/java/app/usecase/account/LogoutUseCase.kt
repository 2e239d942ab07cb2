package app.usecase.account

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.LocalDataStore
import com.ixsatix.travel.enterprise.repository.login.LoginRepository
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject
import tasks.DatabaseClearTask

class LogoutUseCase @Inject constructor(
    val loginRepository: LoginRepository,
    val localDatastore: LocalDataStore,
    @JvmField val preferences: PreferencesHelper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<Void?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseCompletable(params: Void?): Completable {
        // Steps run strictly in order, each subscribed only after the previous one completes. The
        // remote calls therefore come before local data is cleared, and the database task runs
        // only on subscription.
        return Completable.concatArray(
            loginRepository.deRegisterPush().onErrorComplete(),
            loginRepository.signout().onErrorComplete(),
            localDatastore.clear(),
            Completable.fromCallable(DatabaseClearTask(this))
        )
            // Logout completes even when one of the steps fails
            .onErrorComplete {
                // Accepting every error means the result never fails. A failing
                // local step ends the sequence there.
                true
            }
    }
}
