/*
 * Supplies a new BackgroundExecutor on every get(); InstanceHolder keeps one shared provider
 * instance.
 */
package app.di2;

import javax.inject.Provider;

public final class ObjectProvider implements Provider<Object> {

    @Override
    public Object get() {
        return new BackgroundExecutor();
    }

    public static final class InstanceHolder {
        public static final ObjectProvider INSTANCE = new ObjectProvider();
    }
}
