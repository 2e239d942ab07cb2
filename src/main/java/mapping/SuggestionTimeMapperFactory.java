package mapping;

import app.mapper3.VehicleTypeMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for VehicleTypeMapper's @Inject constructor: every get()
 * builds a new VehicleTypeMapper; the factory itself is one shared instance.
 */
public final class SuggestionTimeMapperFactory implements Provider<VehicleTypeMapper> {
  @Override
  public VehicleTypeMapper get() {
    return newInstance();
  }

  public static SuggestionTimeMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VehicleTypeMapper newInstance() {
    return new VehicleTypeMapper();
  }

  public static final class InstanceHolder {
    public static final SuggestionTimeMapperFactory INSTANCE = new SuggestionTimeMapperFactory();
  }
}
