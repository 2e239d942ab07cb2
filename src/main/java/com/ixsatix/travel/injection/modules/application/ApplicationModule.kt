/*
 * A Dagger module that builds application-level use cases and one model mapper from repositories,
 * mappers and the shared ThreadExecutor and PostExecutionThread pair. None of its provider methods
 * has a scope annotation, so Dagger runs the method again for every injection request, and each
 * caller gets a new instance. The actionable use cases and the travel-policy flag are set up from
 * boolean resources read through the injected Context. Those flags are fixed when each object is
 * built, using the resource values resolved for that Context at that moment.
 */
package com.ixsatix.travel.injection.modules.application

import android.content.Context
import app.currency.GetUserCurrencyUseCase
import app.currency.SaveCurrencyPreferenceUseCase
import app.currency.SetDefaultCurrencyUseCase
import app.currency3.GetExchangeRateUseCase
import app.mapping2.ConstantBooleanUseCase
import app.place.mapper.PlaceAutocompleteMapper
import app.transport.GetLastKnownTripSuggestionUseCase
import suggestionmapper.TransportSuggestionMapper
import suggestionmapper.TripSuggestionMapper
import actionablemapper.TripItemActionableMapper
import actionable.usecase.GetCarRentalActionablesUseCase
import actionable.usecase.GetFlightActionableUseCase
import actionable.usecase.GetHotelActionableUseCase
import actionable.usecase.GetMeetingActionableUseCase
import actionable.usecase.GetOfficeActionableUseCase
import actionable.usecase.GetPlaceActionablesUseCase
import app.factory2.TripItemModelMapper
import app.di2.PostExecutionThread
import app.di2.ThreadExecutor
import app.filters.GetPlaceAutocompleteUseCase
import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository
import com.ixsatix.travel.enterprise.repository.country.CountryRepository
import com.ixsatix.travel.enterprise.repository.currency.CurrencyRepository
import com.ixsatix.travel.enterprise.repository.place.GooglePlaceAutocompleteRepository
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper
import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsRepository
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionsRepository
import com.ixsatix.travel.pfizer.R
import dagger.Module
import dagger.Provides
import mapping.ModelMapper
import menulink.MenuLinkApplicationModel
import app.inject.holder.MenuLinkMapper

@Module
class ApplicationModule {

    /**
     * Passes the mapper, the Google place repository and the executor pair to the constructor in
     * the order it expects. Every parameter must have a binding in the same component, or Dagger
     * stops the build with a missing-binding error.
     */
    @Provides
    internal fun provideGetPlaceAutocompleteUseCase(mapper: PlaceAutocompleteMapper, repository: GooglePlaceAutocompleteRepository,
                                           threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread): GetPlaceAutocompleteUseCase {
        return GetPlaceAutocompleteUseCase(mapper, repository, threadExecutor, postExecutionThread)
    }

    /**
     * The currency repository is the only dependency, and no executor pair is passed.
     * GetUserCurrencyUseCase below is built the same way.
     */
    @Provides
    internal fun provideGetExchangeRateUseCase(currencyRepository: CurrencyRepository): GetExchangeRateUseCase {
        return GetExchangeRateUseCase(currencyRepository)
    }

    /**
     * Returns SetDefaultCurrencyUseCase, whatever the method name suggests. Like the get and save
     * providers next to it, it depends on PreferencesHelper, and it also takes the executor pair.
     */
    @Provides
    internal fun provideDetectUserDefaultSupportedCurrencyAndSaveWhenNoneExistsUseCase(preferencesHelper: PreferencesHelper,
                                                                       threadExecutor: ThreadExecutor,
                                                                       postExecutionThread: PostExecutionThread): SetDefaultCurrencyUseCase {
        return SetDefaultCurrencyUseCase(preferencesHelper, threadExecutor, postExecutionThread)
    }

