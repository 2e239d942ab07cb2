/*
 * Supplies a new ScreenConfig on each get() call; InstanceHolder keeps one shared factory.
 */
package app.mapper2;

import javax.inject.Provider;

public final class ScreenConfigFactory implements Provider {
  @Override
  public Object get() {
    return new ScreenConfig();
  }

  public static final class InstanceHolder {
    public static final ScreenConfigFactory INSTANCE = new ScreenConfigFactory();
  }
}
