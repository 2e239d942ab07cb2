package ui;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for CardColorMapper's @Inject constructor: every get()
 * builds a new CardColorMapper; the factory itself is one shared instance.
 */
public final class CardColorMapper_Factory implements Provider<CardColorMapper> {
  @Override
  public CardColorMapper get() {
    return newInstance();
  }

  public static CardColorMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardColorMapper newInstance() {
    return new CardColorMapper();
  }

  public static final class InstanceHolder {
    public static final CardColorMapper_Factory INSTANCE = new CardColorMapper_Factory();
  }
}
