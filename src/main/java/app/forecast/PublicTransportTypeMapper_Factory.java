package app.forecast;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PublicTransportTypeMapper's @Inject constructor:
 * every get() builds a new PublicTransportTypeMapper; the factory itself is one shared instance.
 */
public final class PublicTransportTypeMapper_Factory implements Provider<PublicTransportTypeMapper> {
  @Override
  public PublicTransportTypeMapper get() {
    return newInstance();
  }

  public static PublicTransportTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublicTransportTypeMapper newInstance() {
    return new PublicTransportTypeMapper();
  }

  public static final class InstanceHolder {
    public static final PublicTransportTypeMapper_Factory INSTANCE = new PublicTransportTypeMapper_Factory();
  }
}
