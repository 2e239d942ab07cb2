/*
 * Hands out a new FlightMapper each time get() runs, while the nested holder exposes a single
 * static provider instance.
 */
package app.inject.singletons;

import javax.inject.Provider;

public final class SingletonProvider implements Provider {

    public static final class SingletonHolder {
        public static final SingletonProvider INSTANCE = new SingletonProvider();
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new FlightMapper();
    }
}
