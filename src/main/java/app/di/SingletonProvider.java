/*
 * Supplies ReviewEnterpriseModelMapper instances for injection: each get call builds a new mapper,
 * while the nested holder keeps one shared provider.
 */
package app.di;

import javax.inject.Provider;

public final class SingletonProvider implements Provider<ReviewEnterpriseModelMapper> {

    public SingletonProvider() {}

    public static final class SingletonHolder {
        public static final SingletonProvider INSTANCE = new SingletonProvider();
    }

    @Override
    public ReviewEnterpriseModelMapper get() {
        return new ReviewEnterpriseModelMapper();
    }
}
