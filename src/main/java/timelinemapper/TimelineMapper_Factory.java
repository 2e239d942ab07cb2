package timelinemapper;

import app.providers.CarRentalStateMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for CarRentalStateMapper's @Inject constructor: every get()
 * builds a new CarRentalStateMapper; the factory itself is one shared instance. The timeline subcomponent hands it
 * where its consumer takes a CarRentalStateMapper.
 */
public final class TimelineMapper_Factory implements Provider<CarRentalStateMapper> {
  @Override
  public CarRentalStateMapper get() {
    return newInstance();
  }

  public static TimelineMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarRentalStateMapper newInstance() {
    return new CarRentalStateMapper();
  }

  public static final class InstanceHolder {
    public static final TimelineMapper_Factory INSTANCE = new TimelineMapper_Factory();
  }
}
