/*
 * Builds one of thirty kinds of mapper, use case or helper on demand, picked by an integer id
 * fixed at construction. Each get() asks the first provider, then the second, for one dependency
 * apiece and casts each to the type that id expects. Most branches then pass both to a constructor
 * or assign them to fields of a freshly created object. The two providers are shared by every
 * branch, so whoever creates this must pair each id with providers whose products match that
 * branch's casts. A new object is returned on every get(), while the dependencies are whatever the
 * providers hand back.
 */
package actionable.usecase;

import app.country.GetCountriesUseCase;
import app.currency.GetUserCurrencyUseCase;
import app.currency3.GetExchangeRateUseCase;
import app.factory2.TripLocationMapper;
import app.factory2.TripAirportMapper;
import app.factory2.TripHotelMapper;
import app.factory2.TripAmenityMapper;
import app.factory2.TripVehicleMapper;
import app.factory2.TripItemModelMapper;
import app.factory2.TripPairModelMapper;
import app.factory2.TripsGroup;
import app.forecast.CarbonEmissionMapper;
import app.forecast.PlacePresentationTypeMapper;
import app.location.mapper.HomeLocationSuggestionMapper;
import app.location2.LogoutManager;
import app.mapper.CarRentalMapper;
import app.mapper.HotelMapper;
import app.mapper3.AddressMapper;
import app.mapper3.CoordinateMapper;
import app.mapper3.CountryMapper;
import app.mapper3.VehicleTypeMapper;
import app.mapping.ApplicationModelMapper;
import app.place.mapper.PlaceMapper;
import app.place.mapper.PlacePointMapper;
import app.place.mapper.PlaceTypeMapper;
import app.place.mapper2.PlaceApplicationTypeMapper;
import app.place.mapper2.PlaceWithAddressMapper;
import app.pricing2.PriceInteractor;
import app.publictransport.PublicTransportMapper;
import app.sso.AdalAuthHelper;
import app.tip.ZentaRelMapper;
import app.trip.mapping.TripApplicationMapper;
import app.trip.mapping.TripItemMappingHelper;
import app.trips.sorter.DayThenIndexSelectorComparator;

import carservice.CarServiceMapper;

import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository;
import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioRepository;
import com.ixsatix.travel.enterprise.repository.country.CountryRepository;
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepository;
import com.ixsatix.travel.remote.mstravel.MSTravelService;

import zentarel.usecase.VisibleZentaRelUseCase;

import app.di.factories.DiscoverPlaceDetailsPresentationMapper;
import app.di.factories.DiscoverPlacePresentationMapper;
import app.di.factories.DiscoverTripItemPresentationModelMapper;

import home.location.LastKnownHomeLocationSuggestions;

import javax.inject.Provider;

import train.AddTrainMapper;

import actionablemapper.TripItemActionableMapper;

import app.meeting.mapper.TripItemMeetingMapper;

