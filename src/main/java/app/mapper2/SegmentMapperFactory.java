/*
 * Despite its name, supplies a new ScreenEventMapper on each get(); InstanceHolder keeps one
 * factory.
 */
package app.mapper2;

import javax.inject.Provider;

public final class SegmentMapperFactory implements Provider {
  @Override
  public Object get() {
    return new ScreenEventMapper();
  }

  public static final class InstanceHolder {
    public static final SegmentMapperFactory INSTANCE = new SegmentMapperFactory();
  }
}
