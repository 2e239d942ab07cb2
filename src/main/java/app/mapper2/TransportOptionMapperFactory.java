/*
 * Supplies a new TransportOptionMapper on each get() call; InstanceHolder keeps the single shared
 * factory instance.
 */
package app.mapper2;

import javax.inject.Provider;

public final class TransportOptionMapperFactory implements Provider {
  @Override
  public Object get() {
    return new TransportOptionMapper();
  }

  public static final class InstanceHolder {
    public static final TransportOptionMapperFactory INSTANCE = new TransportOptionMapperFactory();
  }
}
