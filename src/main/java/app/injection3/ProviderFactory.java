/*
 * Builds one dependency object on each get() call from three or four injected Providers, and an
 * int kind picks which class is built and what each provider is cast to. Most kinds combine a
 * repository or some mappers with a thread executor and a post-execution thread. Mapper kinds are
 * built either through a constructor or by creating the object and then assigning its fields. When
 * a fourth provider is set, kinds 1, 28 and 31 build something other than what the three-provider
 * path builds for them. Every get() calls the providers again, and nothing is cached here.
 */
package app.injection3;

import android.content.Context;

import app.analytics.FirebaseAnalyticsTracker;
import app.analytics.LoggingAnalyticsTracker;
import app.analytics2.AnalyticsProviders;
import app.analytics2.DebugAnalyticsTracker;
import app.booking.mapper.TypedApplicationModelMapper;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.factory2.TripPlaceMapper;
import app.factory2.TripItemModelMapper;
import app.forecast.AddressMapper;
import app.forecast.AirlineMapper;
import app.forecast.AirportMapper;
import app.forecast.AmenitiesMapper;
import app.forecast.CarbonEmissionMapper;
import app.forecast.CoordinateMapper;
import app.forecast.PelnoLorSource;
import app.forecast.PlacePresentationTypeMapper;
import app.forecast.PublicTransportTypeMapper;
import app.mapper.ApplicationTypeMapper;
import app.mapper.FlightMapper;
import app.mapper3.VehicleTypeMapper;
import app.place.mapper.PlaceMapper;
import app.place.mapper.PlaceTypeMapper;
import promotionlocation.mapper.PromotionLocationMapper;
import app.publictransport.PublicTransportMapper;
import app.serialization.PlaceStorageMapper;
import app.transport.SaveIdUseCase;
import app.trips.usecase.DeleteTripItemUseCase;
import app.trips.usecase.EditTripUseCase;
import app.trips.usecase.GetHistoryTripsTimestampUseCase;
import app.trips.usecase.GetLastKnownTripItemUseCase;
import app.trips.usecase.GetLastKnownUpcomingTripsTimestampUseCase;

import analytics3.AnalyticsManager;

import com.ixsatix.travel.enterprise.repository.ids.IdRepository;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.enterprise.repository.survey.SurveyRepository;
import com.ixsatix.travel.enterprise.repository.ralvavio.RalvaVioRepository;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import com.ixsatix.travel.storage.serializers.PlaceSourceJsonSerializer;
import com.ixsatix.travel.storage.serializers.PlaceTypeJsonSerializer;

import crypto.Crypto;

import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

import suggestionmapper.TransportSuggestionMapper;

import ralvavio.UpdateRalvaVioUseCase;

import app.filters.GetPlacePhotoUrlsUseCase;
import app.mapping2.GetLastLocationDistanceUseCase;
import com.ixsatix.travel.enterprise.repository.location.LocationRepository;
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository;
import javax.inject.Provider;

/**
 * Implements the raw Provider type, so get() returns an Object that callers must cast to the class
 * their kind builds.
 */
public final class ProviderFactory implements Provider {

