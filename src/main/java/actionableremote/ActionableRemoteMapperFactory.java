package actionableremote;

import actionable.ActionableMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ActionableMapper's @Inject constructor: every get()
 * builds a new ActionableMapper; the factory itself is one shared instance.
 */
public final class ActionableRemoteMapperFactory implements Provider<ActionableMapper> {
  @Override
  public ActionableMapper get() {
    return newInstance();
  }

  public static ActionableRemoteMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionableMapper newInstance() {
    return new ActionableMapper();
  }

  public static final class InstanceHolder {
    public static final ActionableRemoteMapperFactory INSTANCE = new ActionableRemoteMapperFactory();
  }
}
