package storagemapping;

import com.ixsatix.travel.storage.serializers.PlaceSourceJsonSerializer;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PlaceSourceJsonSerializer's @Inject constructor: every get()
 * builds a new PlaceSourceJsonSerializer; the factory itself is one shared instance.
 */
public final class PoiStorageMapperFactory implements Provider<PlaceSourceJsonSerializer> {
  @Override
  public PlaceSourceJsonSerializer get() {
    return newInstance();
  }

  public static PoiStorageMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlaceSourceJsonSerializer newInstance() {
    return new PlaceSourceJsonSerializer();
  }

  public static final class InstanceHolder {
    public static final PoiStorageMapperFactory INSTANCE = new PoiStorageMapperFactory();
  }
}
