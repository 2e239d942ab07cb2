package app.providers;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TransferEmptyMapper's @Inject constructor: every get()
 * builds a new TransferEmptyMapper; the factory itself is one shared instance.
 */
public final class RestaurantConverter implements Provider<TransferEmptyMapper> {
  @Override
  public TransferEmptyMapper get() {
    return newInstance();
  }

  public static RestaurantConverter create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferEmptyMapper newInstance() {
    return new TransferEmptyMapper();
  }

  public static final class InstanceHolder {
    public static final RestaurantConverter INSTANCE = new RestaurantConverter();
  }
}
