/*
 * Supplies a new IntroductionMapper on each get() call; InstanceHolder keeps one shared factory
 * instance.
 */
package app.mapper2;

import javax.inject.Provider;

public final class IntroductionMapperFactory implements Provider {
  @Override
  public Object get() {
    return new IntroductionMapper();
  }

  public static final class InstanceHolder {
    public static final IntroductionMapperFactory INSTANCE = new IntroductionMapperFactory();
  }
}
