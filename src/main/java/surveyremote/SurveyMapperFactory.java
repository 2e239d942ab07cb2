package surveyremote;

import survey.SurveyMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for SurveyMapper's @Inject constructor: every get()
 * builds a new SurveyMapper; the factory itself is one shared instance.
 */
public final class SurveyMapperFactory implements Provider<SurveyMapper> {
  @Override
  public SurveyMapper get() {
    return newInstance();
  }

  public static SurveyMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyMapper newInstance() {
    return new SurveyMapper();
  }

  public static final class InstanceHolder {
    public static final SurveyMapperFactory INSTANCE = new SurveyMapperFactory();
  }
}
