/*
 * Supplies a fresh LocationNameMapper on every get() call, with one shared factory instance kept
 * in the nested holder.
 */
package app.analytics.mapping;

import javax.inject.Provider;

public final class LocationNameMapperFactory implements Provider<LocationNameMapper> {




public final static class LocationNameMapperFactoryHolder {
  public final static LocationNameMapperFactory instance = new LocationNameMapperFactory();
}


  @Override
  public LocationNameMapper get() {
    return new LocationNameMapper();
  }
}
