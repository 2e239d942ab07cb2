/*
 * Loads one stored trip suggestion by its id and turns it into a TripSuggestion, delivered as a
 * Single scheduled through the executors given to the base class. The repositories and mappers are
 * exposed as properties, and both step objects in the chain are given this instance. Null params
 * yield a Single built from an error message rather than a thrown exception.
 */
package app.transport

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.factory2.TripItemModelMapper
import app.mapping2.ErrorSingles
import app.mapping2.MappingFunction2
import app.promotion.SwitchFunction
import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsRepository
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionsRepository
import core.usecase.SingleUseCase
import javax.inject.Inject
import suggestionmapper.TransportSuggestionMapper
import io.reactivex.Single
import suggestionmapper.TripSuggestionMapper
import trip.suggestion.TripSuggestion

open class GetLastKnownTripSuggestionUseCase @Inject constructor(
        val tripSuggestionsRepository: TripSuggestionsRepository,
        val tripsRepository: TripsRepository,
        @JvmField
        val publicTransportOptionsRepository: PublicTransportOptionsRepository,
        val tripDetailsMapper: TripSuggestionMapper,
        val tripFilter: TripItemModelMapper,
        val tripCache: TransportSuggestionMapper,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<TripSuggestion, GetLastKnownTripSuggestionUseCase.LastKnownSuggestionParams>(
        threadExecutor, postExecutionThread) {

    /**
     * Holds the id to look up, plus a currency code that goes with this instance into the mapping
     * step.
     */
    data class LastKnownSuggestionParams(
            val suggestionId: String,
            val currencyCode: String
    )

    override fun buildUseCaseSingle(params: LastKnownSuggestionParams?): Single<TripSuggestion> {
        return if (params != null) {
            // The found suggestion is flat-mapped through a step built from this use case and the
            // params, and the step's result is then mapped with a step that also holds this use
            // case; an error at any stage fails the returned Single.
            tripSuggestionsRepository.getById(params.suggestionId)
                    .flatMap(MappingFunction2(this, params).typed<Any, Single<Any>>())
                    .map(SwitchFunction(this))
        } else {
            // Null params are answered through the returned Single, so subscribers get an error
            // signal instead of a crash at build time.
            ErrorSingles.error("GetLastKnownTripSuggestionUseCase: null params")
        }
    }
}
