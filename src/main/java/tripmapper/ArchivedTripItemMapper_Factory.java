package tripmapper;

import app.trips.sorter.CodeDescSortComparator;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for CodeDescSortComparator's @Inject constructor: every get()
 * builds a new CodeDescSortComparator; the factory itself is one shared instance.
 */
public final class ArchivedTripItemMapper_Factory implements Provider<CodeDescSortComparator> {
  @Override
  public CodeDescSortComparator get() {
    return newInstance();
  }

  public static ArchivedTripItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CodeDescSortComparator newInstance() {
    return new CodeDescSortComparator();
  }

  public static final class InstanceHolder {
    public static final ArchivedTripItemMapper_Factory INSTANCE = new ArchivedTripItemMapper_Factory();
  }
}
