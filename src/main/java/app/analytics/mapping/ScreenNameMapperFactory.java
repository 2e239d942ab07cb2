/*
 * Supplies a new ScreenNameMapper on each get() call, and one shared factory instance sits in the
 * nested holder.
 */
package app.analytics.mapping;

import javax.inject.Provider;

public final class ScreenNameMapperFactory implements Provider<ScreenNameMapper> {




public final static class ScreenNameMapperFactoryHolder {
  public final static ScreenNameMapperFactory instance = new ScreenNameMapperFactory();
}


  @Override
  public ScreenNameMapper get() {
    return new ScreenNameMapper();
  }
}
