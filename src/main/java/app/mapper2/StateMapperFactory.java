/*
 * Supplies a new StateMapper on each get() call; InstanceHolder keeps one shared factory.
 */
package app.mapper2;

import javax.inject.Provider;

public final class StateMapperFactory implements Provider {
  @Override
  public Object get() {
    return new StateMapper();
  }

  public static final class InstanceHolder {
    public static final StateMapperFactory INSTANCE = new StateMapperFactory();
  }
}
