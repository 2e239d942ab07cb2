/*
 * Supplies a new ActionMapper on each get() call; InstanceHolder keeps one shared factory.
 */
package app.mapper2;

import javax.inject.Provider;

public final class ActionMapperFactory implements Provider {
  @Override
  public Object get() {
    return new ActionMapper();
  }

  public static final class InstanceHolder {
    public static final ActionMapperFactory INSTANCE = new ActionMapperFactory();
  }
}
