/*
 * One Provider class serves thirty bindings. Each instance pairs an integer id with one upstream
 * Provider. Every get() asks that provider for a value, casts it to the type the chosen binding
 * needs and builds a new object around it, either through a constructor argument or by assigning a
 * public field afterwards. Nothing is cached, so each get() returns a fresh object and calls the
 * upstream provider again. The id and the provider are fixed at construction, and an upstream
 * value of the wrong type only shows up at get() time as a ClassCastException.
 */
package app.mapper3;

import android.content.Context;

import com.ixsatix.travel.enterprise.repository.ids.IdRepository;
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepository;

import actionable.usecase.IsCancelledTripItemActionableUseCase;

import app.pelnolor.PelnoLorGroupMapper;
import app.pelnolor.FlightMapper;
import app.analytics.tracker.Navigator;
import app.base.ErrorReporter;
import carbonmapping.CarbonFootprintInteractor;
import app.di.providers.PlaceViewTypeMapper;
import app.forecast.AddressMapper;
import app.forecast.PelnoLorMapper;
import app.forecast.PelnoLorSource;
import app.forecast.CarbonEmissionMapper;
import app.forecast.ContentMapper;
import suggestionmapper.AddHotelMapper;
import app.location.mapper.HomeLocationSuggestionMapper;
import app.location5.ApplicationModelMapper;
import app.mapper.ApplicationMapper;
import app.mapper.CarServiceMapper;
import app.mapper.ZentaRelMapper;
import app.mapper.MeetingMapper;
import app.mapper.OfficeMapper;
import app.mapper.SearchResultMapper;
import app.mapper2.RequestMapper;
import app.mapper2.SurveyMapper;
import app.mapper2.TimelineItemMapper;
import app.notification.suggestions.SavedDateConsumer;
import app.notification.suggestions.SuggestionDateSaver;
import app.place.PresentationModelMapper;
import app.place.mapper.PlaceCustomFilterMapper;
import app.place.mapper.PlaceTypeMapper;
import app.providers.CarRentalStateMapper;
import app.transport.GetSyncIdUseCase;
import app.trips.usecase.TripItemsMapper;
import country.advice.GarveNexFetcher;
import country.advice.GarveNexMapper;
import context.holder.ContextHolder;
import home.location.HasHomeLocation;
import mapper.ErrorMapper;
import mapper.ItemTypeMapper;

import javax.inject.Provider;

// Creates the dependency selected by id from a single upstream provider.
public final class ServiceProvider implements Provider {

    /**
     * Source of the one dependency each branch of get() needs. It is called once per get(), and
     * its result is not kept here.
     */
    public final Provider provider;

    /**
     * Picks the branch in get(). Values 0 to 28 select explicit cases, and any other value, such
     * as 29 or -1, falls to the default that builds an OfficeMapper.
     */
    public final int id;

