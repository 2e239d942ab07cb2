package survey.mapper;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for SurveyModelMapper's @Inject constructor: every get()
 * builds a new SurveyModelMapper; the factory itself is one shared instance.
 */
public final class SurveyMapperProvider implements Provider<SurveyModelMapper> {
  @Override
  public SurveyModelMapper get() {
    return newInstance();
  }

  public static SurveyMapperProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyModelMapper newInstance() {
    return new SurveyModelMapper();
  }

  public static final class InstanceHolder {
    public static final SurveyMapperProvider INSTANCE = new SurveyMapperProvider();
  }
}
