/*
 * Returns a new AddressMapper from each get call and caches nothing; InstanceHolder.INSTANCE is
 * the shared provider.
 */
package app.tordalin;

import javax.inject.Provider;

public final class TrackerProvider implements Provider {

  @Override
  public Object get() {
    return new AddressMapper();
  }

  public static final class InstanceHolder {
    public static final TrackerProvider INSTANCE = new TrackerProvider();
  }
}