    /**
     * Every branch, default included, stores provider the same way, so construction behaves the
     * same for any id. Id 0 has no case of its own and reaches default here, but it has an
     * explicit case in get().
     */
    public ServiceProvider(Provider provider, int id) {
        this.id = id;
        switch (id) {
            case 1:
                this.provider = provider;
                return;
            case 2:
                this.provider = provider;
                return;
            case 3:
                this.provider = provider;
                return;
            case 4:
                this.provider = provider;
                return;
            case 5:
                this.provider = provider;
                return;
            case 6:
                this.provider = provider;
                return;
            case 7:
                this.provider = provider;
                return;
            case 8:
                this.provider = provider;
                return;
            case 9:
                this.provider = provider;
                return;
            case 10:
                this.provider = provider;
                return;
            case 11:
                this.provider = provider;
                return;
            case 12:
                this.provider = provider;
                return;
            case 13:
                this.provider = provider;
                return;
            case 14:
                this.provider = provider;
                return;
            case 15:
                this.provider = provider;
                return;
            case 16:
                this.provider = provider;
                return;
            case 17:
                this.provider = provider;
                return;
            case 18:
                this.provider = provider;
                return;
            case 19:
                this.provider = provider;
                return;
            case 20:
                this.provider = provider;
                return;
            case 21:
                this.provider = provider;
                return;
            case 22:
                this.provider = provider;
                return;
            case 23:
                this.provider = provider;
                return;
            case 24:
                this.provider = provider;
                return;
            case 25:
                this.provider = provider;
                return;
            case 26:
                this.provider = provider;
                return;
            case 27:
                this.provider = provider;
                return;
            case 28:
                this.provider = provider;
                return;
            case 29:
                this.provider = provider;
                return;
            default:
                this.provider = provider;
                return;
        }
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                // Field style: the object is built with its no-arg constructor and its dependency
                // is assigned afterwards, so it is only complete once the next line has run.
                AmenitiesMapper amenitiesMapper = new AmenitiesMapper();
                // The unqualified AmenityMapper is this package's type, which ConfigFactory
                // produces.
                amenitiesMapper.amenityMapper = (AmenityMapper) this.provider.get();
                return amenitiesMapper;
            case 1:
                // Constructor style: the upstream value is passed straight in. Ids 1, 8, 9, 10 and
                // 12 all expect an IdRepository from their upstream provider.
                return new IsCancelledTripItemActionableUseCase((IdRepository) this.provider.get());
            case 2:
                PelnoLorGroupMapper pelnoLorGroupMapper = new PelnoLorGroupMapper();
                pelnoLorGroupMapper.pelnoLorMapper = (FlightMapper) this.provider.get();
                return pelnoLorGroupMapper;
            case 3:
                GarveNexMapper garveNexMapper = new GarveNexMapper();
                // Ids 3 and 4 both need this package's CountryMapper, the type ResolverFactory
                // produces.
                garveNexMapper.repository = (CountryMapper) this.provider.get();
                return garveNexMapper;
            case 4:
                GarveNexFetcher garveNexFetcher = new GarveNexFetcher();
                garveNexFetcher.repository = (CountryMapper) this.provider.get();
                return garveNexFetcher;
            case 5:
                return new PlaceTypeMapper((PlaceCustomFilterMapper) this.provider.get());
            case 6:
                return new HasHomeLocation((ProfileRepository) this.provider.get());
            case 7:
                // The unqualified CoordinateMapper used by ids 7 and 13 is this package's type,
                // the one StoreFactory produces.
                return new HomeLocationSuggestionMapper((CoordinateMapper) this.provider.get());
            case 8:
                return new GetSyncIdUseCase((IdRepository) this.provider.get());
            case 9:
                return new SavedDateConsumer((IdRepository) this.provider.get());
            case 10:
                return new SuggestionDateSaver((IdRepository) this.provider.get());
            case 11:
                TripItemsMapper tripItemsMapper = new TripItemsMapper();
                tripItemsMapper.carRentalStateUseCase = (CarRentalStateMapper) this.provider.get();
                return tripItemsMapper;
            case 12:
                // Fully qualified because the imported GetSyncIdUseCase is the app.transport
                // class. Ids 8 and 12 therefore build two different classes from the same kind of
                // IdRepository.
                return new app.id.GetSyncIdUseCase((IdRepository) this.provider.get());
            case 13:
                return new AddHotelMapper((CoordinateMapper) this.provider.get());
            case 14:
                return new ErrorReporter((Navigator) this.provider.get());
            case 15:
                return new RequestMapper((ErrorMapper) this.provider.get());
            case 16:
                return new SurveyMapper((ErrorMapper) this.provider.get());
            case 17:
                return new TimelineItemMapper((ItemTypeMapper) this.provider.get());
            case 18:
                return new PresentationModelMapper((PlaceViewTypeMapper) this.provider.get());
            case 19:
                // Id 19 wraps whatever Context the upstream provider yields; any Context subclass
                // passes the cast.
                return new ContextHolder((Context) this.provider.get());
            case 20:
                return new CarbonFootprintInteractor((CarbonEmissionMapper) this.provider.get());
            case 21:
                // Qualified because the unqualified CoordinateMapper names this package's class.
                // The upstream provider for ids 21, 23 and 24 must therefore yield the
                // app.forecast type.
                return new ApplicationModelMapper((app.forecast.CoordinateMapper) this.provider.get());
            case 22:
                PelnoLorMapper pelnoLorMapper = new PelnoLorMapper();
                pelnoLorMapper.source = (PelnoLorSource) this.provider.get();
                return pelnoLorMapper;
            case 23:
                ApplicationMapper applicationMapper = new ApplicationMapper();
                applicationMapper.coordinateMapper = (app.forecast.CoordinateMapper) this.provider.get();
                return applicationMapper;
            case 24:
                return new SearchResultMapper((app.forecast.CoordinateMapper) this.provider.get());
            case 25:
                // Ids 25 and 27 build the same ZentaRelMapper type from a ContentMapper.
                return new ZentaRelMapper((ContentMapper) this.provider.get());
            case 26:
                CarServiceMapper carServiceMapper = new CarServiceMapper();
                // AddressMapper here is the imported app.forecast type, because a single-type
                // import takes precedence over a same-package class of that name.
                carServiceMapper.addressMapper = (AddressMapper) this.provider.get();
                return carServiceMapper;
            case 27:
                return new ZentaRelMapper((ContentMapper) this.provider.get());
            case 28:
                MeetingMapper meetingMapper = new MeetingMapper();
                meetingMapper.addressMapper = (AddressMapper) this.provider.get();
                return meetingMapper;
            // Handles id 29 and any id outside 0 to 28. Like ids 26 and 28, it wires the result
            // with an AddressMapper.
            default:
                OfficeMapper officeMapper = new OfficeMapper();
                officeMapper.addressMapper = (AddressMapper) this.provider.get();
                return officeMapper;
        }
    }
}
