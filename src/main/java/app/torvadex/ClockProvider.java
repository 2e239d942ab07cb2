/*
 * Returns a new GoogleAddressMapper from each get call and caches nothing; InstanceHolder.INSTANCE
 * is the shared provider.
 */
package app.torvadex;

import javax.inject.Provider;

public final class ClockProvider implements Provider {

  @Override
  public Object get() {
    return new GoogleAddressMapper();
  }

  public static final class InstanceHolder {
    public static final ClockProvider INSTANCE = new ClockProvider();
  }
}
