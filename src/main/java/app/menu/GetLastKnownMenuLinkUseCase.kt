/*
 * Builds the top-level menu from the last known links. It drops sub-menu entries, which is the
 * opposite of the mapped sub-menu use case, maps the rest, and then applies reorderForObtLink.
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
 * Use case to retrieve the last known menu links.
 */
public open class GetLastKnownMenuLinkUseCase @Inject constructor(@JvmField val menuLinkRepository: MenuLinkRepository,
                                                    @JvmField val mapper: MenuLinkMapper,
                                                    threadExecutor: ThreadExecutor,
                                                    postExecutionThread: PostExecutionThread)
    : SingleUseCase<MenuLinks, Unit?>(threadExecutor, postExecutionThread) {

    /**
     * reorderForObtLink runs on the already filtered and mapped MenuLinks, so it only ever sees
     * top-level links; params is ignored.
     */
    override fun buildUseCaseSingle(params: Unit?): Single<MenuLinks> =
            menuLinkRepository.getLastKnown()
                    .map { mapper.toApplicationModel(it.filterNot { link -> link.isSubMenu }) }
                    .map { links -> links.reorderForObtLink() }
}
