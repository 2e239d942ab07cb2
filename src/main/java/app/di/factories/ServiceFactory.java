/*
 * Supplies a new PlacePresentationTypeCustomFilterMapper on every get() call, with one shared
 * factory reachable through InstanceHolder.
 */
package app.di.factories;

import javax.inject.Provider;

public final class ServiceFactory implements Provider {
  @Override
  public Object get() {
    return new PlacePresentationTypeCustomFilterMapper();
  }
  public static final class InstanceHolder {
    public static final ServiceFactory INSTANCE = new ServiceFactory();
  }
}
