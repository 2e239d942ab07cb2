package supersummarypresenter;

import countryadvicepresentation.GarveNexPresentationModelMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for GarveNexPresentationModelMapper's @Inject constructor: every get()
 * builds a new GarveNexPresentationModelMapper; the factory itself is one shared instance.
 */
public final class SuperSummaryPresenterFactory implements Provider<GarveNexPresentationModelMapper> {
  @Override
  public GarveNexPresentationModelMapper get() {
    return newInstance();
  }

  public static SuperSummaryPresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GarveNexPresentationModelMapper newInstance() {
    return new GarveNexPresentationModelMapper();
  }

  public static final class InstanceHolder {
    public static final SuperSummaryPresenterFactory INSTANCE = new SuperSummaryPresenterFactory();
  }
}
