/*
 * Supplies a new EmptyStateMapper on each get() call; InstanceHolder keeps one shared factory
 * instance.
 */
package app.mapper2;

import javax.inject.Provider;

public final class EmptyStateMapperFactory implements Provider {
  @Override
  public Object get() {
    return new EmptyStateMapper();
  }

  public static final class InstanceHolder {
    public static final EmptyStateMapperFactory INSTANCE = new EmptyStateMapperFactory();
  }
}