    /**
     * Built on PreferencesHelper alone, without the executor pair that the set and save providers
     * on either side receive.
     */
    @Provides
    internal fun provideGetUserCurrencyPreferenceUseCase(preferencesHelper: PreferencesHelper): GetUserCurrencyUseCase {
        return GetUserCurrencyUseCase(preferencesHelper)
    }

    /**
     * Takes the same three kinds of dependency as the set-default provider, in the same order.
     */
    @Provides
    internal fun provideSaveUserCurrencyPreferenceUseCase(preferencesHelper: PreferencesHelper,
                                                  threadExecutor: ThreadExecutor,
                                                  postExecutionThread: PostExecutionThread): SaveCurrencyPreferenceUseCase {
        return SaveCurrencyPreferenceUseCase(preferencesHelper, threadExecutor, postExecutionThread)
    }

    /**
     * Combines three repositories (trip suggestions, trips and public transport) with three
     * mappers. Arguments are passed by position, so the order suggestions, trips, transport,
     * mapper, item mapper, transport mapper must stay in step with the constructor.
     */
    @Provides
    internal fun provideGetLastTripSuggestionUseCase(tripSuggestionRepository: TripSuggestionsRepository, tripsRepository: TripsRepository,
                                                     transportRepository: PublicTransportOptionsRepository, mapper: TripSuggestionMapper,
                                                     tripItemModelMapper: TripItemModelMapper, transportMapper: TransportSuggestionMapper,
                                                     threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread): GetLastKnownTripSuggestionUseCase {
        return GetLastKnownTripSuggestionUseCase(tripSuggestionRepository, tripsRepository, transportRepository, mapper, tripItemModelMapper,
                transportMapper, threadExecutor, postExecutionThread)
    }

    /**
     * The binding key is the generic ModelMapper interface, so consumers have to request
     * ModelMapper<MenuLinkEnterpriseModel, MenuLinkApplicationModel>; asking for MenuLinkMapper
     * directly does not match this binding.
     */
    @Provides
    internal fun provideMenuLinkMapper(): ModelMapper<MenuLinkEnterpriseModel, MenuLinkApplicationModel> {
        return MenuLinkMapper()
    }

    /**
     * The place actionables get only the transport-options flag, with no explore flag or other
     * flag.
     */
    @Provides
    internal fun providePlaceActionableUseCase(context: Context, actionablesRepository: TripItemActionablesRepository,
                                               actionableMapper: TripItemActionableMapper): GetPlaceActionablesUseCase {
        // The meeting, office, hotel and flight providers read this same resource key, so changing
        // its value turns transport options on or off for all five actionable types together.
        val transportOptionsEnabled = context.resources.getBoolean(R.bool.actionablesTransportOptionsEnabled)
        return GetPlaceActionablesUseCase(actionablesRepository, actionableMapper, transportOptionsEnabled)
    }

    /**
     * The meeting use case takes two flags: transport options and explore. The explore key is
     * shared with the hotel provider.
     */
    @Provides
    internal fun provideMeetingActionableUseCase(context: Context, actionablesRepository: TripItemActionablesRepository,
                                                 actionableMapper: TripItemActionableMapper): GetMeetingActionableUseCase {
        val transportOptionsEnabled = context.resources.getBoolean(R.bool.actionablesTransportOptionsEnabled)
        val exploreEnabled = context.resources.getBoolean(R.bool.actionablesExploreEnabled)
        return GetMeetingActionableUseCase(actionablesRepository, actionableMapper, transportOptionsEnabled, exploreEnabled)
    }

    /**
     * Configured exactly like the place provider: the repository, the mapper and the
     * transport-options flag only.
     */
    @Provides
    internal fun provideOfficeActionableUseCase(context: Context, actionablesRepository: TripItemActionablesRepository,
                                                actionableMapper: TripItemActionableMapper): GetOfficeActionableUseCase {
        val transportOptionsEnabled = context.resources.getBoolean(R.bool.actionablesTransportOptionsEnabled)
        return GetOfficeActionableUseCase(actionablesRepository, actionableMapper, transportOptionsEnabled)
    }

