package azureremote;

import app.azure.mapper.PlaceMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PlaceMapper's @Inject constructor: every get()
 * builds a new PlaceMapper; the factory itself is one shared instance.
 */
public final class AzureSearchMapperFactory implements Provider<PlaceMapper> {
  @Override
  public PlaceMapper get() {
    return newInstance();
  }

  public static AzureSearchMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceMapper newInstance() {
    return new PlaceMapper();
  }

  public static final class InstanceHolder {
    public static final AzureSearchMapperFactory INSTANCE = new AzureSearchMapperFactory();
  }
}
