/*
 * Supplies a new EventMapper on each get(), the same type EventMapperFactory returns.
 */
package app.mapper2;

import javax.inject.Provider;

public final class EventMapper2Factory implements Provider {
  @Override
  public Object get() {
    return new EventMapper();
  }

  public static final class InstanceHolder {
    public static final EventMapper2Factory INSTANCE = new EventMapper2Factory();
  }
}
