/*
 * Supplies a new StatusMapper on each get() call; InstanceHolder keeps one shared factory.
 */
package app.mapper2;

import javax.inject.Provider;

public final class StatusMapperFactory implements Provider {
  @Override
  public Object get() {
    return new StatusMapper();
  }

  public static final class InstanceHolder {
    public static final StatusMapperFactory INSTANCE = new StatusMapperFactory();
  }
}
