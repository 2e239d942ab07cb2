package presentation;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for CardViewMapper's @Inject constructor: every get()
 * builds a new CardViewMapper; the factory itself is one shared instance.
 */
public final class CardViewMapper_Factory implements Provider<CardViewMapper> {
  @Override
  public CardViewMapper get() {
    return newInstance();
  }

  public static CardViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardViewMapper newInstance() {
    return new CardViewMapper();
  }

  public static final class InstanceHolder {
    public static final CardViewMapper_Factory INSTANCE = new CardViewMapper_Factory();
  }
}
