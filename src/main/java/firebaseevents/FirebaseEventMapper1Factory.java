package firebaseevents;

import app.analytics.mapping.ScreenNameMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ScreenNameMapper's @Inject constructor: every get()
 * builds a new ScreenNameMapper; the factory itself is one shared instance.
 */
public final class FirebaseEventMapper1Factory implements Provider<ScreenNameMapper> {
  @Override
  public ScreenNameMapper get() {
    return newInstance();
  }

  public static FirebaseEventMapper1Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScreenNameMapper newInstance() {
    return new ScreenNameMapper();
  }

  public static final class InstanceHolder {
    public static final FirebaseEventMapper1Factory INSTANCE = new FirebaseEventMapper1Factory();
  }
}
