/*
 * Supplies a fresh TravelItemNameMapper on every get() call, and a single shared factory instance
 * is kept in the nested holder.
 */
package app.analytics.mapping;

import javax.inject.Provider;

public final class TravelItemNameMapperFactory implements Provider<TravelItemNameMapper> {




public final static class TravelItemNameMapperFactoryHolder {
  public final static TravelItemNameMapperFactory instance = new TravelItemNameMapperFactory();
}


  @Override
  public TravelItemNameMapper get() {
    return new TravelItemNameMapper();
  }
}
