/*
 * Emits the last known OBT link string held by the menu link repository; params is ignored.
 */
package app.menu

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case to retrieve the last known OBT link.
 */
public open class GetLastKnownObtLinkUseCase @Inject constructor(@JvmField val menuLinkRepository: MenuLinkRepository,
                                                   threadExecutor: ThreadExecutor,
                                                   postExecutionThread: PostExecutionThread)
    : SingleUseCase<String, Unit?>(threadExecutor, postExecutionThread) {

    /**
     * Nothing is fetched from the network here; whatever getLastKnownObtLink emits, including an
     * error, reaches the subscriber on the threads set up by the base use case.
     */
    override fun buildUseCaseSingle(params: Unit?): Single<String> =
            menuLinkRepository.getLastKnownObtLink().map { it }
}
