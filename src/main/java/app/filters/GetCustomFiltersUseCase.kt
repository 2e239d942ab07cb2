/*
 * Loads the latest custom filters from the place repository and turns them into application-level
 * filter models, dropping any that the mapper reports as unsupported. The use case needs no
 * parameters.
 */
package app.filters

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.place.mapper.PlaceCustomFilterMapper
import app.place2.PlaceFilter.CustomFilter as CustomFilterApplicationModel
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import javax.inject.Inject

class GetCustomFiltersUseCase @Inject constructor(
    private val placeRepository: PlaceRepository,
    private val mapper: PlaceCustomFilterMapper,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<CustomFilterApplicationModel>, Unit>(threadExecutor, postExecutionThread) {


    /**
     * Filtering runs before mapping, so mapper.map only ever receives filters that passed
     * isSupported; an empty repository list yields an empty list.
     */
    override fun buildUseCaseSingle(params: Unit?): Single<List<CustomFilterApplicationModel>> =
        placeRepository
            .getLatestCustomFilters()
            .map { filters -> filters.filter { mapper.isSupported(it) } }
            .map { filters -> filters.map { mapper.map(it) } }
}
