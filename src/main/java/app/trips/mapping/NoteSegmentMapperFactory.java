package app.trips.mapping;

import app.providers.TripItemTrainStateUseCase;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TripItemTrainStateUseCase's @Inject constructor: every get()
 * builds a new TripItemTrainStateUseCase; the factory itself is one shared instance.
 */
public final class NoteSegmentMapperFactory implements Provider<TripItemTrainStateUseCase> {
  @Override
  public TripItemTrainStateUseCase get() {
    return newInstance();
  }

  public static NoteSegmentMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripItemTrainStateUseCase newInstance() {
    return new TripItemTrainStateUseCase();
  }

  public static final class InstanceHolder {
    public static final NoteSegmentMapperFactory INSTANCE = new NoteSegmentMapperFactory();
  }
}
