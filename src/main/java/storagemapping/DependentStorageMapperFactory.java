package storagemapping;

import com.ixsatix.travel.storage.serializers.PlaceTypeJsonSerializer;
import com.ixsatix.travel.storage.serializers.TripItemTypeJsonSerializer;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the one upstream provider
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class DependentStorageMapperFactory implements Provider {
    public final int id;
    public final Provider firstProvider;

    public DependentStorageMapperFactory(Provider provider, int i) {
        this.id = i;
        this.firstProvider = provider;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                return new TripItemTypeJsonSerializer((PlaceTypeJsonSerializer) this.firstProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
