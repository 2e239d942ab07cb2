/*
 * Dependency-injection provider returning a new HotelStayStateMapper per get() call;
 * InstanceHolder keeps one shared provider instance.
 */
package app.providers;

import javax.inject.Provider;

public final class HotelStayStateMapperProvider implements Provider {

    public static final class InstanceHolder {
        public static final HotelStayStateMapperProvider INSTANCE = new HotelStayStateMapperProvider();
    }

    @Override public final Object get() {
        return new HotelStayStateMapper();
    }
}
