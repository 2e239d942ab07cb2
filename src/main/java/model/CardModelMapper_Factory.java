package model;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for CardModelMapper's @Inject constructor: every get()
 * builds a new CardModelMapper; the factory itself is one shared instance.
 */
public final class CardModelMapper_Factory implements Provider<CardModelMapper> {
  @Override
  public CardModelMapper get() {
    return newInstance();
  }

  public static CardModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardModelMapper newInstance() {
    return new CardModelMapper();
  }

  public static final class InstanceHolder {
    public static final CardModelMapper_Factory INSTANCE = new CardModelMapper_Factory();
  }
}
