package menulinkremote;

import menulink2.MenuLinksMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for MenuLinksMapper's @Inject constructor: every get()
 * builds a new MenuLinksMapper; the factory itself is one shared instance.
 */
public final class MenuLinkRemoteMapperFactory implements Provider<MenuLinksMapper> {
  @Override
  public MenuLinksMapper get() {
    return newInstance();
  }

  public static MenuLinkRemoteMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuLinksMapper newInstance() {
    return new MenuLinksMapper();
  }

  public static final class InstanceHolder {
    public static final MenuLinkRemoteMapperFactory INSTANCE = new MenuLinkRemoteMapperFactory();
  }
}
