package timelinemapper;

import app.providers.TripItemTrainStateUseCase;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TripItemTrainStateUseCase's @Inject constructor: every get()
 * builds a new TripItemTrainStateUseCase; the factory itself is one shared instance. The timeline subcomponent hands it
 * where its consumer takes a TripItemTrainStateUseCase.
 */
public final class TimelineStatusMapper_Factory implements Provider<TripItemTrainStateUseCase> {
  @Override
  public TripItemTrainStateUseCase get() {
    return newInstance();
  }

  public static TimelineStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripItemTrainStateUseCase newInstance() {
    return new TripItemTrainStateUseCase();
  }

  public static final class InstanceHolder {
    public static final TimelineStatusMapper_Factory INSTANCE = new TimelineStatusMapper_Factory();
  }
}
