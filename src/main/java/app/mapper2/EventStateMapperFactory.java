/*
 * Supplies a new EventStateMapper on each get() call; InstanceHolder keeps one shared factory
 * instance.
 */
package app.mapper2;

import javax.inject.Provider;

public final class EventStateMapperFactory implements Provider {
  @Override
  public Object get() {
    return new EventStateMapper();
  }

  public static final class InstanceHolder {
    public static final EventStateMapperFactory INSTANCE = new EventStateMapperFactory();
  }
}
