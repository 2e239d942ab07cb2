/*
 * Supplies a new SnoozeMapper on each get() call; InstanceHolder keeps one shared factory.
 */
package app.mapper2;

import javax.inject.Provider;

public final class SnoozeMapperFactory implements Provider {
  @Override
  public Object get() {
    return new SnoozeMapper();
  }

  public static final class InstanceHolder {
    public static final SnoozeMapperFactory INSTANCE = new SnoozeMapperFactory();
  }
}
