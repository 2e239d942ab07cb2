package model;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for CardIconMapper's @Inject constructor: every get()
 * builds a new CardIconMapper; the factory itself is one shared instance.
 */
public final class CardIconMapper_Factory implements Provider<CardIconMapper> {
  @Override
  public CardIconMapper get() {
    return newInstance();
  }

  public static CardIconMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardIconMapper newInstance() {
    return new CardIconMapper();
  }

  public static final class InstanceHolder {
    public static final CardIconMapper_Factory INSTANCE = new CardIconMapper_Factory();
  }
}
