/*
 * Provider that returns a new AboutInject on each get call; Holder.instance is one shared provider
 * instance.
 */
package app.inject2;

import javax.inject.Provider;

public final class AboutInjectProvider implements Provider {

    @Override
    public Object get() {
        return new AboutInject();
    }

    public static final class Holder {
        public static final AboutInjectProvider instance = new AboutInjectProvider();
    }
}
