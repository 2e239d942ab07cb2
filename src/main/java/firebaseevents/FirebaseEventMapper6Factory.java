package firebaseevents;

import app.analytics.mapping.WidgetTypeMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for WidgetTypeMapper's @Inject constructor: every get()
 * builds a new WidgetTypeMapper; the factory itself is one shared instance.
 */
public final class FirebaseEventMapper6Factory implements Provider<WidgetTypeMapper> {
  @Override
  public WidgetTypeMapper get() {
    return newInstance();
  }

  public static FirebaseEventMapper6Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetTypeMapper newInstance() {
    return new WidgetTypeMapper();
  }

  public static final class InstanceHolder {
    public static final FirebaseEventMapper6Factory INSTANCE = new FirebaseEventMapper6Factory();
  }
}
