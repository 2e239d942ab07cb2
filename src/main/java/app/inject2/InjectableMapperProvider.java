/*
 * Provider that creates a fresh InjectableMapper on every get call; Holder.instance supplies one
 * shared provider.
 */
package app.inject2;

import javax.inject.Provider;

public final class InjectableMapperProvider implements Provider {

    @Override
    public Object get() {
        return new InjectableMapper();
    }

    public static final class Holder {
        public static final InjectableMapperProvider instance = new InjectableMapperProvider();
    }
}
