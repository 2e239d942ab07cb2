package app.menu

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkRepository
import core.usecase.CompletableUseCase
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Use case to fetch the latest menu links.
 */
public class GetLatestMenuLinkUseCase @Inject constructor(
        @JvmField val menuLinksRepository: MenuLinkRepository,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread)
    : CompletableUseCase<Unit?>(threadExecutor, postExecutionThread) {

    /**
     * What getLatest returns replaces what the repository held. params are unused and may
     * be null.
     */
    override fun buildUseCaseCompletable(params: Unit?): Completable =
            menuLinksRepository.getLatest()
                    .flatMapCompletable { menuLinksRepository.clear().andThen(menuLinksRepository.save(it)) }
}
