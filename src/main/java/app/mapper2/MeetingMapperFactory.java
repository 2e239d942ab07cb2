/*
 * Supplies a new MeetingMapper on each get() call; InstanceHolder keeps one shared factory
 * instance.
 */
package app.mapper2;

import javax.inject.Provider;

public final class MeetingMapperFactory implements Provider {
  @Override
  public Object get() {
    return new MeetingMapper();
  }

  public static final class InstanceHolder {
    public static final MeetingMapperFactory INSTANCE = new MeetingMapperFactory();
  }
}
