package app.providers;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for CarRentalStateMapper's @Inject constructor: every get()
 * builds a new CarRentalStateMapper; the factory itself is one shared instance.
 */
public final class HotelConverter implements Provider<CarRentalStateMapper> {
  @Override
  public CarRentalStateMapper get() {
    return newInstance();
  }

  public static HotelConverter create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarRentalStateMapper newInstance() {
    return new CarRentalStateMapper();
  }

  public static final class InstanceHolder {
    public static final HotelConverter INSTANCE = new HotelConverter();
  }
}
