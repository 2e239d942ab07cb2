package presentation;

import app.forecast.CoordinateMapper;
import app.mapper.SearchResultMapper;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the one upstream provider
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class OneArgMapperFactory implements Provider {
    public final int id;
    public final Provider firstProvider;

    public OneArgMapperFactory(Provider provider, int i) {
        this.id = i;
        this.firstProvider = provider;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                // The add-hotel suggestion mapper, over the section title factory's coordinate mapper.
                return new SearchResultMapper((CoordinateMapper) this.firstProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
