/*
 * Supplies a new ActionStateMapper on each get(); InstanceHolder keeps one shared factory
 * instance.
 */
package app.mapper2;

import javax.inject.Provider;

public final class ActionStateMapperFactory implements Provider {
  @Override
  public Object get() {
    return new ActionStateMapper();
  }

  public static final class InstanceHolder {
    public static final ActionStateMapperFactory INSTANCE = new ActionStateMapperFactory();
  }
}
