/*
 * Tests the two use cases that read stored menu links and split them into the main menu and the
 * sub-menu. Both get the same five stored links, out of order, from a stub repository whose other
 * methods return nothing useful. titles runs a use case synchronously and returns the labels it
 * delivered.
 */
package app.menu

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.inject.holder.MenuLinkMapper
import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import menulink.MenuLinkApplicationModel
import org.junit.Assert.assertEquals
import org.junit.Test

class GetLastKnownMenuLinkUseCaseTest {

    /**
     * The orders are 3, 1, 5, 2 and 0. Visa and Taxi are the sub-menu links, and Booking is the
     * only link with values in its fourth and fifth fields.
     */
    private val stored = listOf(
        MenuLinkEnterpriseModel("Expenses", "https://expenses.example", null, null, null, true, order = 3),
        MenuLinkEnterpriseModel("Visa", "https://visa.example", null, null, null, true, order = 1, isSubMenu = true),
        MenuLinkEnterpriseModel("Booking", "https://obt.example", null, "https://obt.example/i.png", "com.concur.breeze", true, order = 5),
        MenuLinkEnterpriseModel("Policy", "https://policy.example", null, null, null, true, order = 2),
        MenuLinkEnterpriseModel("Taxi", "https://taxi.example", null, null, null, true, order = 0, isSubMenu = true)
    )

    private val repository = object : MenuLinkRepository {
        override fun getLatest() = Single.just(stored)
        override fun getLastKnown() = Single.just(stored)
        override fun save(roadmapMenuLinks: List<MenuLinkEnterpriseModel>) = Completable.complete()
        override fun clear() = Completable.complete()
        override fun saveObtLink(obtLink: String) = Completable.complete()
        override fun clearObtLink() = Completable.complete()
        override fun getLatestObtLink() = Single.just("")
        override fun getLastKnownObtLink() = Single.just("")
    }
    private val executor = object : ThreadExecutor { override fun execute(command: Runnable) = command.run() }
    private val postThread = object : PostExecutionThread { override val scheduler = Schedulers.trampoline() }

    /**
     * execute is called with the observer only. result!! fails the test if onSuccess never ran.
     */
    private fun titles(useCase: core.usecase.SingleUseCase<MenuLinks, Unit?>): List<String> {
        var result: List<MenuLinkApplicationModel>? = null
        useCase.execute(object : DisposableSingleObserver<MenuLinks>() {
            override fun onSuccess(t: MenuLinks) { result = t }
            override fun onError(e: Throwable) = throw e
        })
        return result!!.map { it.label }
    }

    @Test
    fun mainMenuShowsTheLinksOutsideSubMenusInOrderWithThePunchOutFirst() {
        val useCase = GetLastKnownMenuLinkUseCase(repository, MenuLinkMapper(), executor, postThread)
        // Expected: Booking first even though its order is 5, then Policy (2) and Expenses (3).
        // The sub-menu links Taxi and Visa are left out.
        assertEquals(listOf("Booking", "Policy", "Expenses"), titles(useCase))
    }

    @Test
    fun subMenuShowsOnlyTheSubMenuLinksInOrder() {
        val useCase = GetLastKnownMenuLinkMappedUseCase(repository, MenuLinkMapper(), executor, postThread)
        // Expected: only the sub-menu links, sorted by order, so Taxi (0) comes before Visa (1).
        assertEquals(listOf("Taxi", "Visa"), titles(useCase))
    }
}
