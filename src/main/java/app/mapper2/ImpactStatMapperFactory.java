/*
 * Supplies a new ImpactStatMapper on each get() call; InstanceHolder keeps one shared factory
 * instance.
 */
package app.mapper2;

import javax.inject.Provider;

public final class ImpactStatMapperFactory implements Provider {
  @Override
  public Object get() {
    return new ImpactStatMapper();
  }

  public static final class InstanceHolder {
    public static final ImpactStatMapperFactory INSTANCE = new ImpactStatMapperFactory();
  }
}
