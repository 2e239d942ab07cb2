/*
 * Binds each repository interface of the enterprise layer to its implementation for a Dagger
 * graph. Every provider method takes the data stores that its implementation needs and passes them
 * straight to the implementation's constructor, with no other logic. Dagger resolves those stores
 * by type from other bindings in the same component. No method carries a scope annotation, so
 * Dagger runs a provider again for each injection that asks for its interface, and each consumer
 * gets a new implementation object. Repositories built from only local stores, only remote stores,
 * or a mix are all wired the same way.
 */
package com.ixsatix.travel.injection.modules.enterprise

import com.ixsatix.travel.enterprise.repository.about.AboutLocalDataStore
import com.ixsatix.travel.enterprise.repository.about.AboutRemoteDataStore
import com.ixsatix.travel.enterprise.repository.about.AboutRepository
import com.ixsatix.travel.enterprise.repository.about.AboutRepositoryImpl
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesLocalDatastore
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRemoteDatastore
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepositoryImpl
import com.ixsatix.travel.enterprise.repository.address.AddressRemoteDataStore
import com.ixsatix.travel.enterprise.repository.address.AddressRepository
import com.ixsatix.travel.enterprise.repository.address.AddressRepositoryImpl
import com.ixsatix.travel.enterprise.repository.pelnolor.PelnoLorRemoteDatastore
import com.ixsatix.travel.enterprise.repository.pelnolor.PelnoLorRepository
import com.ixsatix.travel.enterprise.repository.pelnolor.PelnoLorRepositoryImpl
import com.ixsatix.travel.enterprise.repository.evveNex.EvveNexRemoteDataStore
import com.ixsatix.travel.enterprise.repository.evveNex.EvveNexRepository
import com.ixsatix.travel.enterprise.repository.evveNex.EvveNexRepositoryImpl
import com.ixsatix.travel.enterprise.repository.contact.ContactLocalDataStore
import com.ixsatix.travel.enterprise.repository.contact.ContactRepository
import com.ixsatix.travel.enterprise.repository.contact.ContactRepositoryImpl
import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioLocalDataStore
import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioRemoteDataStore
import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioRepository
import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioRepositoryImpl
import com.ixsatix.travel.enterprise.repository.country.CountryLocalDatastore
import com.ixsatix.travel.enterprise.repository.country.CountryRepository
import com.ixsatix.travel.enterprise.repository.country.CountryRepositoryImpl
import com.ixsatix.travel.enterprise.repository.garvenex.GarveNexRemoteDatastore
import com.ixsatix.travel.enterprise.repository.garvenex.GarveNexRepository
import com.ixsatix.travel.enterprise.repository.garvenex.GarveNexRepositoryImpl
import com.ixsatix.travel.enterprise.repository.garvenex.IsosRemoteDatastore
import com.ixsatix.travel.enterprise.repository.currency.CurrencyLocalDataStore
import com.ixsatix.travel.enterprise.repository.currency.CurrencyRemoteDataStore
import com.ixsatix.travel.enterprise.repository.currency.CurrencyRepository
import com.ixsatix.travel.enterprise.repository.currency.CurrencyRepositoryImpl
import com.ixsatix.travel.enterprise.repository.distance.DirectionsRemoteDatastore
import com.ixsatix.travel.enterprise.repository.distance.DirectionsRepository
import com.ixsatix.travel.enterprise.repository.distance.DirectionsRepositoryImpl
import com.ixsatix.travel.enterprise.repository.melroRen.MelroRenLocalDataStore
import com.ixsatix.travel.enterprise.repository.melroRen.MelroRenRepository
import com.ixsatix.travel.enterprise.repository.melroRen.MelroRenRepositoryImpl
import com.ixsatix.travel.enterprise.repository.flights.FlightRepository
import com.ixsatix.travel.enterprise.repository.flights.FlightRepositoryImpl
import com.ixsatix.travel.enterprise.repository.flights.FlightsRemoteDataStore
import com.ixsatix.travel.enterprise.repository.ids.IdLocalDatastore
import com.ixsatix.travel.enterprise.repository.ids.IdRepository
import com.ixsatix.travel.enterprise.repository.ids.IdRepositoryImpl
import com.ixsatix.travel.enterprise.repository.location.LocationRemoteDatastore
import com.ixsatix.travel.enterprise.repository.location.LocationRepository
import com.ixsatix.travel.enterprise.repository.location.LocationRepositoryImpl
import com.ixsatix.travel.enterprise.repository.login.LoginRemoteDatastore
import com.ixsatix.travel.enterprise.repository.login.LoginRepository
import com.ixsatix.travel.enterprise.repository.login.LoginRepositoryImpl
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkLocalDataStore
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkRemoteDataStore
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkRepository
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkRepositoryImpl
import com.ixsatix.travel.enterprise.repository.messages.MessagesLocalDataStore
import com.ixsatix.travel.enterprise.repository.messages.MessagesRemoteDataStore
import com.ixsatix.travel.enterprise.repository.messages.MessagesRepository
import com.ixsatix.travel.enterprise.repository.messages.MessagesRepositoryImpl
import com.ixsatix.travel.enterprise.repository.notification.NotificationLocalDatastore
import com.ixsatix.travel.enterprise.repository.notification.NotificationRepository
import com.ixsatix.travel.enterprise.repository.notification.NotificationRepositoryImpl
import com.ixsatix.travel.enterprise.repository.place.CustomPlacesLocalDataStore
import com.ixsatix.travel.enterprise.repository.place.CustomPlacesRemoteDatastore
import com.ixsatix.travel.enterprise.repository.place.FrequentPlaceLocalDatastore
import com.ixsatix.travel.enterprise.repository.place.FrequentPlaceRepository
import com.ixsatix.travel.enterprise.repository.place.FrequentPlaceRepositoryImpl
import com.ixsatix.travel.enterprise.repository.place.GooglePlaceAutocompleteRemoteDataStore
import com.ixsatix.travel.enterprise.repository.place.GooglePlaceAutocompleteRepository
import com.ixsatix.travel.enterprise.repository.place.GooglePlaceAutocompleteRepositoryImpl
import com.ixsatix.travel.enterprise.repository.place.GooglePlacesRemoteDatastore
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository
import com.ixsatix.travel.enterprise.repository.place.PlaceRepositoryImpl
import com.ixsatix.travel.enterprise.repository.profile.HomeLocationRemoteDataStore
import com.ixsatix.travel.enterprise.repository.profile.ProfileLocalDataStore
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepository
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepositoryImpl
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocalDataStore
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationLocalDataStore
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRemoteDataStore
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRepository
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRepositoryImpl
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRemoteDataStore
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRepository
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRepositoryImpl
import com.ixsatix.travel.enterprise.repository.review.ReviewRepository
import com.ixsatix.travel.enterprise.repository.review.ReviewRepositoryImpl
import com.ixsatix.travel.enterprise.repository.review.ReviewTripismRemoteDataStore
import com.ixsatix.travel.enterprise.repository.fenvovio.FenvoVioRemoteDatastore
import com.ixsatix.travel.enterprise.repository.fenvovio.FenvoVioRepository
import com.ixsatix.travel.enterprise.repository.fenvovio.FenvoVioRepositoryImpl
import com.ixsatix.travel.enterprise.repository.survey.SurveyLocalDataStore
import com.ixsatix.travel.enterprise.repository.survey.SurveyRemoteDataStore
import com.ixsatix.travel.enterprise.repository.survey.SurveyRepository
import com.ixsatix.travel.enterprise.repository.survey.SurveyRepositoryImpl
import com.ixsatix.travel.enterprise.repository.timezone.TimeZoneRemoteDataStore
import com.ixsatix.travel.enterprise.repository.timezone.TimeZoneRepository
import com.ixsatix.travel.enterprise.repository.timezone.TimeZoneRepositoryImpl
import com.ixsatix.travel.enterprise.repository.transport.LyftPublicTransportOptionsRemoteDatastore
import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsLocalDatastore
import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsRepository
import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsRepositoryImpl
import com.ixsatix.travel.enterprise.repository.transport.Rome2RioPublicTransportOptionsRemoteDatastore
import com.ixsatix.travel.enterprise.repository.transport.TransportLocalDataStore
import com.ixsatix.travel.enterprise.repository.transport.TransportPreferenceRemoteDatastore
import com.ixsatix.travel.enterprise.repository.transport.UberPublicTransportOptionsRemoteDatastore
import com.ixsatix.travel.enterprise.repository.ralvavio.RalvaVioLocalDataStore
import com.ixsatix.travel.enterprise.repository.ralvavio.RalvaVioRemoteDataStore
import com.ixsatix.travel.enterprise.repository.ralvavio.RalvaVioRepository
import com.ixsatix.travel.enterprise.repository.ralvavio.RalvaVioRepositoryImpl
import com.ixsatix.travel.enterprise.repository.trips.TripsLocalDatastore
import com.ixsatix.travel.enterprise.repository.trips.TripsRemoteDatastore
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository
import com.ixsatix.travel.enterprise.repository.trips.TripsRepositoryImpl
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionLocalDatastore
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionRemoteDatastore
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionsRepository
import com.ixsatix.travel.enterprise.repository.tripsuggestions.TripSuggestionsRepositoryImpl
import com.ixsatix.travel.enterprise.repository.weather.WeatherForecastRemoteDatastore
import com.ixsatix.travel.enterprise.repository.weather.WeatherForecastRepository
import com.ixsatix.travel.enterprise.repository.weather.WeatherForecastRepositoryImpl

