/*
 * Exposes push registration as a use case that returns the repository's Completable directly.
 */
package app.usecase.account

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.login.LoginRepository
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

class RegisterPushUseCase @Inject constructor(
    val loginRepository: LoginRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : CompletableUseCase<Unit?>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseCompletable(params: Unit?): Completable {
        // params is ignored, and any error from registerPush passes through unchanged.
        return loginRepository.registerPush()
    }
}
