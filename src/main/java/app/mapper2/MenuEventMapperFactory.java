/*
 * Supplies a new MenuEventMapper on each get() call; InstanceHolder keeps one shared factory
 * instance.
 */
package app.mapper2;

import javax.inject.Provider;

public final class MenuEventMapperFactory implements Provider {
  @Override
  public Object get() {
    return new MenuEventMapper();
  }

  public static final class InstanceHolder {
    public static final MenuEventMapperFactory INSTANCE = new MenuEventMapperFactory();
  }
}
