package firebaseevents;

import app.analytics.mapping.TravelItemNameMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TravelItemNameMapper's @Inject constructor: every get()
 * builds a new TravelItemNameMapper; the factory itself is one shared instance.
 */
public final class FirebaseEventMapper7Factory implements Provider<TravelItemNameMapper> {
  @Override
  public TravelItemNameMapper get() {
    return newInstance();
  }

  public static FirebaseEventMapper7Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelItemNameMapper newInstance() {
    return new TravelItemNameMapper();
  }

  public static final class InstanceHolder {
    public static final FirebaseEventMapper7Factory INSTANCE = new FirebaseEventMapper7Factory();
  }
}
