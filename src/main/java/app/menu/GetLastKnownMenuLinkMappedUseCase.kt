/*
 * Reads the last known menu links from the repository, keeps only the sub-menu entries, and maps
 * them to MenuLinks.
 */
package app.menu

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.inject.holder.MenuLinkMapper
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

/**
 * Use case to retrieve the last known menu links, mapped to the application model.
 */
public open class GetLastKnownMenuLinkMappedUseCase @Inject constructor(@JvmField val menuLinkRepository: MenuLinkRepository,
                                                                   @JvmField val mapper: MenuLinkMapper,
                                                                   threadExecutor: ThreadExecutor,
                                                                   postExecutionThread: PostExecutionThread)
    : SingleUseCase<MenuLinks, Unit?>(threadExecutor, postExecutionThread) {

    /**
     * Filtering runs on the enterprise list before mapping, so the mapper never sees top-level
     * links; when there are no sub-menu links it gets an empty list. params is ignored, so null is
     * accepted.
     */
    override fun buildUseCaseSingle(params: Unit?): Single<MenuLinks> =
            menuLinkRepository.getLastKnown()
                    .map { mapper.toApplicationModel(it.filter { link -> link.isSubMenu }) }
}
