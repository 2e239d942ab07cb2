package app.mapper3;

import app.forecast.CoordinateMapper;
import app.location5.ApplicationModelMapper;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the one upstream provider
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class ModelMapperProvider implements Provider {
    public final int id;
    public final Provider firstProvider;

    public ModelMapperProvider(Provider provider, int i) {
        this.id = i;
        this.firstProvider = provider;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 21:
                return new ApplicationModelMapper((CoordinateMapper) this.firstProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
