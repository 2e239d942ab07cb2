package promotionremote;

import app.di.provider.PromotionLocationTypeMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PromotionLocationTypeMapper's @Inject constructor: every get()
 * builds a new PromotionLocationTypeMapper; the factory itself is one shared instance.
 */
public final class PromotionLocationRemoteMapperFactory implements Provider<PromotionLocationTypeMapper> {
  @Override
  public PromotionLocationTypeMapper get() {
    return newInstance();
  }

  public static PromotionLocationRemoteMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionLocationTypeMapper newInstance() {
    return new PromotionLocationTypeMapper();
  }

  public static final class InstanceHolder {
    public static final PromotionLocationRemoteMapperFactory INSTANCE = new PromotionLocationRemoteMapperFactory();
  }
}
