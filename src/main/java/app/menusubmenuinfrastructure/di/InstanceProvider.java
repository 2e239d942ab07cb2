package app.menusubmenuinfrastructure.di;

import app.inject.holder.MenuLinkMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for MenuLinkMapper's constructor: every get()
 * builds a new MenuLinkMapper; the factory itself is one shared instance.
 */
public final class InstanceProvider implements Provider<MenuLinkMapper> {
  @Override
  public MenuLinkMapper get() {
    return newInstance();
  }

  public static InstanceProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuLinkMapper newInstance() {
    return new MenuLinkMapper();
  }

  public static final class InstanceHolder {
    public static final InstanceProvider INSTANCE = new InstanceProvider();
  }
}
