package firebaseevents;

import app.analytics.mapping.LocationNameMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for LocationNameMapper's @Inject constructor: every get()
 * builds a new LocationNameMapper; the factory itself is one shared instance.
 */
public final class FirebaseEventMapper5Factory implements Provider<LocationNameMapper> {
  @Override
  public LocationNameMapper get() {
    return newInstance();
  }

  public static FirebaseEventMapper5Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationNameMapper newInstance() {
    return new LocationNameMapper();
  }

  public static final class InstanceHolder {
    public static final FirebaseEventMapper5Factory INSTANCE = new FirebaseEventMapper5Factory();
  }
}
