/*
 * Supplies a new PlaceViewTypeMapper on every get() call; InstanceHolder.INSTANCE is the one
 * shared provider.
 */
package app.di.providers;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
  @Override
  public Object get() {
    return new PlaceViewTypeMapper();
  }
  public static final class InstanceHolder {
    public static final ServiceProvider INSTANCE = new ServiceProvider();
  }
}
