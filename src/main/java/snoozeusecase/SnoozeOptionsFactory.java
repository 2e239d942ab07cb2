package snoozeusecase;

import app.notification.suggestions.SuggestionTimesCalculator;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for SuggestionTimesCalculator's @Inject constructor: every get()
 * builds a new SuggestionTimesCalculator; the factory itself is one shared instance.
 */
public final class SnoozeOptionsFactory implements Provider<SuggestionTimesCalculator> {
  @Override
  public SuggestionTimesCalculator get() {
    return newInstance();
  }

  public static SnoozeOptionsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuggestionTimesCalculator newInstance() {
    return new SuggestionTimesCalculator();
  }

  public static final class InstanceHolder {
    public static final SnoozeOptionsFactory INSTANCE = new SnoozeOptionsFactory();
  }
}
