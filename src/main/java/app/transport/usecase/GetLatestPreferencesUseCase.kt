/*
 * Loads the latest transport option filters from the repository, optionally scoped by a
 * coordinate, and maps the result with TransportMapper.TRANSPORT_PREFERENCES into a list. The
 * coordinate arrives in Params as an application model and is converted to the enterprise model
 * before the repository call. The thread executor and the post-execution thread are passed on to
 * the SingleUseCase base.
 */
package app.transport.usecase

import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsRepository
import com.ixsatix.travel.enterprise.model.TransportOptionFilterEnterpriseModel as Transport
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapper3.CoordinateMapper
import app.format.CoordinateApplicationModel
import io.reactivex.Single
import core.usecase.SingleUseCase
import javax.inject.Inject

open class GetLatestPreferencesUseCase @Inject constructor(private val repository: PublicTransportOptionsRepository,
                                                           private val coordinateMapper: CoordinateMapper,
                                                           threadExecutor: ThreadExecutor,
                                                           postExecutionThread: PostExecutionThread) :
        SingleUseCase<List<Transport>, GetLatestPreferencesUseCase.Params>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: Params?): Single<List<Transport>> {
        // A null Params and a null coordinate both give a null coordinate, and that null goes to
        // the repository unchanged.
        val coordinate = params?.coordinates?.let(coordinateMapper::toEnterpriseModel)
        // The result of map is cast to Single<List<Transport>>, so the mapper's output has to be
        // that list type at runtime.
        return repository.getLatestPreferences(coordinate)
                .map(TransportMapper.TRANSPORT_PREFERENCES) as Single<List<Transport>>
    }

    data class Params(val coordinates: CoordinateApplicationModel?)
}
