/*
 * Supplies a new DetailStateMapper on each get() call; InstanceHolder keeps one shared factory
 * instance.
 */
package app.mapper2;

import javax.inject.Provider;

public final class DetailStateMapperFactory implements Provider {
  @Override
  public Object get() {
    return new DetailStateMapper();
  }

  public static final class InstanceHolder {
    public static final DetailStateMapperFactory INSTANCE = new DetailStateMapperFactory();
  }
}