    @Provides
    internal fun provideHotelActionableUseCase(context: Context, actionablesRepository: TripItemActionablesRepository,
                                               actionableMapper: TripItemActionableMapper): GetHotelActionableUseCase {
        // The hotel use case reads three flags. Only the receipt flag is unique to hotels; the
        // other two are shared keys.
        val transportOptionsEnabled = context.resources.getBoolean(R.bool.actionablesTransportOptionsEnabled)
        val exploreEnabled = context.resources.getBoolean(R.bool.actionablesExploreEnabled)
        val hotelReceiptEnabled = context.resources.getBoolean(R.bool.actionablesHotelReceiptEnabled)
        // The three booleans are passed by position as transport, explore, receipt; swapping two
        // of them would still compile but would attach a flag to the wrong feature.
        return GetHotelActionableUseCase(actionablesRepository, actionableMapper, transportOptionsEnabled, exploreEnabled, hotelReceiptEnabled)
    }

    @Provides
    internal fun provideCarRentalActionableUseCase(context: android.content.Context, actionablesRepository: TripItemActionablesRepository,
                                                   actionableMapper: TripItemActionableMapper): GetCarRentalActionablesUseCase {
        // Car rental uses only its insurance flag and, unlike the other actionable providers,
        // ignores the shared transport-options key.
        val carRentalInsuranceEnabled = context.resources.getBoolean(R.bool.actionablesCarRentalInsuranceEnabled)
        return GetCarRentalActionablesUseCase(actionablesRepository, actionableMapper, carRentalInsuranceEnabled)
    }

    @Provides
    internal fun provideFlightActionableUseCase(context: android.content.Context, actionablesRepository: TripItemActionablesRepository,
                                                actionableMapper: TripItemActionableMapper, tripsRepository: TripsRepository, countryRepository: CountryRepository): GetFlightActionableUseCase {
        // Six independent resource flags are read here, and the transport one is the key shared
        // with the other actionable providers.
        val flightCancelledEnabled = context.resources.getBoolean(R.bool.actionablesFlightCancelledEnabled)
        val onlineCheckInEnabled = context.resources.getBoolean(R.bool.actionablesOnlineCheckInEnabled)
        val flightTransportOptionsEnabled = context.resources.getBoolean(R.bool.actionablesTransportOptionsEnabled)
        val travelDocumentsEnabled = context.resources.getBoolean(R.bool.actionablesTravelDocumentsEnabled)
        val isGarveNexISOSEnabled = context.resources.getBoolean(R.bool.garveNexISOSEnabled)
        val isGarveNexAnvilEnabled = context.resources.getBoolean(R.bool.garveNexAnvilEnabled)
        // The six booleans come first and are positional: cancelled, online check-in, transport,
        // travel documents, then the two garveNex flags. Because they share one type, reordering
        // them compiles silently and mixes up features.
        return GetFlightActionableUseCase(flightCancelledEnabled, onlineCheckInEnabled, flightTransportOptionsEnabled,
            travelDocumentsEnabled, isGarveNexISOSEnabled, isGarveNexAnvilEnabled, tripsRepository, countryRepository, actionablesRepository, actionableMapper)
    }

    /**
     * This is the only binding for ConstantBooleanUseCase in the module, so any injection of that
     * type resolves to the travel-policy banner flag. Adding a second unqualified provider for it
     * would be a duplicate-binding error in Dagger.
     */
    @Provides
    internal fun provideTravelPolicyUseCase(context: android.content.Context): ConstantBooleanUseCase {
        val travelPolicyTimelineBannerEnabled = context.resources.getBoolean(R.bool.travelPolicyTimelineBannerEnabled)
        return ConstantBooleanUseCase(travelPolicyTimelineBannerEnabled)
    }

}
