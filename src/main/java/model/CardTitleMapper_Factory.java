package model;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for CardTitleMapper's @Inject constructor: every get()
 * builds a new CardTitleMapper; the factory itself is one shared instance.
 */
public final class CardTitleMapper_Factory implements Provider<CardTitleMapper> {
  @Override
  public CardTitleMapper get() {
    return newInstance();
  }

  public static CardTitleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardTitleMapper newInstance() {
    return new CardTitleMapper();
  }

  public static final class InstanceHolder {
    public static final CardTitleMapper_Factory INSTANCE = new CardTitleMapper_Factory();
  }
}
