/*
 * Fetches the latest trip suggestions, runs a side-effect callback on the fetched result, and maps
 * each suggestion into a TripSuggestion, collecting them into one list emitted as a Single. The
 * flow matches the last-known variant: flatten to items, map each with this instance and the
 * params, group by a string key, process each group, convert, then gather with toList. Here the
 * items are spread with SuggestionStepFunction.IDENTITY instead of a WorkResultMapper step.
 * flatMap merges inner streams, so the output order follows emission order.
 */
package app.transport

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.factory2.TripItemModelMapper
import app.mapping2.ErrorSingles
import app.mapping2.MappingFunction2
import app.promotion.SwitchFunction
import app.util2.DelegatingCallback
import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsRepository
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionsRepository
import core.usecase.SingleUseCase
import javax.inject.Inject
import grouping.LastKnownKeySelector
import suggestionmapper.TransportSuggestionMapper
import io.reactivex.Single
import suggestionmapper.TripSuggestionMapper
import trip.suggestion.TripSuggestion

open class GetLatestTripSuggestionsUseCase @Inject constructor(
        val tripSuggestionsRepository: TripSuggestionsRepository,
        val tripsRepository: TripsRepository,
        @JvmField
        val publicTransportOptionsRepository: PublicTransportOptionsRepository,
        val tripDetailsMapper: TripSuggestionMapper,
        val tripFilter: TripItemModelMapper,
        val tripCache: TransportSuggestionMapper,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<List<TripSuggestion>, GetLatestTripSuggestionsUseCase.Params>(
        threadExecutor, postExecutionThread) {

    /**
     * Only a currency code is needed; it travels with this instance into the per-item mapping
     * step.
     */
    data class Params(
            val currencyCode: String
    )

    override fun buildUseCaseSingle(params: Params?): Single<List<TripSuggestion>> {
        return if (params != null) {
            // doOnSuccess hands the raw fetched result to a callback built around this use case
            // before any mapping starts, so the callback runs even if a later step fails. toList
            // emits an empty list when no items arrive, and any error fails the whole Single.
            tripSuggestionsRepository.getLatest()
                    .doOnSuccess(DelegatingCallback(this))
                    .toObservable()
                    .concatMapIterable(SuggestionStepFunction.IDENTITY.typed<Any, Iterable<Any>>())
                    .flatMap(MappingFunction2(this, params).typed<Any, io.reactivex.Observable<Any>>())
                    .groupBy(LastKnownKeySelector.INSTANCE.typed<Any, String>())
                    .flatMap(ResponseStepFunction.GROUP_STEP.typed<io.reactivex.observables.GroupedObservable<String, Any>, io.reactivex.Observable<Any>>())
                    .map(SwitchFunction<Any, TripSuggestion>(this))
                    .toList()
        } else {
            // Null params produce an error Single with this message rather than a thrown
            // exception.
            ErrorSingles.error("GetLatestTripSuggestionsUseCase params can't be null")
        }
    }

}
