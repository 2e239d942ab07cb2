package flights

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.flight.converters.FlightModelMapper
import app.mapping2.ErrorSingles
import app.mapping2.MappingFunction
import com.ixsatix.travel.enterprise.repository.flights.FlightRepository
import core.usecase.SingleUseCase
import io.reactivex.Single
import io.reactivex.functions.Function
import javax.inject.Inject
import org.joda.time.LocalDate

class GetFlightsUseCase
@Inject constructor(val client: FlightRepository,
                    val formatter: FlightModelMapper?,
                    threadExecutor: ThreadExecutor,
                    postExecutionThread: PostExecutionThread)
    : SingleUseCase<Any, GetFlightsUseCase.FlightParams>(threadExecutor, postExecutionThread) {

    // The cast is unchecked, but it holds because mode 0 always returns a Single.
    @Suppress("UNCHECKED_CAST")
    public override fun buildUseCaseSingle(params: FlightParams?): Single<Any> {
        // Null params give an error Single instead of throwing.
        return if (params == null)
             ErrorSingles.error("GetFlightsUseCase: null params")
        else
            client.getLegs(params.flightNumber, params.day)
                    .map(MappingFunction<Any, Any>(this))
                    .flatMap(SearchMapper.searchMapper as Function<Any, Single<Any>>)
    }

    // The flightNumber and day are passed to getLegs as they are.
    data class FlightParams(val flightNumber: String, val day: LocalDate) {
        override fun toString(): String = "Params(flightNumber=$flightNumber, day=$day)"
    }

    class NullParamsException : Exception() { companion object {
        /**
         * One instance is shared, so its stack trace is the one from its creation, not from where
         * it is emitted.
         */
        val instance = NullParamsException()
    }}
}
