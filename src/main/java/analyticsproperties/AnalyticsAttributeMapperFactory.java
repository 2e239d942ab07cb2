package analyticsproperties;

import mapper.ItemTypeMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ItemTypeMapper's @Inject constructor: every get()
 * builds a new ItemTypeMapper; the factory itself is one shared instance.
 */
public final class AnalyticsAttributeMapperFactory implements Provider<ItemTypeMapper> {
  @Override
  public ItemTypeMapper get() {
    return newInstance();
  }

  public static AnalyticsAttributeMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ItemTypeMapper newInstance() {
    return new ItemTypeMapper();
  }

  public static final class InstanceHolder {
    public static final AnalyticsAttributeMapperFactory INSTANCE = new AnalyticsAttributeMapperFactory();
  }
}
