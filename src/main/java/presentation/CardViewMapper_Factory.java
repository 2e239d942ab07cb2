package presentation;

import app.mapper.PublicTransportMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PublicTransportMapper's @Inject constructor: every get()
 * builds a new PublicTransportMapper; the factory itself is one shared instance.
 */
public final class CardViewMapper_Factory implements Provider<PublicTransportMapper> {
  @Override
  public PublicTransportMapper get() {
    return newInstance();
  }

  public static CardViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublicTransportMapper newInstance() {
    return new PublicTransportMapper();
  }

  public static final class InstanceHolder {
    public static final CardViewMapper_Factory INSTANCE = new CardViewMapper_Factory();
  }
}
