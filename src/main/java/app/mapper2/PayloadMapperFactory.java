/*
 * Supplies a new PayloadMapper on each get() call; InstanceHolder keeps one shared factory
 * instance.
 */
package app.mapper2;

import javax.inject.Provider;

public final class PayloadMapperFactory implements Provider {
  @Override
  public Object get() {
    return new PayloadMapper();
  }

  public static final class InstanceHolder {
    public static final PayloadMapperFactory INSTANCE = new PayloadMapperFactory();
  }
}
