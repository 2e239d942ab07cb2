/*
 * Provider that creates a fresh InjectableHelper on every get call; Holder.instance supplies one
 * shared provider.
 */
package app.inject2;

import javax.inject.Provider;

public final class InjectableHelperProvider implements Provider {

    @Override
    public Object get() {
        return new InjectableHelper();
    }

    public static final class Holder {
        public static final InjectableHelperProvider instance = new InjectableHelperProvider();
    }
}
