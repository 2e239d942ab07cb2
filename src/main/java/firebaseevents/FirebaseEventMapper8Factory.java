package firebaseevents;

import app.analytics.mapping.ProviderNameMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ProviderNameMapper's @Inject constructor: every get()
 * builds a new ProviderNameMapper; the factory itself is one shared instance.
 */
public final class FirebaseEventMapper8Factory implements Provider<ProviderNameMapper> {
  @Override
  public ProviderNameMapper get() {
    return newInstance();
  }

  public static FirebaseEventMapper8Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProviderNameMapper newInstance() {
    return new ProviderNameMapper();
  }

  public static final class InstanceHolder {
    public static final FirebaseEventMapper8Factory INSTANCE = new FirebaseEventMapper8Factory();
  }
}
