package surveyremote;

import survey.SurveyAnswerMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for SurveyAnswerMapper's @Inject constructor: every get()
 * builds a new SurveyAnswerMapper; the factory itself is one shared instance.
 */
public final class SurveyAnswerMapperFactory implements Provider<SurveyAnswerMapper> {
  @Override
  public SurveyAnswerMapper get() {
    return newInstance();
  }

  public static SurveyAnswerMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyAnswerMapper newInstance() {
    return new SurveyAnswerMapper();
  }

  public static final class InstanceHolder {
    public static final SurveyAnswerMapperFactory INSTANCE = new SurveyAnswerMapperFactory();
  }
}
