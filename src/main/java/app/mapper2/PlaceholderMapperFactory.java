/*
 * Supplies a new PlaceholderMapper on each get() call; InstanceHolder keeps one shared factory
 * instance.
 */
package app.mapper2;

import javax.inject.Provider;

public final class PlaceholderMapperFactory implements Provider {
  @Override
  public Object get() {
    return new PlaceholderMapper();
  }

  public static final class InstanceHolder {
    public static final PlaceholderMapperFactory INSTANCE = new PlaceholderMapperFactory();
  }
}
