/*
 * Supplies a fresh ApplicationModelMapper on each get call, with one shared factory held in the
 * nested holder class.
 */
package app.injection2;

import javax.inject.Provider;

public final class InstanceFactory implements Provider {

    @Override public Object get() {
        return new ApplicationModelMapper();
    }

    public static final class InstanceHolder {
        public static final InstanceFactory INSTANCE = new InstanceFactory();
    }
}
