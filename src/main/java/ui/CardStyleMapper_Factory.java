package ui;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for CardStyleMapper's @Inject constructor: every get()
 * builds a new CardStyleMapper; the factory itself is one shared instance.
 */
public final class CardStyleMapper_Factory implements Provider<CardStyleMapper> {
  @Override
  public CardStyleMapper get() {
    return newInstance();
  }

  public static CardStyleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardStyleMapper newInstance() {
    return new CardStyleMapper();
  }

  public static final class InstanceHolder {
    public static final CardStyleMapper_Factory INSTANCE = new CardStyleMapper_Factory();
  }
}
