/*
 * Supplies a new ActionableMapper on every get() call, while the nested holder keeps one shared
 * provider instance.
 */
package actionable;

import javax.inject.Provider;

public final class InstanceProvider implements Provider {

    public static final class InstanceHolder {
        public static final InstanceProvider INSTANCE = new InstanceProvider();
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new ActionableMapper();
    }
}
