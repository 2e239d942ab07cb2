/*
 * Builds mappers and an auth helper for dependency injection: get() switches on the id, calls both
 * upstream providers, and passes their results to the chosen object's constructor or public
 * fields. The ids handled are 5, 6, 10 to 15 and 17. Any other id is accepted at construction but
 * throws an AssertionError on get(), so a wrong id shows up only when the dependency is first
 * requested.
 */
package pairfactories;

import app.location2.LogoutManager;
import app.mapper3.CoordinateMapper;
import app.mapper3.VehicleTypeMapper;
import app.publictransport.PublicTransportMapper;
import app.sso.AdalAuthHelper;
import com.ixsatix.travel.remote.mstravel.MSTravelService;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the two upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class PairDependencyFactory implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;

    /**
     * Argument order matters: the first provider must supply the type that each case casts its
     * first value to, otherwise get() throws a ClassCastException.
     */
    public PairDependencyFactory(Provider provider, Provider provider2, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public Object get() {
        // The upstream providers are called again on every get(), and whether their results are
        // fresh or shared is up to them.
        switch (this.id) {
            case 5:
                return new app.place.mapper.PlaceMapper((app.place.mapper.PlacePointMapper) this.firstProvider.get(), (app.mapper3.AddressMapper) this.secondProvider.get());
            case 6:
                return new app.place.mapper.PlacePointMapper((CoordinateMapper) this.firstProvider.get(), (app.place.mapper.PlaceTypeMapper) this.secondProvider.get());
            case 10:
                return new PublicTransportMapper((CoordinateMapper) this.firstProvider.get(), (VehicleTypeMapper) this.secondProvider.get());
            case 11:
                // Cases 11 to 15 use no-argument constructors and set fields afterwards, so the
                // mapper is incomplete until both assignments have run.
                app.factory2.TripLocationMapper trainItemModelMapper = new app.factory2.TripLocationMapper();
                trainItemModelMapper.coordinateMapper = (CoordinateMapper) this.firstProvider.get();
                trainItemModelMapper.addressMapper = (app.mapper3.AddressMapper) this.secondProvider.get();
                return trainItemModelMapper;
            case 12:
                app.factory2.TripAirportMapper carServiceItemModelMapper = new app.factory2.TripAirportMapper();
                carServiceItemModelMapper.coordinateMapper = (CoordinateMapper) this.firstProvider.get();
                carServiceItemModelMapper.addressMapper = (app.mapper3.AddressMapper) this.secondProvider.get();
                return carServiceItemModelMapper;
            case 13:
                app.factory2.TripHotelMapper officeItemModelMapper = new app.factory2.TripHotelMapper();
                officeItemModelMapper.coordinateMapper = (CoordinateMapper) this.firstProvider.get();
                officeItemModelMapper.addressMapper = (app.mapper3.AddressMapper) this.secondProvider.get();
                return officeItemModelMapper;
            // Unlike its neighbours, case 14 needs a VehicleTypeMapper from its second provider
            // instead of an AddressMapper.
            case 14:
                app.factory2.TripVehicleMapper publicTransportItemModelMapper = new app.factory2.TripVehicleMapper();
                publicTransportItemModelMapper.coordinateMapper = (CoordinateMapper) this.firstProvider.get();
                publicTransportItemModelMapper.vehicleTypeMapper = (VehicleTypeMapper) this.secondProvider.get();
                return publicTransportItemModelMapper;
            case 15:
                app.factory2.TripAmenityMapper meetingItemModelMapper = new app.factory2.TripAmenityMapper();
                meetingItemModelMapper.coordinateMapper = (CoordinateMapper) this.firstProvider.get();
                meetingItemModelMapper.addressMapper = (app.mapper3.AddressMapper) this.secondProvider.get();
                return meetingItemModelMapper;
            case 17:
                return new AdalAuthHelper((LogoutManager) this.firstProvider.get(), (MSTravelService) this.secondProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
