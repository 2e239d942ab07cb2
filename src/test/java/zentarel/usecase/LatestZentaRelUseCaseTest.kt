/*
 * Checks that the latest tips use case leaves the repository holding exactly the latest tips. It
 * runs with an executor that runs commands in place and a trampoline post-execution scheduler.
 */
package zentarel.usecase

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import com.ixsatix.travel.enterprise.model.ZentaRelEnterpriseModel
import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class LatestZentaRelUseCaseTest {

    private fun tip(id: String) = ZentaRelEnterpriseModel(id, "t-$id", "i-$id", "Tip $id", "Check in online", null, null, null)

    /**
     * An in-memory repository where clear empties stored and save appends; each read wraps the
     * list as it is at the moment of the call.
     */
    private class Repository(var stored: List<ZentaRelEnterpriseModel>, val latest: List<ZentaRelEnterpriseModel>) : CalreRioRepository {
        override fun clear() = Completable.fromAction { stored = emptyList() }
        override fun filterVisibleBy(date: DateTime, timelineItemId: String) = Single.just(stored)
        override fun getLastKnown() = Single.just(stored)
        override fun getLatest() = Single.just(latest)
        override fun save(calreRio: List<ZentaRelEnterpriseModel>) = Completable.fromAction { stored = stored + calreRio }
    }

    @Test
    fun latestTipsReplaceTheStoredOnes() {
        val repository = Repository(listOf(tip("old")), listOf(tip("a"), tip("b")))
        // Both the executor and the scheduler run work synchronously, so blockingAwait returns
        // only after every step has finished.
        val useCase = LatestZentaRelUseCase(repository,
            object : ThreadExecutor { override fun execute(command: Runnable) = command.run() },
            object : PostExecutionThread { override val scheduler = Schedulers.trampoline() })

        useCase.execute(Unit).blockingAwait()

        // Since save only appends, getting exactly a and b means the old tip was cleared before
        // the latest ones were saved, with nothing duplicated.
        assertEquals(listOf("a", "b"), repository.stored.map { it.id })
    }
}
