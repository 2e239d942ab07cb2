/*
 * Supplies a new TrainMapper on each get() call; InstanceHolder keeps one shared factory.
 */
package app.mapper2;

import javax.inject.Provider;

public final class TrainMapperFactory implements Provider {
  @Override
  public Object get() {
    return new TrainMapper();
  }

  public static final class InstanceHolder {
    public static final TrainMapperFactory INSTANCE = new TrainMapperFactory();
  }
}
