/*
 * Supplies a new StringMapper on every get(); InstanceHolder keeps one shared factory instance.
 */
package app.mapper3;

import javax.inject.Provider;

public final class SessionFactory implements Provider {

    public static final class InstanceHolder {
        public static final SessionFactory INSTANCE = new SessionFactory();
    }

    @Override
    public Object get() {
        return new StringMapper();
    }
}