    // selects which object get() builds from the three providers
    public final int kind;
    /**
     * What each provider must supply depends entirely on kind; a provider of the wrong type only
     * shows up as a ClassCastException when get() runs.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;
    // set only by forTripItem, for the one kind that takes a fourth dependency
    public Provider fourth;

    /**
     * Every token, listed or not, reaches the same default block, so this constructor only stores
     * the three providers, and kind alone decides the result in get(). fourth stays null unless it
     * is assigned afterwards.
     */
    public ProviderFactory(Provider providerOne, Provider providerTwo, Provider providerThree, int token) {
        kind = token;
        switch (token) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            default: {
                first = providerOne;
                second = providerTwo;
                third = providerThree;
            }
        }
    }

    /**
     * The trip item detail screens' GetLastKnownTripItemUseCase: trips repository, trip item
     * mapper, thread executor and post-execution thread, in that order.
     */
    public static ProviderFactory forTripItem(Provider tripsRepository, Provider tripItemMapper, Provider threadExecutor,
            Provider postExecutionThread) {
        // Kind 30 is handled inside the switch, where it reads fourth. This method therefore
        // assigns fourth right after construction; without that assignment, get() would throw a
        // NullPointerException for this kind.
        ProviderFactory factory = new ProviderFactory(tripsRepository, tripItemMapper, threadExecutor, 30);
        factory.fourth = postExecutionThread;
        return factory;
    }

    /**
     * The four-provider form (a repository or mapper pair, then the thread executor and the
     * post-execution thread); its kinds are read apart from the three-provider ones.
     */
    public ProviderFactory(Provider providerOne, Provider providerTwo, Provider providerThree, Provider providerFour, int token) {
        // Delegating first stores the three providers and the kind, and fourth is then set, so a
        // non-null fourth routes kinds 1, 28 and 31 to the early branches in get().
        this(providerOne, providerTwo, providerThree, token);
        fourth = providerFour;
    }

    /**
     * The place detail screen's photo use case: place mapper, place repository, thread executor
     * and post-execution thread, in that order.
     */
    public static ProviderFactory forPlaceDetails(Provider placeMapper, Provider placeRepository, Provider threadExecutor,
            Provider postExecutionThread) {
        // Kind 31 has no case in the switch, so it builds the photo use case only because fourth
        // is non-null here; with a null fourth it would fall through to the default branch.
        return new ProviderFactory(placeMapper, placeRepository, threadExecutor, postExecutionThread, 31);
    }

    @Override
    public Object get() {
        // With a fourth provider, kind 1 builds the last-location distance use case from a
        // location repository, a coordinate mapper, a thread executor and a post-execution thread.
        // Without one, kind 1 goes to the ralva-vio case in the switch.
        if (fourth != null && kind == 1) {
            return new GetLastLocationDistanceUseCase((LocationRepository) this.first.get(), (app.mapper3.CoordinateMapper) this.second.get(),
                    (ThreadExecutor) this.third.get(), (PostExecutionThread) this.fourth.get());
        }
        // Kind 28 has no case in the switch, so without a fourth provider it falls through to the
        // default schema-manager branch.
        if (fourth != null && kind == 28) {
            // The car rental detail screen's mapper: its coordinate, airport, address and carbon
            // emission mappers are injected fields, given in that order.
            app.flight.mapper.FlightModelMapper carRentalMapper = new app.flight.mapper.FlightModelMapper();
            carRentalMapper.coordinateMapper = (CoordinateMapper) this.first.get();
            carRentalMapper.airportMapper = (AirportMapper) this.second.get();
            carRentalMapper.addressMapper = (AddressMapper) this.third.get();
            carRentalMapper.carbonEmissionMapper = (CarbonEmissionMapper) this.fourth.get();
            return carRentalMapper;
        }
        if (fourth != null && kind == 31) {
            return new GetPlacePhotoUrlsUseCase((PlaceMapper) this.first.get(), (PlaceRepository) this.second.get(),
                    (ThreadExecutor) this.third.get(), (PostExecutionThread) this.fourth.get());
        }
        // Below this point fourth is read only by kind 30; every other case uses just the first
        // three providers.
        switch (kind) {
            // Kinds 0 to 5 and 7 share one shape: the first provider gives the data source, the
            // second gives the thread executor and the third gives the post-execution thread,
            // passed to the constructor in that order.
            case 0:
                SurveyRepository surveyRepository = (SurveyRepository) this.first.get();
                ThreadExecutor threadExecutor = (ThreadExecutor) this.second.get();
                PostExecutionThread postExecutionThread = (PostExecutionThread) this.third.get();
                return new UpdateSurveysUseCase(surveyRepository, threadExecutor, postExecutionThread);
            case 1:
                RalvaVioRepository ralvaVioRepository = (RalvaVioRepository) this.first.get();
                ThreadExecutor threadExecutor2 = (ThreadExecutor) this.second.get();
                PostExecutionThread postExecutionThread2 = (PostExecutionThread) this.third.get();
                return new UpdateRalvaVioUseCase(ralvaVioRepository, threadExecutor2, postExecutionThread2);
            case 2:
                TripsRepository tripsRepository = (TripsRepository) this.first.get();
                ThreadExecutor threadExecutor3 = (ThreadExecutor) this.second.get();
                PostExecutionThread postExecutionThread3 = (PostExecutionThread) this.third.get();
                return new DeleteTripItemUseCase(tripsRepository, threadExecutor3, postExecutionThread3);
            case 3:
                // Kinds 3 and 4 take their source from the preferences helper rather than a
                // repository, and both build timestamp use cases in the same way.
                PreferencesHelper preferencesHelper = (PreferencesHelper) this.first.get();
                ThreadExecutor threadExecutor4 = (ThreadExecutor) this.second.get();
                PostExecutionThread postExecutionThread4 = (PostExecutionThread) this.third.get();
                return new GetHistoryTripsTimestampUseCase(preferencesHelper, threadExecutor4, postExecutionThread4);
            case 4:
                PreferencesHelper preferencesHelper2 = (PreferencesHelper) this.first.get();
                ThreadExecutor threadExecutor5 = (ThreadExecutor) this.second.get();
                PostExecutionThread postExecutionThread5 = (PostExecutionThread) this.third.get();
                return new GetLastKnownUpcomingTripsTimestampUseCase(preferencesHelper2, threadExecutor5, postExecutionThread5);
            case 5:
                TripsRepository tripsRepository2 = (TripsRepository) this.first.get();
                ThreadExecutor threadExecutor6 = (ThreadExecutor) this.second.get();
                PostExecutionThread postExecutionThread6 = (PostExecutionThread) this.third.get();
                return new EditTripUseCase(tripsRepository2, threadExecutor6, postExecutionThread6);
            case 6:
                // The trip place mapper needs the place type mapper, the coordinate mapper and the
                // place mapper in that order. The coordinate mapper here comes from a different
                // package than the one used by kinds 11 to 15.
                PlaceTypeMapper placeTypeMapper = (PlaceTypeMapper) this.first.get();
                app.mapper3.CoordinateMapper coordinateMapper = (app.mapper3.CoordinateMapper) this.second.get();
                PlaceMapper placeMapper = (PlaceMapper) this.third.get();
                return new TripPlaceMapper(placeTypeMapper, coordinateMapper, placeMapper);
            case 7:
                IdRepository idRepository = (IdRepository) this.first.get();
                ThreadExecutor threadExecutor7 = (ThreadExecutor) this.second.get();
                PostExecutionThread postExecutionThread7 = (PostExecutionThread) this.third.get();
                return new SaveIdUseCase(idRepository, threadExecutor7, postExecutionThread7);
            case 8:
                // Unlike the constructor-based kinds, this mapper is created with no arguments,
                // and its three mapper fields are assigned afterwards from the first, second and
                // third providers.
                TransportSuggestionMapper transportSuggestionMapper = new TransportSuggestionMapper();
                app.mapper3.CoordinateMapper coordinateMappers = (app.mapper3.CoordinateMapper) this.first.get();
                PublicTransportMapper publicTransportMapper = (PublicTransportMapper) this.second.get();
                VehicleTypeMapper vehicleTypeMapper = (VehicleTypeMapper) this.third.get();
                transportSuggestionMapper.coordinateMapper = coordinateMappers;
                transportSuggestionMapper.publicTransportMapper = publicTransportMapper;
                transportSuggestionMapper.vehicleTypeMapper = vehicleTypeMapper;
                return transportSuggestionMapper;
            case 9:
                // Kinds 9 and 10 each take a context plus two trackers. Their tracker classes come
                // from different analytics packages, so their provider lists are not
                // interchangeable.
                Context context = (Context) this.first.get();
                FirebaseAnalyticsTracker firebaseAnalyticsTracker = (FirebaseAnalyticsTracker) this.second.get();
                LoggingAnalyticsTracker loggingAnalyticsTracker = (LoggingAnalyticsTracker) this.third.get();
                return new AnalyticsManager(context, firebaseAnalyticsTracker, loggingAnalyticsTracker);
            case 10:
                Context context2 = (Context) this.first.get();
                DebugAnalyticsTracker debugAnalyticsTracker = (DebugAnalyticsTracker) this.second.get();
                app.analytics2.FirebaseAnalyticsTracker firebaseAnalyticsTracker2 = (app.analytics2.FirebaseAnalyticsTracker) this.third.get();
                return new AnalyticsProviders(context2, debugAnalyticsTracker, firebaseAnalyticsTracker2);
            case 11:
                // Kinds 11, 13 and 14 build mappers through their constructors, each passing three
                // sub-mappers in the order the providers are read.
                CoordinateMapper coordinateMapper2 = (CoordinateMapper) this.first.get();
                AddressMapper addressMapper = (AddressMapper) this.second.get();
                PlacePresentationTypeMapper placePresentationTypeMapper = (PlacePresentationTypeMapper) this.third.get();
                return new TypedApplicationModelMapper(coordinateMapper2, addressMapper, placePresentationTypeMapper);
            case 12:
                // Built empty and wired by its fields, like kind 8: the coordinate, airport and
                // airline mappers fill its three fields.
                PelnoLorSource coordinateMappers2 = new PelnoLorSource();
                CoordinateMapper coordinateMappers2s = (CoordinateMapper) this.first.get();
                coordinateMappers2.coordinateMapper = coordinateMappers2s;
                AirportMapper airportMapper = (AirportMapper) this.second.get();
                coordinateMappers2.airportMapper = airportMapper;
                AirlineMapper airlineMapper2 = (AirlineMapper) this.third.get();
                coordinateMappers2.airlineMapper = airlineMapper2;
                return coordinateMappers2;
            case 13:
                AddressMapper addressMapper2 = (AddressMapper) this.first.get();
                CoordinateMapper coordinateMapper3 = (CoordinateMapper) this.second.get();
                AmenitiesMapper amenitiesMapper = (AmenitiesMapper) this.third.get();
                return new PromotionLocationMapper(addressMapper2, coordinateMapper3, amenitiesMapper);
            case 14:
                CoordinateMapper coordinateMapper4 = (CoordinateMapper) this.first.get();
                PublicTransportTypeMapper publicTransportTypeMapper = (PublicTransportTypeMapper) this.second.get();
                PlacePresentationTypeMapper placePresentationTypeMapper2 = (PlacePresentationTypeMapper) this.third.get();
                return new ApplicationTypeMapper(coordinateMapper4, publicTransportTypeMapper, placePresentationTypeMapper2);
            case 15:
                // Only the airport and carbon emission mappers become fields here, while kind 28
                // also sets coordinate and address mappers on a different class.
                FlightMapper coordinateMappers3 = new FlightMapper();
                // the address mapper is fetched but not used by FlightMapper
                AddressMapper addressMapper3 = (AddressMapper) this.first.get();
                AirportMapper airportMapper2 = (AirportMapper) this.second.get();
                coordinateMappers3.airportMapper = airportMapper2;
                CarbonEmissionMapper carbonEmissionMapper = (CarbonEmissionMapper) this.third.get();
                coordinateMappers3.carbonEmissionMapper = carbonEmissionMapper;
                return coordinateMappers3;
            case 16:
                // Place storage mapping takes the crypto object first, then the place type and
                // place source JSON serializers.
                Crypto crypto = (Crypto) this.first.get();
                PlaceTypeJsonSerializer placeTypeJsonSerializer = (PlaceTypeJsonSerializer) this.second.get();
                PlaceSourceJsonSerializer placeSourceJsonSerializer = (PlaceSourceJsonSerializer) this.third.get();
                return new PlaceStorageMapper(crypto, placeTypeJsonSerializer, placeSourceJsonSerializer);
            case 17:
                // Delegates to the library's generated factory with a context and two clocks; the
                // order of the two clock providers decides which clock fills which parameter.
                return com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory.newInstance((Context) this.first.get(), (com.google.android.datatransport.runtime.time.Clock) this.second.get(), (com.google.android.datatransport.runtime.time.Clock) this.third.get());
            // Needs a non-null fourth provider: forTripItem and the four-provider constructor both
            // set it, but the three-provider constructor alone does not.
            case 30:
                return new GetLastKnownTripItemUseCase((TripsRepository) this.first.get(), (TripItemModelMapper) this.second.get(),
                        (ThreadExecutor) this.third.get(), (PostExecutionThread) this.fourth.get());
            default:
                // Catches every kind without its own case: 18 to 29, anything above 31 and any
                // negative value, plus 28 or 31 when fourth is null. Each of these builds a schema
                // manager from a Context, a String and an Integer.
                return SchemaManager_Factory.newInstance((Context) this.first.get(), (String) this.second.get(), (Integer) this.third.get());

        }
    }
}
