package presentation;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ListViewMapper's @Inject constructor: every get()
 * builds a new ListViewMapper; the factory itself is one shared instance.
 */
public final class ListViewMapper_Factory implements Provider<ListViewMapper> {
  @Override
  public ListViewMapper get() {
    return newInstance();
  }

  public static ListViewMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListViewMapper newInstance() {
    return new ListViewMapper();
  }

  public static final class InstanceHolder {
    public static final ListViewMapper_Factory INSTANCE = new ListViewMapper_Factory();
  }
}
