package app.mapping3;

import data.actionables.ActionablesRemoteDatastoreImpl;
import actionables.Actionables;
import app.address2.GeocodingAddressDatastore;
import alternateflightremote.PelnoLorRemoteDatastoreImpl;
import app.rallelia.RalleLiaResponse;
import android.util.Log;
import tripsremote.TripsRemoteDatastoreImpl;
import app.carservice.TripsResponse;
import velretec.RoadmapEvveNexRemoteDataStore;
import mirevel.EvveNexResponse;
import com.ixsatix.r2rlib.request.SearchResponse;
import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel;
import com.ixsatix.travel.enterprise.model.MessageEnterpriseModel;
import com.ixsatix.travel.enterprise.model.evvenex.EvveNexEnterpriseModel;
import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel;
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseType;
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel;
import com.ixsatix.travel.enterprise.repository.messages.MessagesRepositoryImpl;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepositoryImpl;
import com.ixsatix.travel.worker.SyncScheduler;
import contextualtipsremote.CalreRioRemoteDataStoreImpl;
import app.calrerio.CalreRioResponse;
import app.garvenex.GarveNexDatastore;
import app.destinations.IsosResponseModel;
import garvenex.GarveNexRemoteDatastoreImpl;
import garvenex.GarveNexResponse;
import currencyremote.CurrencyRemoteDataStoreImpl;
import currency.CurrencyRateResponse;
import app.azure.AzureCustomPlacesRepository;
import app.azure2.AzureFilterResponse;
import flightsremote.FlightsRemoteDataStoreImpl;
import app.flight.CalveNex;
import app.util3.GeocodeResponse;
import homelocation.HomeLocationRemoteDatastoreImpl;
import homelocation.HomeLocationResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import kotlin.collections.CollectionsKt;
import app.login.RoadmapLoginRepository;
import account.TravellerTokenResponse;
import app.menulink.remote.MenuLinkRemoteDataStoreImpl;
import menulinks.ExternalMenuLinks;
import lanvidor.MessagesWorkDataStore;
import app.messages2.MessagesResponseModel;
import org.joda.time.DateTime;
import kotlin.Pair;
import data.local.MenuLinkLocalStore;
import data.local.TransportLocalStore;
import app.storage.PreferenceEntity;
import app.storage.StoredMenuLink;
import app.suggestions.TripSuggestionRemoteDatastoreImpl;
import app.suggestion.GapResponse;
import app.transport3.Rome2RioPublicTransportOptionsRepository;
import app.transport3.TransportPreferenceRepository;
import transport.TransportPreferences;
import io.reactivex.functions.Function;
import messages2.GetLatestMessagesUseCase;
import app.weather2.WeatherForecastRemoteDatastoreImpl;
import weather.Weather;

/**
 * A mapper which internally dispatches to associated instances.
 */
public final class DispatchingMapper<T, R> implements Function<T, R> {

    // Selects which of the associated instances handles the input.
    public final int kind;

    /**
     * Holds the object that apply() casts according to kind. Each constructor sets both fields
     * together, so a kind paired with a source of another type fails with a ClassCastException on
     * the first apply() call.
     */
    public final Object source;

