/*
 * Sends an external authentication request through the login repository and emits the String it
 * returns. Params bundles the type, user id and email list. When params is null, the repository is
 * not called at all.
 */
package app.usecase.account

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapping2.ErrorSingles
import com.ixsatix.travel.enterprise.repository.login.LoginRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

open class SendExternalAuthenticationUseCase @Inject constructor(
    val loginRepository: LoginRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<String, SendExternalAuthenticationUseCase.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: Params?): Single<String> {
        // When params is null, the use case returns ErrorSingles.error with a message that names
        // it.
        return if (params != null) {
            loginRepository.sendExternalAuthentication(
                params.type,
                params.userId,
                params.emailAddresses
            )
        } else {
            ErrorSingles.error("SendExternalAuthentication: null params")
        }
    }

    /**
     * The fields are passed to the repository in declaration order.
     */
    data class Params(
        val type: String,
        val userId: String,
        val emailAddresses: List<String>
    )
}
