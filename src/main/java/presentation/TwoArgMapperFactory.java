package presentation;

import app.mapper.PlaceMapper;
import javax.inject.Provider;
import app.forecast.AddressMapper;
import app.forecast.PlacePresentationTypeMapper;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the two upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class TwoArgMapperFactory implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public TwoArgMapperFactory(Provider provider, Provider provider2, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                // PlaceMapper is built from the providers passed for this id; it stands in no file yet.
                return new PlaceMapper((PlacePresentationTypeMapper) this.firstProvider.get(), (AddressMapper) this.secondProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
