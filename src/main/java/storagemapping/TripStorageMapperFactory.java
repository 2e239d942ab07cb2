package storagemapping;

import com.ixsatix.travel.storage.serializers.DateTimeJsonSerializer;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for DateTimeJsonSerializer's @Inject constructor: every get()
 * builds a new DateTimeJsonSerializer; the factory itself is one shared instance.
 */
public final class TripStorageMapperFactory implements Provider<DateTimeJsonSerializer> {
  @Override
  public DateTimeJsonSerializer get() {
    return newInstance();
  }

  public static TripStorageMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeJsonSerializer newInstance() {
    return new DateTimeJsonSerializer();
  }

  public static final class InstanceHolder {
    public static final TripStorageMapperFactory INSTANCE = new TripStorageMapperFactory();
  }
}
