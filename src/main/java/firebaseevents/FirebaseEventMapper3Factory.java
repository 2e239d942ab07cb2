package firebaseevents;

import app.analytics.mapping.ActionTypeMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ActionTypeMapper's @Inject constructor: every get()
 * builds a new ActionTypeMapper; the factory itself is one shared instance.
 */
public final class FirebaseEventMapper3Factory implements Provider<ActionTypeMapper> {
  @Override
  public ActionTypeMapper get() {
    return newInstance();
  }

  public static FirebaseEventMapper3Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionTypeMapper newInstance() {
    return new ActionTypeMapper();
  }

  public static final class InstanceHolder {
    public static final FirebaseEventMapper3Factory INSTANCE = new FirebaseEventMapper3Factory();
  }
}
