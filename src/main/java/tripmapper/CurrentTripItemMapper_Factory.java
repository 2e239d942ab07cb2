package tripmapper;

import app.trips.sorter.CodeAscSortComparator;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for CodeAscSortComparator's @Inject constructor: every get()
 * builds a new CodeAscSortComparator; the factory itself is one shared instance.
 */
public final class CurrentTripItemMapper_Factory implements Provider<CodeAscSortComparator> {
  @Override
  public CodeAscSortComparator get() {
    return newInstance();
  }

  public static CurrentTripItemMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CodeAscSortComparator newInstance() {
    return new CodeAscSortComparator();
  }

  public static final class InstanceHolder {
    public static final CurrentTripItemMapper_Factory INSTANCE = new CurrentTripItemMapper_Factory();
  }
}
