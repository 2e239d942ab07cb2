/*
 * Provider returning a new PromotionMapper on every get(), reached through the single
 * InstanceHolder instance.
 */
package app.di.provider;

import javax.inject.Provider;

public final class DelegateProvider implements Provider {

    public static final class InstanceHolder {
        public static final DelegateProvider INSTANCE = new DelegateProvider();
    }

    @Override
    public Object get() {
        return new PromotionMapper();
    }

}
