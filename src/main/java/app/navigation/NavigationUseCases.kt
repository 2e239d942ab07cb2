/*
 * Holds three injected dependencies: a single-result use case for the last known trip suggestion,
 * a user currency use case and an app initializer. Each is exposed under two names, and the second
 * name always returns the same stored instance.
 */
package app.navigation

import app.currency.GetUserCurrencyUseCase
import app.transport.GetLastKnownTripSuggestionUseCase
import core.usecase.SingleUseCase
import javax.inject.Inject
import startup.AppInitializer
import trip.suggestion.TripSuggestion

class NavigationUseCases @Inject constructor(
    countryCache: SingleUseCase<TripSuggestion, GetLastKnownTripSuggestionUseCase.LastKnownSuggestionParams>,
    service: GetUserCurrencyUseCase,
    scheduler: AppInitializer
) {
    val countryCache = countryCache
    val service = service
    val scheduler = scheduler

    /** The names NavigationActionObserver reads them by. */
    val singleUseCase get() = countryCache
    /**
     * A getter rather than a copy, so both names always point at one object.
     */
    val currencyProvider get() = service
    val cache get() = scheduler
}
