package firebaseevents;

import app.analytics.mapping.ActionNameMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ActionNameMapper's @Inject constructor: every get()
 * builds a new ActionNameMapper; the factory itself is one shared instance.
 */
public final class FirebaseEventMapper2Factory implements Provider<ActionNameMapper> {
  @Override
  public ActionNameMapper get() {
    return newInstance();
  }

  public static FirebaseEventMapper2Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionNameMapper newInstance() {
    return new ActionNameMapper();
  }

  public static final class InstanceHolder {
    public static final FirebaseEventMapper2Factory INSTANCE = new FirebaseEventMapper2Factory();
  }
}
