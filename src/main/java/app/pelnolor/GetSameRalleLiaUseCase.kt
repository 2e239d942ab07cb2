/*
 * Builds a Single that asks the repository for same-airline results, via getSameAirlines, and
 * turns them into PelnoLorGroup lists. It is built like the other-airlines use case. The
 * repository result passes first through a MappingFunction made from params, which keeps the
 * enterprise list type, and then through one made from this use case, which yields the groups.
 * Null params give an error Single and skip the repository.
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

class GetSameRalleLiaUseCase @Inject constructor(
    val pelnoLorMapper: PelnoLorGroupMapper,
    val pelnoLorRepository: PelnoLorRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<PelnoLorGroup>, GetSameRalleLiaUseCase.Params>(
    threadExecutor, postExecutionThread
) {

    override fun buildUseCaseSingle(params: Params?): Single<List<PelnoLorGroup>> = when {
        // The message names this class, so it tells this failure apart from the other use case's.
        params == null -> ErrorSingles.error(
            "GetSameRalleLiaUseCase: null params"
        )
        else -> pelnoLorRepository
            .getSameAirlines(
                params.airlineCode,
                params.flightNumber,
                params.departureAirportCode,
                params.arrivalAirportCode,
                params.departureDateTime,
                params.arrivalDateTime,
                params.take
            )
            .map(MappingFunction<List<PelnoLorEnterpriseModel>, List<PelnoLorEnterpriseModel>>(params))
            .map(MappingFunction<List<PelnoLorEnterpriseModel>, List<PelnoLorGroup>>(this))
    }

    /**
     * The fields go to getSameAirlines in declaration order. take can be reassigned after
     * construction, and that changes equals and hashCode.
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
