/*
 * Supplies a new AddTrainEventMapper on each get() call; InstanceHolder keeps the single shared
 * factory.
 */
package app.mapper2;

import javax.inject.Provider;

public final class AddTrainEventMapperFactory implements Provider {
  @Override
  public Object get() {
    return new AddTrainEventMapper();
  }

  public static final class InstanceHolder {
    public static final AddTrainEventMapperFactory INSTANCE = new AddTrainEventMapperFactory();
  }
}