import dagger.Module
import dagger.Provides

/**
 * Dagger reads the return type of each provider below as the binding key, so each interface can be
 * bound only once per component. A second binding for, say, TripsRepository in another included
 * module fails the build as a duplicate. The class has a no-argument constructor, so Dagger can
 * create the module instance itself.
 */
@Module
internal class EnterpriseModule {

    /**
     * Parameter names and their order do not matter to Dagger, which matches by type. Only the
     * order handed to the constructor has to line up with it, and here the local store goes first,
     * then the remote one.
     */
    @Provides
    internal fun provideAboutRepository(localDatastore: AboutLocalDataStore, remoteDataStore: AboutRemoteDataStore): AboutRepository {
        return AboutRepositoryImpl(localDatastore, remoteDataStore)
    }

    /**
     * The remote store is passed before the local one, the opposite of the about provider above.
     * When editing these providers, follow each constructor rather than a shared pattern.
     */
    @Provides
    internal fun provideActionableRepository(remoteDatastore: TripItemActionablesRemoteDatastore, localDatastore: TripItemActionablesLocalDatastore): TripItemActionablesRepository {
        return TripItemActionablesRepositoryImpl(remoteDatastore, localDatastore)
    }

    /**
     * This repository is backed by one remote store and nothing local, so AddressRemoteDataStore
     * must be bound in the component for this provider to compile.
     */
    @Provides
    internal fun provideAddressRepository(remoteDataStore: AddressRemoteDataStore): AddressRepository {
        return AddressRepositoryImpl(remoteDataStore)
    }

