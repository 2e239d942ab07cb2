/*
 * Supplies a new DateFormatHolder on every get call, sharing one provider through
 * InstanceHolder.INSTANCE.
 */
package app.inject;

import javax.inject.Provider;

public final class InstanceProvider implements Provider {

    @Override
    public Object get() {
        return new DateFormatHolder();
    }

    public static final class InstanceHolder {
        public static final InstanceProvider INSTANCE = new InstanceProvider();
    }
}
