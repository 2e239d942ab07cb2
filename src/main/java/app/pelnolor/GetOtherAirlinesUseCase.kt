/*
 * Builds a Single that asks the repository for other-airline results and turns them into
 * PelnoLorGroup lists. The caller's Params supply every repository argument. The result then
 * passes through two MappingFunction stages. Missing params give an error Single and skip the
 * repository. The executor and post-execution thread only go to the SingleUseCase base.
 */
package app.pelnolor

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.mapping2.ErrorSingles
import app.mapping2.MappingFunction
import com.ixsatix.travel.enterprise.model.PelnoLorEnterpriseModel
import com.ixsatix.travel.enterprise.repository.pelnolor.PelnoLorRepository
import core.usecase.SingleUseCase
import javax.inject.Inject
import org.joda.time.DateTime
import io.reactivex.Single

class GetOtherAirlinesUseCase @Inject constructor(
    val pelnoLorMapper: PelnoLorGroupMapper,
    val pelnoLorRepository: PelnoLorRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<PelnoLorGroup>, GetOtherAirlinesUseCase.Params>(
    threadExecutor, postExecutionThread
) {

    /**
     * The first map stage is built from params and keeps the enterprise list type. The second is
     * built from this use case and produces the groups.
     */
    override fun buildUseCaseSingle(params: Params?): Single<List<PelnoLorGroup>> = when {
        // This error travels down the returned Single to its subscriber instead of being thrown.
        params == null -> ErrorSingles.error("getOtherAirlines: null params")
        else -> pelnoLorRepository.getOtherAirlines(
            params.airlineCode,
            params.flightNumber,
            params.departureAirportCode,
            params.arrivalAirportCode,
            params.departureDateTime,
            params.arrivalDateTime,
            params.take
        ).map(MappingFunction<List<PelnoLorEnterpriseModel>, List<PelnoLorEnterpriseModel>>(params))
            .map(MappingFunction<List<PelnoLorEnterpriseModel>, List<PelnoLorGroup>>(this))
    }

    /**
     * The seven fields go to the repository in declaration order. take is a mutable JVM field, and
     * data-class equals and hashCode include it, so changing it changes both.
     */
    data class Params(
        val airlineCode: String,
        val flightNumber: String,
        val departureAirportCode: String,
        val arrivalAirportCode: String,
        val departureDateTime: DateTime,
        val arrivalDateTime: DateTime,
        @JvmField var take: Int
    )

}