/**
 * Implements the raw javax.inject.Provider, so get() returns Object and callers must cast the
 * result to the type their id yields.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Selects the branch in get(); values 0 to 28 each have their own case, and every other value,
     * including 29 and negatives, falls to the HotelMapper default.
     */
    public final int id;
    /**
     * Source of the first dependency, whose type depends on id: for example a
     * TripItemActionablesRepository for ids 0 to 2, but an AddressMapper for 28 and the default.
     */
    public final Provider firstProvider;
    /**
     * Source of the second dependency, queried only after firstProvider within the same get()
     * call.
     */
    public final Provider secondProvider;

    @Override
    public Object get() {
        // A provider that yields the wrong type for this id fails here with a ClassCastException
        // at the cast, not later when the built object is used.
        switch (this.id) {
            case 0:
                // Ids 0 to 2 take the same repository and mapper pair and differ only in which
                // actionable use case wraps them.
                TripItemActionablesRepository tripItemActionablesRepository = (TripItemActionablesRepository) this.firstProvider.get();
                TripItemActionableMapper tripItemActionableMapper = (TripItemActionableMapper) this.secondProvider.get();
                return new GetCarServiceActionableUseCase(tripItemActionablesRepository, tripItemActionableMapper);
            case 1:
                TripItemActionablesRepository tripItemActionablesRepository2 = (TripItemActionablesRepository) this.firstProvider.get();
                TripItemActionableMapper tripItemActionableMapper2 = (TripItemActionableMapper) this.secondProvider.get();
                return new GetPublicTransportActionableUseCase(tripItemActionablesRepository2, tripItemActionableMapper2);
            case 2:
                TripItemActionablesRepository tripItemActionablesRepository3 = (TripItemActionablesRepository) this.firstProvider.get();
                TripItemActionableMapper tripItemActionableMapper3 = (TripItemActionableMapper) this.secondProvider.get();
                return new GetTrainActionableUseCase(tripItemActionablesRepository3, tripItemActionableMapper3);
            case 3:
                CalreRioRepository calreRioRepository = (CalreRioRepository) this.firstProvider.get();
                ZentaRelMapper zentaRelMapper = (ZentaRelMapper) this.secondProvider.get();
                return new VisibleZentaRelUseCase(calreRioRepository, zentaRelMapper);
            case 4:
                CountryRepository countryRepository = (CountryRepository) this.firstProvider.get();
                CountryMapper countryMapper = (CountryMapper) this.secondProvider.get();
                return new GetCountriesUseCase(countryRepository, countryMapper);
            case 5:
                // Case 5 needs a PlacePointMapper, the same type that case 6 constructs from a
                // coordinate mapper and a place type mapper.
                PlacePointMapper placePointMapper = (PlacePointMapper) this.firstProvider.get();
                AddressMapper addressMapper = (AddressMapper) this.secondProvider.get();
                return new PlaceMapper(placePointMapper, addressMapper);
            case 6:
                CoordinateMapper coordinateMapper = (CoordinateMapper) this.firstProvider.get();
                PlaceTypeMapper placeTypeMapper = (PlaceTypeMapper) this.secondProvider.get();
                return new PlacePointMapper(coordinateMapper, placeTypeMapper);
            case 7:
                ProfileRepository profileRepository = (ProfileRepository) this.firstProvider.get();
                HomeLocationSuggestionMapper homeLocationSuggestionMapper = (HomeLocationSuggestionMapper) this.secondProvider.get();
                return new LastKnownHomeLocationSuggestions(profileRepository, homeLocationSuggestionMapper);
            case 8:
                // Case 8 takes the app.place.mapper2 PlaceMapper, the one case 9 builds, not the
                // PlaceMapper of case 5; the fully qualified name keeps the two classes apart.
                app.place.mapper2.PlaceMapper placeApplicationMapper = (app.place.mapper2.PlaceMapper) this.firstProvider.get();
                AddressMapper addressMapper2 = (AddressMapper) this.secondProvider.get();
                return new PlaceWithAddressMapper(placeApplicationMapper, addressMapper2);
            case 9:
                CoordinateMapper coordinateMapper2 = (CoordinateMapper) this.firstProvider.get();
                PlaceApplicationTypeMapper placeApplicationTypeMapper = (PlaceApplicationTypeMapper) this.secondProvider.get();
                return new app.place.mapper2.PlaceMapper(coordinateMapper2, placeApplicationTypeMapper);
            case 10:
                CoordinateMapper coordinateMapper3 = (CoordinateMapper) this.firstProvider.get();
                VehicleTypeMapper vehicleTypeMapper = (VehicleTypeMapper) this.secondProvider.get();
                return new PublicTransportMapper(coordinateMapper3, vehicleTypeMapper);
            case 11:
                // Ids 11 to 15 use field injection: the mapper is made with its no-arg constructor
                // and both dependency fields are set before it is returned, so this method never
                // hands it out half-filled.
                TripLocationMapper carRentalItemModelMapper = new TripLocationMapper();
                carRentalItemModelMapper.coordinateMapper = (CoordinateMapper) this.firstProvider.get();
                carRentalItemModelMapper.addressMapper = (AddressMapper) this.secondProvider.get();
                return carRentalItemModelMapper;
            case 12:
                TripAirportMapper carServiceItemModelMapper = new TripAirportMapper();
                carServiceItemModelMapper.coordinateMapper = (CoordinateMapper) this.firstProvider.get();
                carServiceItemModelMapper.addressMapper = (AddressMapper) this.secondProvider.get();
                return carServiceItemModelMapper;
            case 13:
                TripHotelMapper hotelItemModelMapper = new TripHotelMapper();
                hotelItemModelMapper.coordinateMapper = (CoordinateMapper) this.firstProvider.get();
                hotelItemModelMapper.addressMapper = (AddressMapper) this.secondProvider.get();
                return hotelItemModelMapper;
            case 14:
                TripVehicleMapper publicTransportItemModelMapper = new TripVehicleMapper();
                publicTransportItemModelMapper.coordinateMapper = (CoordinateMapper) this.firstProvider.get();
                // Unlike ids 11 to 13 and 15, the second dependency here is a VehicleTypeMapper,
                // stored in vehicleTypeMapper rather than addressMapper.
                publicTransportItemModelMapper.vehicleTypeMapper = (VehicleTypeMapper) this.secondProvider.get();
                return publicTransportItemModelMapper;
            case 15:
                TripAmenityMapper meetingItemModelMapper = new TripAmenityMapper();
                meetingItemModelMapper.coordinateMapper = (CoordinateMapper) this.firstProvider.get();
                meetingItemModelMapper.addressMapper = (AddressMapper) this.secondProvider.get();
                return meetingItemModelMapper;
            case 16:
                TripItemModelMapper tripItemModelMapper = (TripItemModelMapper) this.firstProvider.get();
                TripsGroup tripsGroup = (TripsGroup) this.secondProvider.get();
                // Neither the TripItemModelMapper nor the TripsGroup is built by another branch of
                // this switch, so both must come from elsewhere.
                return new TripPairModelMapper(tripItemModelMapper, tripsGroup);
            case 17:
                LogoutManager logoutManager = (LogoutManager) this.firstProvider.get();
                MSTravelService mSTravelService = (MSTravelService) this.secondProvider.get();
                return new AdalAuthHelper(logoutManager, mSTravelService);
            case 18:
                // From this case on, the coordinate and address mappers are the app.forecast
                // types, not the app.mapper3 ones used by the earlier cases.
                app.forecast.CoordinateMapper coordinateMapper4 = (app.forecast.CoordinateMapper) this.firstProvider.get();
                app.forecast.AddressMapper addressMapper3 = (app.forecast.AddressMapper) this.secondProvider.get();
                return new AddTrainMapper(); // the add-train form mapper converts the form's coordinates and addresses itself
            case 19:
                CarServiceMapper carServiceMapper = new CarServiceMapper();
                carServiceMapper.coordinateMapper = (app.forecast.CoordinateMapper) this.firstProvider.get();
                carServiceMapper.addressMapper = (app.forecast.AddressMapper) this.secondProvider.get();
                return carServiceMapper;
            case 20:
                // Java evaluates arguments left to right, so firstProvider is still queried before
                // secondProvider here.
                return new TripItemMeetingMapper((app.forecast.CoordinateMapper) this.firstProvider.get(), (app.forecast.AddressMapper) this.secondProvider.get());
            case 21:
                app.forecast.CoordinateMapper coordinateMapper5 = (app.forecast.CoordinateMapper) this.firstProvider.get();
                app.forecast.AddressMapper addressMapper4 = (app.forecast.AddressMapper) this.secondProvider.get();
                // Fully qualified because the ApplicationModelMapper imported for case 22 is the
                // app.mapping class; this is a different class in app.booking.mapper.
                return new app.booking.mapper.ApplicationModelMapper(coordinateMapper5, addressMapper4);
            case 22:
                ApplicationModelMapper applicationModelMapper = new ApplicationModelMapper();
                applicationModelMapper.coordinateMapper = (app.forecast.CoordinateMapper) this.firstProvider.get();
                applicationModelMapper.addressMapper = (app.forecast.AddressMapper) this.secondProvider.get();
                return applicationModelMapper;
            case 23:
                TripItemMappingHelper tripItemMappingHelper = (TripItemMappingHelper) this.firstProvider.get();
                DayThenIndexSelectorComparator dayThenIndexSelectorComparator = (DayThenIndexSelectorComparator) this.secondProvider.get();
                // Like case 16, both inputs are types that no other branch of this switch
                // constructs.
                return new TripApplicationMapper(tripItemMappingHelper, dayThenIndexSelectorComparator);
            case 24:
                app.forecast.CoordinateMapper coordinateMapper6 = (app.forecast.CoordinateMapper) this.firstProvider.get();
                app.forecast.AddressMapper addressMapper5 = (app.forecast.AddressMapper) this.secondProvider.get();
                return new DiscoverPlaceDetailsPresentationMapper(coordinateMapper6, addressMapper5);
            case 25:
                // The order is reversed from case 26: here the first provider must yield the
                // PlacePresentationTypeMapper and the second the CoordinateMapper.
                PlacePresentationTypeMapper placePresentationTypeMapper = (PlacePresentationTypeMapper) this.firstProvider.get();
                app.forecast.CoordinateMapper coordinateMapper7 = (app.forecast.CoordinateMapper) this.secondProvider.get();
                return new DiscoverPlacePresentationMapper(placePresentationTypeMapper, coordinateMapper7);
            case 26:
                app.forecast.CoordinateMapper coordinateMapper8 = (app.forecast.CoordinateMapper) this.firstProvider.get();
                PlacePresentationTypeMapper placePresentationTypeMapper2 = (PlacePresentationTypeMapper) this.secondProvider.get();
                return new DiscoverTripItemPresentationModelMapper(coordinateMapper8, placePresentationTypeMapper2);
            case 27:
                GetUserCurrencyUseCase getUserCurrencyUseCase = (GetUserCurrencyUseCase) this.firstProvider.get();
                GetExchangeRateUseCase getExchangeRateUseCase = (GetExchangeRateUseCase) this.secondProvider.get();
                return new PriceInteractor(getUserCurrencyUseCase, getExchangeRateUseCase);
            case 28:
                CarRentalMapper carRentalMapper = new CarRentalMapper();
                // For 28 and the default, the first provider supplies an AddressMapper rather than
                // a coordinate mapper, and the second supplies a CarbonEmissionMapper.
                carRentalMapper.addressMapper = (app.forecast.AddressMapper) this.firstProvider.get();
                carRentalMapper.carbonEmissionMapper = (CarbonEmissionMapper) this.secondProvider.get();
                return carRentalMapper;
            default:
                // Reached for id 29 and for any id outside 0 to 28, so a mistyped id silently
                // yields a HotelMapper instead of failing.
                HotelMapper hotelMapper = new HotelMapper();
                hotelMapper.addressMapper = (app.forecast.AddressMapper) this.firstProvider.get();
                hotelMapper.carbonEmissionMapper = (CarbonEmissionMapper) this.secondProvider.get();
                return hotelMapper;
        }
    }

    /**
     * Parameters come in the order first provider, second provider, id, the reverse of the field
     * declarations.
     */
    public SwitchingProvider(Provider provider, Provider provider2, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }
}
