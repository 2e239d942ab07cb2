package detailfactories;

import app.booking.mapper.TypedApplicationModelMapper;
import app.forecast.AddressMapper;
import app.forecast.CoordinateMapper;
import app.forecast.PlacePresentationTypeMapper;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the three upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class DetailMapperProviderFactory implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public DetailMapperProviderFactory(Provider provider, Provider provider2, Provider provider3, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 11:
                return new TypedApplicationModelMapper((CoordinateMapper) this.firstProvider.get(), (AddressMapper) this.secondProvider.get(), (PlacePresentationTypeMapper) this.thirdProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
