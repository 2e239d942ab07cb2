/*
 * Provider that creates a fresh InjectableService on every get call; Holder.instance supplies one
 * shared provider.
 */
package app.inject2;

import javax.inject.Provider;

public final class InjectableServiceProvider implements Provider {

    @Override
    public Object get() {
        return new InjectableService();
    }

    public static final class Holder {
        public static final InjectableServiceProvider instance = new InjectableServiceProvider();
    }
}
