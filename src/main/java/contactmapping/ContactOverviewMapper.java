package contactmapping;

import app.injection2.ApplicationModelMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ApplicationModelMapper's @Inject constructor: every get()
 * builds a new ApplicationModelMapper; the factory itself is one shared instance.
 */
public final class ContactOverviewMapper implements Provider<ApplicationModelMapper> {
  @Override
  public ApplicationModelMapper get() {
    return newInstance();
  }

  public static ContactOverviewMapper create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationModelMapper newInstance() {
    return new ApplicationModelMapper();
  }

  public static final class InstanceHolder {
    public static final ContactOverviewMapper INSTANCE = new ContactOverviewMapper();
  }
}
