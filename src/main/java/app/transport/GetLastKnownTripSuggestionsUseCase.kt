/*
 * Loads all last-known trip suggestions, maps each one, and collects the results into one list
 * emitted as a Single. The repository's Single becomes an Observable, its result is spread into
 * single items, and each item is flat-mapped to an Observable using this instance and the params.
 * The outputs are grouped by a string key, each group passes through a further step, and each
 * result is converted with SwitchFunction before toList gathers everything. Because flatMap merges
 * inner streams, the list follows emission order and may not match the repository's order.
 */
package app.transport

import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.factory2.TripItemModelMapper
import app.mapping2.ErrorSingles
import app.mapping2.MappingFunction2
import app.promotion.SwitchFunction
import app.promotion.WorkResultMapper
import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsRepository
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionsRepository
import core.usecase.SingleUseCase
import grouping.LastKnownKeySelector
import javax.inject.Inject
import suggestionmapper.TransportSuggestionMapper
import io.reactivex.Single
import suggestionmapper.TripSuggestionMapper
import trip.suggestion.TripSuggestion

open class GetLastKnownTripSuggestionsUseCase @Inject constructor(
        val tripSuggestionsRepository: TripSuggestionsRepository,
        val tripsRepository: TripsRepository,
        @JvmField
        val publicTransportOptionsRepository: PublicTransportOptionsRepository,
        val tripDetailsMapper: TripSuggestionMapper,
        val tripFilter: TripItemModelMapper,
        val tripCache: TransportSuggestionMapper,
        threadExecutor: ThreadExecutor,
        postExecutionThread: PostExecutionThread
) : SingleUseCase<List<TripSuggestion>, GetLastKnownTripSuggestionsUseCase.Params>(
        threadExecutor, postExecutionThread) {

    /**
     * Carries only a currency code, which is handed with this instance to the per-item mapping
     * step.
     */
    data class Params(
            val currencyCode: String
    )

    override fun buildUseCaseSingle(params: Params?): Single<List<TripSuggestion>> {
        return if (params != null) {
            // concatMapIterable keeps the iterable's order when spreading items. If no item
            // reaches toList, the Single emits an empty list, and an error in any step fails the
            // whole list.
            tripSuggestionsRepository.getLastKnown()
                .toObservable()
                .concatMapIterable(WorkResultMapper.LIST_PASS_ALT.typed<Any, Iterable<Any>>())
                .flatMap(MappingFunction2(this, params).typed<Any, io.reactivex.Observable<Any>>())
                .groupBy(LastKnownKeySelector.INSTANCE.typed<Any, String>())
                .flatMap(ResponseStepFunction.GROUP_STEP.typed<io.reactivex.observables.GroupedObservable<String, Any>, io.reactivex.Observable<Any>>())
                .map(SwitchFunction<Any, TripSuggestion>(this))
                .toList()
        } else {
            // Null params return an error Single with this message instead of throwing.
            ErrorSingles
                    .error("GetLastKnownTripSuggestionsUseCase params can't be null")
        }
    }
}