    /**
     * One remote store goes in and the implementation comes out. If PelnoLorRemoteDatastore has no
     * binding in the component, Dagger reports the missing dependency at compile time rather than
     * at runtime.
     */
    @Provides
    internal fun providePelnoLorRepository(remoteDataStore: PelnoLorRemoteDatastore): PelnoLorRepository {
        return PelnoLorRepositoryImpl(remoteDataStore)
    }

    /**
     * This uses the same one-remote-store wiring as the provider above. Changing the constructor
     * of EvveNexRepositoryImpl requires the argument list here to change with it.
     */
    @Provides
    internal fun provideEvveNexRepository(remoteDataStore: EvveNexRemoteDataStore): EvveNexRepository {
        return EvveNexRepositoryImpl(remoteDataStore)
    }

    /**
     * Only a local store is injected, so this binding pulls no remote dependency into the graph.
     */
    @Provides
    internal fun provideContactRepository(localDataStore: ContactLocalDataStore): ContactRepository {
        return ContactRepositoryImpl(localDataStore)
    }

    /**
     * The constructor receives the remote store first and the local store second, the same order
     * in which the parameters are declared.
     */
    @Provides
    internal fun provideCalreRioRepository(remoteDatastore: CalreRioRemoteDataStore,
                                                 localDatastore: CalreRioLocalDataStore): CalreRioRepository {
        return CalreRioRepositoryImpl(remoteDatastore, localDatastore)
    }

