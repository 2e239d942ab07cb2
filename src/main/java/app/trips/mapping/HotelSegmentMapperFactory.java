package app.trips.mapping;

import app.providers.CarRentalStateMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for CarRentalStateMapper's @Inject constructor: every get()
 * builds a new CarRentalStateMapper; the factory itself is one shared instance.
 */
public final class HotelSegmentMapperFactory implements Provider<CarRentalStateMapper> {
  @Override
  public CarRentalStateMapper get() {
    return new CarRentalStateMapper();
  }

  public static final class InstanceHolder {
    public static final HotelSegmentMapperFactory INSTANCE = new HotelSegmentMapperFactory();
  }
}
