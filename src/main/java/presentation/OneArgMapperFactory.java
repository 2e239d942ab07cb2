package presentation;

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
            default:
                throw new AssertionError(this.id);
        }
    }
}
