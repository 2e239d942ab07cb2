package firebaseevents;

import app.analytics.mapping.PageNameMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PageNameMapper's @Inject constructor: every get()
 * builds a new PageNameMapper; the factory itself is one shared instance.
 */
public final class FirebaseEventMapper4Factory implements Provider<PageNameMapper> {
  @Override
  public PageNameMapper get() {
    return newInstance();
  }

  public static FirebaseEventMapper4Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageNameMapper newInstance() {
    return new PageNameMapper();
  }

  public static final class InstanceHolder {
    public static final FirebaseEventMapper4Factory INSTANCE = new FirebaseEventMapper4Factory();
  }
}
