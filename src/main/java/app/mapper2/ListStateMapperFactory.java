/*
 * Supplies a new ListStateMapper on each get() call; InstanceHolder keeps one shared factory
 * instance.
 */
package app.mapper2;

import javax.inject.Provider;

public final class ListStateMapperFactory implements Provider {
  @Override
  public Object get() {
    return new ListStateMapper();
  }

  public static final class InstanceHolder {
    public static final ListStateMapperFactory INSTANCE = new ListStateMapperFactory();
  }
}
