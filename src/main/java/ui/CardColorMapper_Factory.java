package ui;

import survey.mapper.SurveyMapperFactory;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for SurveyMapperFactory's @Inject constructor: every get()
 * builds a new SurveyMapperFactory; the factory itself is one shared instance.
 */
public final class CardColorMapper_Factory implements Provider<SurveyMapperFactory> {
  @Override
  public SurveyMapperFactory get() {
    return newInstance();
  }

  public static CardColorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyMapperFactory newInstance() {
    return new SurveyMapperFactory();
  }

  public static final class InstanceHolder {
    public static final CardColorMapper_Factory INSTANCE = new CardColorMapper_Factory();
  }
}
