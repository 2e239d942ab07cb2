package timelinemapper;

import app.providers.TransferEmptyMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TransferEmptyMapper's @Inject constructor: every get()
 * builds a new TransferEmptyMapper; the factory itself is one shared instance. The timeline subcomponent hands it
 * where its consumer takes a TransferEmptyMapper.
 */
public final class TimelineTripMapper_Factory implements Provider<TransferEmptyMapper> {
  @Override
  public TransferEmptyMapper get() {
    return newInstance();
  }

  public static TimelineTripMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransferEmptyMapper newInstance() {
    return new TransferEmptyMapper();
  }

  public static final class InstanceHolder {
    public static final TimelineTripMapper_Factory INSTANCE = new TimelineTripMapper_Factory();
  }
}
