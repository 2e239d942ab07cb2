package azureremote;

import app.azure.mapper.PlaceFilterMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PlaceFilterMapper's @Inject constructor: every get()
 * builds a new PlaceFilterMapper; the factory itself is one shared instance.
 */
public final class AzurePoiMapperFactory implements Provider<PlaceFilterMapper> {
  @Override
  public PlaceFilterMapper get() {
    return newInstance();
  }

  public static AzurePoiMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceFilterMapper newInstance() {
    return new PlaceFilterMapper();
  }

  public static final class InstanceHolder {
    public static final AzurePoiMapperFactory INSTANCE = new AzurePoiMapperFactory();
  }
}