    /**
     * Create a new instance of [DispatchingMapper] for with [GarveNexDatastore].
     *
     * @param mapper The mapper to associate.
     */
    public DispatchingMapper(GarveNexDatastore mapper) {
        // Kind values 0 to 23 are each used by exactly one constructor. A new kind needs both a
        // constructor and a case in apply().
        this.kind = 8;
        this.source = mapper;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [GarveNexRemoteDatastoreImpl]
     *
     * @param mapper The mapper to associate.
     */
    public DispatchingMapper(GarveNexRemoteDatastoreImpl mapper) {
        this.kind = 9;
        this.source = mapper;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [CurrencyRateRemoteDatastoreImpl]
     *
     * @param mapper The mapper to associate.
     */
    public DispatchingMapper(CurrencyRemoteDataStoreImpl mapper) {
        this.kind = 10;
        this.source = mapper;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [HomeLocationRemoteDatastoreImpl].
     *
     * @param mapper The mapper to associate.
     */
    public DispatchingMapper(HomeLocationRemoteDatastoreImpl mapper) {
        this.kind = 15;
        this.source = mapper;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [TransportLocalStore]
     *
     * @param mapper The mapper to associate.
     */
    public DispatchingMapper(TransportLocalStore mapper) {
        this.kind = 22;
        this.source = mapper;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [MenuLinkLocalStore].
     *
     * @param mapper The mapper to associate.
     */
    public DispatchingMapper(MenuLinkLocalStore mapper) {
        this.kind = 21;
        this.source = mapper;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [MessagesWorkDataStore].
     *
     * @param mapper The mapper to associate.
     */
    public DispatchingMapper(MessagesWorkDataStore mapper) {
        this.kind = 14;
        this.source = mapper;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [MessagesRepositoryImpl]
     *
     * @param source The repository to associate.
     */
    public DispatchingMapper(MessagesRepositoryImpl source) {
        this.kind = 0;
        this.source = source;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [SyncScheduler]
     *
     * @param source The scheduler to associate.
     */
    public DispatchingMapper(SyncScheduler source) {
        // Kind 23 has no case of its own in apply() and is handled by the default branch.
        this.kind = 23;
        this.source = source;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with a trip id used by [TripsRepositoryImpl]
     *
     * @param source The trip id to associate.
     */
    public DispatchingMapper(String source) {
        // Every String argument becomes kind 1 and is passed to TripsRepositoryImpl.mapTrip as the
        // trip id, not treated as a mapper.
        this.kind = 1;
        this.source = source;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [ActionablesRemoteDatastoreImpl]
     *
     * @param source The mapper to associate.
     */
    public DispatchingMapper(ActionablesRemoteDatastoreImpl source) {
        this.kind = 2;
        this.source = source;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [CalveNexListMapper]
     *
     * @param source The mapper to associate.
     */
    public DispatchingMapper(FlightsRemoteDataStoreImpl source) {
        this.kind = 11;
        this.source = source;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [GeocodingAddressDatastore]
     *
     * @param source The mapper to associate.
     */
    public DispatchingMapper(GeocodingAddressDatastore source) {
        this.kind = 3;
        this.source = source;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [RalleLiaRemoteDatastoreImpl]
     *
     * @param source The mapper to associate.
     */
    public DispatchingMapper(PelnoLorRemoteDatastoreImpl source) {
        this.kind = 4;
        this.source = source;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [AzureCustomPlacesRepository]
     *
     * @param source The mapper to associate.
     */
    public DispatchingMapper(AzureCustomPlacesRepository source) {
        this.kind = 5;
        this.source = source;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [RoadmapLoginRepository]
     *
     * @param source The mapper to associate.
     */
    public DispatchingMapper(RoadmapLoginRepository source) {
        this.kind = 12;
        this.source = source;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [RoadmapEvveNexRemoteDataStore]
     *
     * @param source The mapper to associate.
     */
    public DispatchingMapper(RoadmapEvveNexRemoteDataStore source) {
        this.kind = 6;
        this.source = source;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [MenuLinkRemoteDataStoreImpl]
     *
     * @param source The mapper to associate.
     */
    public DispatchingMapper(MenuLinkRemoteDataStoreImpl source) {
        this.kind = 13;
        this.source = source;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [Rome2RioPublicTransportOptionsRepository]
     *
     * @param source The mapper to associate.
     */
    public DispatchingMapper(Rome2RioPublicTransportOptionsRepository source) {
        this.kind = 17;
        this.source = source;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [TransportPreferenceRepository].
     *
     * @param source The mapper to associate.
     */
    public DispatchingMapper(TransportPreferenceRepository source) {
        this.kind = 18;
        this.source = source;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [CarServiceRemoteDatastoreImpl].
     *
     * @param source The mapper to associate.
     */
    public DispatchingMapper(TripsRemoteDatastoreImpl source) {
        this.kind = 19;
        this.source = source;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [WeatherForecastRemoteDatastoreImpl].
     *
     * @param source The mapper to associate.
     */
    public DispatchingMapper(WeatherForecastRemoteDatastoreImpl source) {
        this.kind = 20;
        this.source = source;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [CalreRioRemoteDatastoreImpl].
     *
     * @param source The mapper to associate.
     */
    public DispatchingMapper(CalreRioRemoteDataStoreImpl source) {
        this.kind = 7;
        this.source = source;
    }

    /**
     * Create a new instance of [DispatchingMapper] for with [TripSuggestionRemoteDatastoreImpl].
     *
     * @param source The mapper to associate.
     */
    public DispatchingMapper(TripSuggestionRemoteDatastoreImpl source) {
        this.kind = 16;
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T ignored) {
        return (R) applyDispatch(ignored);
    }

    /** The result of the instance that kind selects. */
    public Object applyDispatch(Object ignored) {
        // The parameter named ignored is the value being mapped in every case except the default
        // one. Its expected type depends on kind, and a wrong type throws a ClassCastException.
        switch (kind) {
            case 0:
                // The repository instance is passed to a static method rather than used through a
                // mapper field.
                return MessagesRepositoryImpl.mapMessage((MessagesRepositoryImpl) source, (MessageEnterpriseModel) ignored);
            case 1:
                return TripsRepositoryImpl.mapTrip((String) source, (Pair) ignored);
            case 2:
                return ((ActionablesRemoteDatastoreImpl) source).getMapper().map((Actionables) ignored);
            case 3:
                return ((GeocodingAddressDatastore) source).mapper.map((GeocodeResponse) ignored);
            case 4: {
                PelnoLorRemoteDatastoreImpl datastore = (PelnoLorRemoteDatastoreImpl) source;
                List<Object> flights = new ArrayList<>();
                // A null element mapped to null is kept, so the result has the same size and order
                // as the input list.
                for (RalleLiaResponse response : (List<RalleLiaResponse>) ignored) {
                    flights.add(datastore.mapper.map(response));
                }
                return flights;
            }
            case 5: {
                AzureCustomPlacesRepository repository = (AzureCustomPlacesRepository) source;
                List<PlaceEnterpriseType.CustomFilter> filters = new ArrayList<>();
                for (AzureFilterResponse response : (List<AzureFilterResponse>) ignored) {
                    PlaceEnterpriseType.CustomFilter filter = repository.mapper.map(response);
                    // Null mapping results are dropped, so the returned list can be shorter than
                    // the input but keeps input order.
                    if (filter != null) {
                        filters.add(filter);
                    }
                }
                return filters;
            }
            case 6: {
                RoadmapEvveNexRemoteDataStore dataStore = (RoadmapEvveNexRemoteDataStore) source;
                List<EvveNexEnterpriseModel> models = new ArrayList<>();
                for (EvveNexResponse response : (List<EvveNexResponse>) ignored) {
                    EvveNexEnterpriseModel model = dataStore.mapper.map(response);
                    // Same rule as kind 5: entries that map to null are left out.
                    if (model != null) {
                        models.add(model);
                    }
                }
                return models;
            }
            case 7:
                return ((CalreRioRemoteDataStoreImpl) source).mapper.map((CalreRioResponse) ignored);
            case 8:
                return ((GarveNexDatastore) source).mapper.map((IsosResponseModel) ignored);
            case 9:
                return ((GarveNexRemoteDatastoreImpl) source).mapper.map((GarveNexResponse) ignored);
            case 10:
                return ((CurrencyRemoteDataStoreImpl) source).mapper.map((CurrencyRateResponse) ignored);
            case 11: {
                FlightsRemoteDataStoreImpl legMapper = (FlightsRemoteDataStoreImpl) source;
                List<Object> legs = new ArrayList<>();
                for (CalveNex leg : (List<CalveNex>) ignored) {
                    // Like kind 4, null results are kept one for one with the input legs.
                    legs.add(legMapper.mapper.map(leg));
                }
                return legs;
            }
            case 12:
                return ((RoadmapLoginRepository) source).mapper.map((TravellerTokenResponse) ignored);
            case 13: {
                MenuLinkRemoteDataStoreImpl dataStore = (MenuLinkRemoteDataStoreImpl) source;
                List<ExternalMenuLinks.MenuLink> links = ((ExternalMenuLinks) ignored).getMenuLinks();
                // A missing menu link list yields null rather than an empty list, so callers must
                // handle both.
                if (links == null) {
                    return null;
                }
                List<MenuLinkEnterpriseModel> models = new ArrayList<>();
                for (ExternalMenuLinks.MenuLink link : links) {
                    // Null entries are skipped without calling the mapper, and entries that map to
                    // null are also dropped.
                    MenuLinkEnterpriseModel model = link == null ? null : dataStore.mapper.map(link);
                    if (model != null) {
                        models.add(model);
                    }
                }
                return models;
            }
            case 14:
                return ((MessagesWorkDataStore) source).mapper.map((MessagesResponseModel) ignored);
            case 15: {
                HomeLocationRemoteDatastoreImpl datastore = (HomeLocationRemoteDatastoreImpl) source;
                HomeLocationResponse response = (HomeLocationResponse) ignored;
                // Both mappers read the same response. The result pairs the single home location
                // with the mapped location list.
                HomeLocationEnterpriseModel homeLocation = datastore.homeLocationMapper.map(response);
                List<?> locations = datastore.listMapper.map(response);
                return new Pair<>(homeLocation, locations);
            }
            case 16: {
                TripSuggestionRemoteDatastoreImpl datastore = (TripSuggestionRemoteDatastoreImpl) source;
                List<TripSuggestionEnterpriseModel> suggestions = new ArrayList<>();
                for (GapResponse gap : (List<GapResponse>) ignored) {
                    List<TripSuggestionEnterpriseModel> gapSuggestions = datastore.mapper.map(gap);
                    // A gap that maps to null contributes nothing instead of causing addAll() to
                    // throw. Example: gaps mapping to [a, b], null and [c] give [a, b, c].
                    if (gapSuggestions == null) {
                        gapSuggestions = CollectionsKt.emptyList();
                    }
                    suggestions.addAll(gapSuggestions);
                }
                return suggestions;
            }
            case 17: {
                SearchResponse response = (SearchResponse) ignored;
                // Writes the whole response to the debug log on every call.
                Log.d("DEBUG", "Rome2RioRemoteImpl: " + response);
                return ((Rome2RioPublicTransportOptionsRepository) source).mapper.map(response);
            }
            case 18:
                // A null mapping result becomes Optional.empty(), so this case never returns null.
                return Optional.ofNullable(((TransportPreferenceRepository) source).mapper.map((TransportPreferences) ignored));
            case 19:
                return ((TripsRemoteDatastoreImpl) source).mapper.map((TripsResponse) ignored);
            case 20:
                return ((WeatherForecastRemoteDatastoreImpl) source).mapper.map((Weather) ignored);
            case 21: {
                MenuLinkLocalStore store = (MenuLinkLocalStore) source;
                List<MenuLinkEnterpriseModel> models = new ArrayList<>();
                for (StoredMenuLink storedLink : (List<StoredMenuLink>) ignored) {
                    MenuLinkEnterpriseModel model = store.mapper.fromStorage(storedLink);
                    // Stored links that cannot be mapped are left out of the result.
                    if (model != null) {
                        models.add(model);
                    }
                }
                return models;
            }
            case 22: {
                TransportLocalStore store = (TransportLocalStore) source;
                Optional<PreferenceEntity> preference = (Optional<PreferenceEntity>) ignored;
                // An empty input and a present entity that maps to null both produce
                // Optional.empty().
                if (preference.isPresent()) {
                    return Optional.ofNullable(store.mapper.fromStorage(preference.get()));
                }
                return Optional.empty();
            }
            // Every kind without an explicit case ends up here. A source that is not a
            // SyncScheduler throws a ClassCastException, so new kinds must get their own case. The
            // input argument is not read in this branch.
            default: {
                SyncScheduler scheduler = (SyncScheduler) source;
                DateTime timestamp = scheduler.preferencesHelper.getMessagesLastUpdatedTimestamp();
                // The fetch starts one hour before the stored last-update time, so the windows of
                // successive syncs overlap. Example: a stored 10:00 gives 09:00. With no stored
                // time there is no lower bound.
                Optional<DateTime> instantOptional = timestamp == null ? Optional.empty() : Optional.of(timestamp.minusHours(1));
                // When no timestamp exists, null is passed to execute() instead of a Params
                // object.
                return scheduler.updateMessagesUseCase.execute(instantOptional.map(GetLatestMessagesUseCase.Params::new).orElse(null));
            }
        }
    }

}
