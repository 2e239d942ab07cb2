package showcase;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ShowcaseMapper's @Inject constructor: every get()
 * builds a new ShowcaseMapper; the factory itself is one shared instance.
 */
public final class ShowcaseMapper_Factory implements Provider<ShowcaseMapper> {
  @Override
  public ShowcaseMapper get() {
    return newInstance();
  }

  public static ShowcaseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowcaseMapper newInstance() {
    return new ShowcaseMapper();
  }

  public static final class InstanceHolder {
    public static final ShowcaseMapper_Factory INSTANCE = new ShowcaseMapper_Factory();
  }
}
