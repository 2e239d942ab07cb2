/*
 * Supplies a new ActionStateMapper on each get(), the same type ActionStateMapperFactory returns.
 */
package app.mapper2;

import javax.inject.Provider;

public final class ActionStateMapper2Factory implements Provider {
  @Override
  public Object get() {
    return new ActionStateMapper();
  }

  public static final class InstanceHolder {
    public static final ActionStateMapper2Factory INSTANCE = new ActionStateMapper2Factory();
  }
}
