/*
 * Supplies a new ResultMapper on each get(), the same type ResultMapperFactory returns.
 */
package app.mapper2;

import javax.inject.Provider;

public final class ResultMapper2Factory implements Provider {
  @Override
  public Object get() {
    return new ResultMapper();
  }

  public static final class InstanceHolder {
    public static final ResultMapper2Factory INSTANCE = new ResultMapper2Factory();
  }
}
