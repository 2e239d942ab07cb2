/*
 * Supplies a new CompletionMapper on each get() call; InstanceHolder keeps one shared factory
 * instance.
 */
package app.mapper2;

import javax.inject.Provider;

public final class CompletionMapperFactory implements Provider {
  @Override
  public Object get() {
    return new CompletionMapper();
  }

  public static final class InstanceHolder {
    public static final CompletionMapperFactory INSTANCE = new CompletionMapperFactory();
  }
}
