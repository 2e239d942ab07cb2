/*
 * Provider that builds a fresh PromotionLocationTypeMapper on every get() call; InstanceHolder
 * keeps one provider.
 */
package app.di.provider;

import javax.inject.Provider;

public final class BuilderProvider implements Provider {

    public static final class InstanceHolder {
        public static final BuilderProvider INSTANCE = new BuilderProvider();
    }

    @Override
    public Object get() {
        return new PromotionLocationTypeMapper();
    }


}
