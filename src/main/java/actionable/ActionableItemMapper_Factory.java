package actionable;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ActionableItemMapper's @Inject constructor: every get()
 * builds a new ActionableItemMapper; the factory itself is one shared instance.
 */
public final class ActionableItemMapper_Factory implements Provider<ActionableItemMapper> {
  @Override
  public ActionableItemMapper get() {
    return newInstance();
  }

  public static ActionableItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionableItemMapper newInstance() {
    return new ActionableItemMapper();
  }

  public static final class InstanceHolder {
    public static final ActionableItemMapper_Factory INSTANCE = new ActionableItemMapper_Factory();
  }
}
