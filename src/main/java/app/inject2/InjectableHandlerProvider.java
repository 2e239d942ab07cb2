/*
 * Provider that creates a fresh InjectableHandler on every get call; Holder.instance supplies one
 * shared provider.
 */
package app.inject2;

import javax.inject.Provider;

public final class InjectableHandlerProvider implements Provider {

    @Override
    public Object get() {
        return new InjectableHandler();
    }

    public static final class Holder {
        public static final InjectableHandlerProvider instance = new InjectableHandlerProvider();
    }
}
