package ui;

import survey.mapper.SurveyModelMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for SurveyModelMapper's @Inject constructor: every get()
 * builds a new SurveyModelMapper; the factory itself is one shared instance.
 */
public final class CardStyleMapper_Factory implements Provider<SurveyModelMapper> {
  @Override
  public SurveyModelMapper get() {
    return newInstance();
  }

  public static CardStyleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyModelMapper newInstance() {
    return new SurveyModelMapper();
  }

  public static final class InstanceHolder {
    public static final CardStyleMapper_Factory INSTANCE = new CardStyleMapper_Factory();
  }
}