    /**
     * The binding key is GarveNexRepository. The two remote store types are distinct, so Dagger
     * tells them apart by type even though both are remote.
     */
    @Provides
    internal fun provideGarveNexRepository(isosRemoteDatastore: IsosRemoteDatastore,
                                                garveNexRemoteDatastore: GarveNexRemoteDatastore): GarveNexRepository {
        // Both arguments are remote stores and no local store is passed in. The order follows
        // GarveNexRepositoryImpl's constructor: the ISOS store first, then the country advice
        // store.
        return GarveNexRepositoryImpl(isosRemoteDatastore, garveNexRemoteDatastore)
    }

    /**
     * The country repository gets just its local store and no remote one.
     */
    @Provides
    internal fun provideCountryRepository(localDatastore: CountryLocalDatastore): CountryRepository {
        return CountryRepositoryImpl(localDatastore)
    }

    /**
     * The remote store comes before the local one, in both the parameter list and the constructor
     * call.
     */
    @Provides
    internal fun provideCurrencyRepository(remoteDataStore: CurrencyRemoteDataStore, localDataStore: CurrencyLocalDataStore): CurrencyRepository {
        return CurrencyRepositoryImpl(remoteDataStore, localDataStore)
    }

    /**
     * The binding sits in the distance package but is keyed on DirectionsRepository. Callers
     * inject the interface, never DirectionsRepositoryImpl directly.
     */
    @Provides
    internal fun provideDirectionsRepository(datastore: DirectionsRemoteDatastore): DirectionsRepository {
        return DirectionsRepositoryImpl(datastore)
    }

    /**
     * MelroRenRepository is built from its local store alone.
     */
    @Provides
    internal fun provideMelroRenRepository(localDataStore: MelroRenLocalDataStore): MelroRenRepository {
        return MelroRenRepositoryImpl(localDataStore)
    }

    /**
     * Flights take only a remote store, and no local store type is requested here.
     */
    @Provides
    internal fun provideFlightRepository(remoteDataStore: FlightsRemoteDataStore): FlightRepository {
        return FlightRepositoryImpl(remoteDataStore)
    }

    /**
     * Frequent places are built from a local store alone.
     */
    @Provides
    internal fun provideFrequentPlacesRepository(datastore: FrequentPlaceLocalDatastore): FrequentPlaceRepository {
        return FrequentPlaceRepositoryImpl(datastore)
    }

    /**
     * Autocomplete has its own repository and remote store, separate from the place repository
     * bound next, so the two can be injected independently of each other.
     */
    @Provides
    internal fun provideGooglePlaceAutocompleteRepository(remoteDataStore: GooglePlaceAutocompleteRemoteDataStore): GooglePlaceAutocompleteRepository {
        return GooglePlaceAutocompleteRepositoryImpl(remoteDataStore)
    }

    /**
     * Despite the method name, the key is PlaceRepository, and that is the type consumers must
     * request. Three stores, two remote and one local, go to the constructor in their declared
     * order: the places remote store, the custom places remote store, then the custom places local
     * store.
     */
    @Provides
    internal fun provideGooglePlacesRepository(googleRemoteDataStore: GooglePlacesRemoteDatastore,
                                               customPlacesRemoteDatastore: CustomPlacesRemoteDatastore,
                                               customPlacesLocalDataStore: CustomPlacesLocalDataStore
    ): PlaceRepository {
        return PlaceRepositoryImpl(googleRemoteDataStore, customPlacesRemoteDatastore, customPlacesLocalDataStore)
    }

