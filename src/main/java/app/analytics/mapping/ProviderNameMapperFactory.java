/*
 * Supplies a fresh ProviderNameMapper on every get() call, with one shared factory instance kept
 * in the nested holder.
 */
package app.analytics.mapping;

import javax.inject.Provider;

public final class ProviderNameMapperFactory implements Provider<ProviderNameMapper> {




public final static class ProviderNameMapperFactoryHolder {
  public final static ProviderNameMapperFactory instance = new ProviderNameMapperFactory();
}


  @Override
  public ProviderNameMapper get() {
    return new ProviderNameMapper();
  }
}
