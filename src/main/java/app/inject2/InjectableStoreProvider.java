/*
 * Provider that creates a fresh InjectableStore on every get call; Holder.instance supplies one
 * shared provider.
 */
package app.inject2;

import javax.inject.Provider;

public final class InjectableStoreProvider implements Provider {

    @Override
    public Object get() {
        return new InjectableStore();
    }

    public static final class Holder {
        public static final InjectableStoreProvider instance = new InjectableStoreProvider();
    }
}
