package actionable;

import actionablemapper.TripItemActionableMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TripItemActionableMapper's @Inject constructor: every
 * get() builds a new TripItemActionableMapper; the factory itself is one shared instance.
 */
public final class ActionableItemMapper_Factory implements Provider<TripItemActionableMapper> {
  @Override
  public TripItemActionableMapper get() {
    return newInstance();
  }

  public static ActionableItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripItemActionableMapper newInstance() {
    return new TripItemActionableMapper();
  }

  public static final class InstanceHolder {
    public static final ActionableItemMapper_Factory INSTANCE = new ActionableItemMapper_Factory();
  }
}