    /**
     * Ids come from a local store only.
     */
    @Provides
    internal fun provideIdRepository(idLocalDatastore: IdLocalDatastore): IdRepository {
        return IdRepositoryImpl(idLocalDatastore)
    }

    /**
     * Location lookup is wired to a single remote store.
     */
    @Provides
    internal fun provideLocationRepository(datastore: LocationRemoteDatastore): LocationRepository {
        return LocationRepositoryImpl(datastore)
    }

    /**
     * Login uses one remote store. Because the provider is unscoped, each injection of
     * LoginRepository creates its own implementation around whatever store instance Dagger
     * supplies.
     */
    @Provides
    internal fun provideLoginRepository(loginRemoteDatastore: LoginRemoteDatastore): LoginRepository {
        return LoginRepositoryImpl(loginRemoteDatastore)
    }

    /**
     * The remote store comes first and the local second, in the declared order and the constructor
     * order alike.
     */
    @Provides
    internal fun provideMenuLinkRepository(remoteDataStore: MenuLinkRemoteDataStore,
                                           localDataStore: MenuLinkLocalDataStore): MenuLinkRepository {
        return MenuLinkRepositoryImpl(remoteDataStore, localDataStore)
    }

    /**
     * The parameters are declared remote then local, but the constructor receives local then
     * remote. Dagger ignores parameter order, so only the order in the constructor call has to
     * match MessagesRepositoryImpl.
     */
    @Provides
    internal fun provideMessagesRepository(messagesRemoteDataStore: MessagesRemoteDataStore,
                                           messagesLocalDataStore: MessagesLocalDataStore
    ): MessagesRepository {
        return MessagesRepositoryImpl(messagesLocalDataStore, messagesRemoteDataStore)
    }

    /**
     * Notifications are served from a local store only.
     */
    @Provides
    internal fun provideNotificationRepository(localDatastore: NotificationLocalDatastore): NotificationRepository {
        return NotificationRepositoryImpl(localDatastore)
    }


    /**
     * The profile repository mixes a local store with a remote store for the home location, and
     * passes the local one to the constructor first.
     */
    @Provides
    internal fun provideProfileRepository(
        localDataStore: ProfileLocalDataStore,
        homeLocationRemoteDataStore: HomeLocationRemoteDataStore
    ): ProfileRepository {
        return ProfileRepositoryImpl(localDataStore, homeLocationRemoteDataStore)
    }

    /**
     * Promotion locations take the remote store first, then the local one.
     */
    @Provides
    internal fun providePromotionLocationRepository(
            remoteDataStore: PromotionLocationRemoteDataStore,
            localDataStore: PromotionLocationLocalDataStore
    ): PromotionLocationRepository {
        return PromotionLocationRepositoryImpl(remoteDataStore, localDataStore)
    }

    /**
     * This uses the same remote-then-local wiring as the promotion-location provider above. It
     * serves a separate interface with separate store types, so each repository is requested and
     * built on its own.
     */
    @Provides
    internal fun providePromotionRepository(
            remoteDataStore: PromotionRemoteDataStore,
            localDataStore: PromotionLocalDataStore
    ): PromotionRepository {
        return PromotionRepositoryImpl(remoteDataStore, localDataStore)
    }

