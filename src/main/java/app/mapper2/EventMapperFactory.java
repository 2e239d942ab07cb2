/*
 * Supplies a new EventMapper on each get() call; InstanceHolder keeps one shared factory.
 */
package app.mapper2;

import javax.inject.Provider;

public final class EventMapperFactory implements Provider {
  @Override
  public Object get() {
    return new EventMapper();
  }

  public static final class InstanceHolder {
    public static final EventMapperFactory INSTANCE = new EventMapperFactory();
  }
}
