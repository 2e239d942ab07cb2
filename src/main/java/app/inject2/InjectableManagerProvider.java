/*
 * Provider that creates a fresh InjectableManager on every get call; Holder.instance supplies one
 * shared provider.
 */
package app.inject2;

import javax.inject.Provider;

public final class InjectableManagerProvider implements Provider {

    @Override
    public Object get() {
        return new InjectableManager();
    }

    public static final class Holder {
        public static final InjectableManagerProvider instance = new InjectableManagerProvider();
    }
}
