/*
 * Builds a map of providers through MapFactoryBuilder and returns it unchanged from get(). The
 * builder fills an insertion-ordered map, and build() hands it to the base constructor, which
 * wraps it read-only.
 */
package app.factory;

import dagger.Lazy;

import java.util.Map;

import javax.inject.Provider;

/** A {@link Provider} implementation that produces a {@code Map} of providers. */
public final class MapFactory<K, V> extends MapProviderBase<K, V, Provider<V>> implements Lazy<Map<K, Provider<V>>> {

    public MapFactory(Map<K, Provider<V>> contributingMap) {
        super(contributingMap);
    }

    public static <K, V> MapFactoryBuilder<K, V> builder(int size) {
        return new MapFactoryBuilder<>(size);
    }

    @Override
    public Map<K, Provider<V>> get() {
        return providers;
    }

    public static final class MapFactoryBuilder<K, V> extends MapBuilder<K, V, Provider<V>> {
        public MapFactoryBuilder(int size) {
            super(size);
        }

        /**
         * The built factory views the builder's own map, so entries put into the builder
         * afterwards still show up in the factory's map.
         */
        public MapFactory<K, V> build() {
            return new MapFactory<>(providers);
        }
    }
}
