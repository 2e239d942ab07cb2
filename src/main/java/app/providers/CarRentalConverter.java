package app.providers;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for HotelStayStateMapper's @Inject constructor: every get()
 * builds a new HotelStayStateMapper; the factory itself is one shared instance.
 */
public final class CarRentalConverter implements Provider<HotelStayStateMapper> {
  @Override
  public HotelStayStateMapper get() {
    return newInstance();
  }

  public static CarRentalConverter create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelStayStateMapper newInstance() {
    return new HotelStayStateMapper();
  }

  public static final class InstanceHolder {
    public static final CarRentalConverter INSTANCE = new CarRentalConverter();
  }
}
