package app.trips.mapping;

import app.providers.HotelStayStateMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for HotelStayStateMapper's @Inject constructor: every get()
 * builds a new HotelStayStateMapper; the factory itself is one shared instance.
 */
public final class CarSegmentMapperFactory implements Provider<HotelStayStateMapper> {
  @Override
  public HotelStayStateMapper get() {
    return new HotelStayStateMapper();
  }

  public static final class InstanceHolder {
    public static final CarSegmentMapperFactory INSTANCE = new CarSegmentMapperFactory();
  }
}
