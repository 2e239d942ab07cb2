package mapperfactories;

import app.forecast.AddressMapper;
import app.forecast.CoordinateMapper;
import app.meeting.mapper.TripItemMeetingMapper;
import carservice.CarServiceMapper;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the two upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class MapperProviderFactory implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public MapperProviderFactory(Provider provider, Provider provider2, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 19:
                // CarServiceMapper takes its two mappers as injected fields.
                CarServiceMapper carServiceMapper = new CarServiceMapper();
                carServiceMapper.coordinateMapper = (CoordinateMapper) this.firstProvider.get();
                carServiceMapper.addressMapper = (AddressMapper) this.secondProvider.get();
                return carServiceMapper;
            case 20:
                // TripItemMeetingMapper is built from the providers passed for this id; it stands in no file yet.
                return new TripItemMeetingMapper((CoordinateMapper) this.firstProvider.get(), (AddressMapper) this.secondProvider.get());
            case 21:
                return new app.booking.mapper.ApplicationModelMapper((CoordinateMapper) this.firstProvider.get(), (AddressMapper) this.secondProvider.get());
            case 22:
                app.mapping.ApplicationModelMapper applicationModelMapper = new app.mapping.ApplicationModelMapper();
                applicationModelMapper.coordinateMapper = (CoordinateMapper) this.firstProvider.get();
                applicationModelMapper.addressMapper = (AddressMapper) this.secondProvider.get();
                return applicationModelMapper;
            default:
                throw new AssertionError(this.id);
        }
    }
}
