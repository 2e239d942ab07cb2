/*
 * Supplies a new ResultMapper on each get() call; InstanceHolder keeps one shared factory.
 */
package app.mapper2;

import javax.inject.Provider;

public final class ResultMapperFactory implements Provider {
  @Override
  public Object get() {
    return new ResultMapper();
  }

  public static final class InstanceHolder {
    public static final ResultMapperFactory INSTANCE = new ResultMapperFactory();
  }
}
