package presentation;

import app.mapper.TrainMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TrainMapper's @Inject constructor: every get()
 * builds a new TrainMapper; the factory itself is one shared instance.
 */
public final class ListViewMapper_Factory implements Provider<TrainMapper> {
  @Override
  public TrainMapper get() {
    return newInstance();
  }

  public static ListViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainMapper newInstance() {
    return new TrainMapper();
  }

  public static final class InstanceHolder {
    public static final ListViewMapper_Factory INSTANCE = new ListViewMapper_Factory();
  }
}
