package storagemapping;

import com.ixsatix.travel.storage.serializers.PlaceTypeJsonSerializer;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PlaceTypeJsonSerializer's @Inject constructor: every get()
 * builds a new PlaceTypeJsonSerializer; the factory itself is one shared instance.
 */
public final class LocationStorageMapperFactory implements Provider<PlaceTypeJsonSerializer> {
  @Override
  public PlaceTypeJsonSerializer get() {
    return newInstance();
  }

  public static LocationStorageMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceTypeJsonSerializer newInstance() {
    return new PlaceTypeJsonSerializer();
  }

  public static final class InstanceHolder {
    public static final LocationStorageMapperFactory INSTANCE = new LocationStorageMapperFactory();
  }
}
