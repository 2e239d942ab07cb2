/*
 * Gives subclasses a read-only view of a provider map, and gives builders an insertion-ordered
 * LinkedHashMap presized through CommonUtils.
 */
package app.factory;

import app.util2.CommonUtils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/** Base for providers backed by an unmodifiable map of providers. */
public abstract class MapProviderBase<K, V, V2> implements Provider {

    public final Map<K, Provider<V>> providers;

    public MapProviderBase(Map<K, Provider<V>> providers) {
        // The view wraps the passed map rather than copying it, so later changes to that map stay
        // visible through providers.
        this.providers = Collections.unmodifiableMap(providers);
    }

    public abstract static class MapBuilder<K, V, V2> {

        public final LinkedHashMap<K, Provider<V>> providers;

        public MapBuilder(int actualSize) {
            providers = CommonUtils.linkedHashMapWithCapacity(actualSize);
        }
    }
}
