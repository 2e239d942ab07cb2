package tripdata;

import app.factory2.TripsGroup;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TripsGroup's @Inject constructor: every get()
 * builds a new TripsGroup; the factory itself is one shared instance. The timeline subcomponent hands it
 * where its consumer takes a TripsGroup.
 */
public final class TripDataMapper_Factory implements Provider<TripsGroup> {
  @Override
  public TripsGroup get() {
    return newInstance();
  }

  public static TripDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripsGroup newInstance() {
    return new TripsGroup();
  }

  public static final class InstanceHolder {
    public static final TripDataMapper_Factory INSTANCE = new TripDataMapper_Factory();
  }
}
