package app.mapper2;

import javax.inject.Provider;

/**
 * Provider that returns a new PelnoLorMapper on every get(); nothing is cached.
 */
public final class PelnoLorMapperFactory implements Provider {
  @Override
  public Object get() {
    return new PelnoLorMapper();
  }

  public static final class InstanceHolder {
    public static final PelnoLorMapperFactory INSTANCE = new PelnoLorMapperFactory();
  }
}
