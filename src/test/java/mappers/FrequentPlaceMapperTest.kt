/*
 * Reads a stored frequent place through the repository of GetFrequentPlaceUseCase. It converts the
 * place with this package's FrequentPlaceMapper, which is built from the use case and used as the
 * Rx map function. The repository object answers every lookup with one stored place and completes
 * writes without storing anything. The use case gets an executor that runs commands on the calling
 * thread and a trampoline scheduler.
 */
package mappers

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.filters.GetFrequentPlaceUseCase
import app.place2.FrequentPlaceApplicationModel
import com.ixsatix.travel.enterprise.model.FrequentPlaceEnterpriseModel
import com.ixsatix.travel.enterprise.repository.place.FrequentPlaceRepository
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test

class FrequentPlaceMapperTest {

    private val stored = FrequentPlaceEnterpriseModel("p1", "Dam 1, Amsterdam", "Dam 1", "Amsterdam", 3)

    private val repository = object : FrequentPlaceRepository {
        override fun getFrequentPlaces(): Single<List<FrequentPlaceEnterpriseModel>> = Single.just(listOf(stored))
        // placeId is ignored, so any id yields the same stored place.
        override fun getFrequentPlace(placeId: String): Single<FrequentPlaceEnterpriseModel> = Single.just(stored)
        override fun insert(frequentPlace: FrequentPlaceEnterpriseModel): Completable = Completable.complete()
        override fun incrementPlace(placeId: String): Completable = Completable.complete()
    }

    @Test
    fun storedPlaceIsReadThroughTheUseCaseMapper() {
        // This app.place.mapper.FrequentPlaceMapper is a different class from the unqualified
        // FrequentPlaceMapper used below.
        val useCase = GetFrequentPlaceUseCase(repository, app.place.mapper.FrequentPlaceMapper(),
            object : ThreadExecutor { override fun execute(command: Runnable) = command.run() },
            object : PostExecutionThread { override val scheduler = Schedulers.trampoline() })

        // blockingGet returns at once, because the repository answers with Single.just.
        val place = useCase.repository.getFrequentPlace("p1").map(FrequentPlaceMapper(useCase)).blockingGet()

        // Data-class equality requires every field to carry over unchanged, down to the trailing
        // 3.
        assertEquals(FrequentPlaceApplicationModel("p1", "Dam 1, Amsterdam", "Dam 1", "Amsterdam", 3), place)
    }
}