    /**
     * This is the widest binding in the module. Three remote stores of transport options, a remote
     * store for transport preferences and two local stores must all be bound in the component
     * before this compiles. The constructor takes them in the same order they are declared.
     */
    @Provides
    internal fun providePublicTransportRepository(rome2RioPublicTransportOptionsRemoteDatastore: Rome2RioPublicTransportOptionsRemoteDatastore,
                                                  lyftPublicTransportOptionsRemoteDatastore: LyftPublicTransportOptionsRemoteDatastore,
                                                  uberPublicTransportOptionsRemoteDatastore: UberPublicTransportOptionsRemoteDatastore,
                                                  transportPreferenceRemoteDatastore: TransportPreferenceRemoteDatastore,
                                                  transportLocalDataStore: TransportLocalDataStore,
                                                  publicTransportOptionsLocalDatastore: PublicTransportOptionsLocalDatastore): PublicTransportOptionsRepository {
        return PublicTransportOptionsRepositoryImpl(rome2RioPublicTransportOptionsRemoteDatastore,
                lyftPublicTransportOptionsRemoteDatastore, uberPublicTransportOptionsRemoteDatastore, transportPreferenceRemoteDatastore, transportLocalDataStore,
                publicTransportOptionsLocalDatastore)
    }

    /**
     * The method is named for reviews in the plural, but the key is ReviewRepository, backed by
     * one remote store.
     */
    @Provides
    internal fun provideReviewsRepository(datastore: ReviewTripismRemoteDataStore): ReviewRepository {
        return ReviewRepositoryImpl(datastore)
    }

    /**
     * FenvoVioRepository is wired to a single remote store.
     */
    @Provides
    internal fun provideFenvoVioRepository(remoteDataStore: FenvoVioRemoteDatastore): FenvoVioRepository {
        return FenvoVioRepositoryImpl(remoteDataStore)
    }

    /**
     * The survey repository takes the remote store first and the local second, in both the
     * parameter list and the constructor call.
     */
    @Provides
    internal fun provideSurveyRepository(surveyRemoteDataStore: SurveyRemoteDataStore,
                                         surveyLocalDataStore: SurveyLocalDataStore
    ): SurveyRepository {
        return SurveyRepositoryImpl(surveyRemoteDataStore, surveyLocalDataStore)
    }

    /**
     * Time zones come from a remote store alone.
     */
    @Provides
    internal fun provideTimeZoneRepository(remoteDataStore: TimeZoneRemoteDataStore): TimeZoneRepository {
        return TimeZoneRepositoryImpl(remoteDataStore)
    }

    /**
     * Two stores are injected for RalvaVioRepository, one remote and one local, each resolved by
     * its own type.
     */
    @Provides
    internal fun provideRalvaVioRepository(remoteDataStore: RalvaVioRemoteDataStore,
                                              localDataStore: RalvaVioLocalDataStore
    ): RalvaVioRepository {
        // The remote store comes first, then the local one, matching RalvaVioRepositoryImpl's
        // constructor.
        return RalvaVioRepositoryImpl(remoteDataStore, localDataStore)
    }

    /**
     * The method is named for trip items but keyed on TripsRepository. The local store is passed
     * first and the remote store second.
     */
    @Provides
    internal fun provideTripItemsRepository(tripsStorage: TripsLocalDatastore, tripsRemote: TripsRemoteDatastore): TripsRepository {
        return TripsRepositoryImpl(tripsStorage, tripsRemote)
    }

    /**
     * The local store comes before the remote one, in both the parameter list and the constructor
     * call.
     */
    @Provides
    internal fun provideTripSuggestionsRepository(tripSuggestionsLocalDatastore: TripSuggestionLocalDatastore,
                                                  tripSuggestionsRemoteDatastore: TripSuggestionRemoteDatastore): TripSuggestionsRepository {
        return TripSuggestionsRepositoryImpl(tripSuggestionsLocalDatastore, tripSuggestionsRemoteDatastore)
    }

    /**
     * Weather forecasts use a single remote store. Like every provider here it is unscoped, so
     * each injection builds a new WeatherForecastRepositoryImpl.
     */
    @Provides
    internal fun provideWeatherForecastRepository(weatherForecastRemote: WeatherForecastRemoteDatastore): WeatherForecastRepository {
        return WeatherForecastRepositoryImpl(weatherForecastRemote)
    }

}
