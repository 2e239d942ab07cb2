/*
 * Supplies a new SuggestionTimesCalculator on each get() call, and one factory instance is shared
 * through the nested holder class.
 */
package app.notification.suggestions;

import javax.inject.Provider;

public final class ObjectFactory implements Provider<SuggestionTimesCalculator> {




public final static class ObjectFactoryHolder {
  public final static ObjectFactory instance = new ObjectFactory();
}


  @Override
  public SuggestionTimesCalculator get() {
    return new SuggestionTimesCalculator();
  }
}
