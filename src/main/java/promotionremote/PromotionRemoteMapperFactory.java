package promotionremote;

import app.di.provider.PromotionMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PromotionMapper's @Inject constructor: every get()
 * builds a new PromotionMapper; the factory itself is one shared instance.
 */
public final class PromotionRemoteMapperFactory implements Provider<PromotionMapper> {
  @Override
  public PromotionMapper get() {
    return newInstance();
  }

  public static PromotionRemoteMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PromotionMapper newInstance() {
    return new PromotionMapper();
  }

  public static final class InstanceHolder {
    public static final PromotionRemoteMapperFactory INSTANCE = new PromotionRemoteMapperFactory();
  }
}
