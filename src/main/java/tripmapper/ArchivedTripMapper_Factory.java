package tripmapper;

import app.trips.sorter.DayThenIndexComparator;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for DayThenIndexComparator's @Inject constructor: every get()
 * builds a new DayThenIndexComparator; the factory itself is one shared instance.
 */
public final class ArchivedTripMapper_Factory implements Provider<DayThenIndexComparator> {
  @Override
  public DayThenIndexComparator get() {
    return newInstance();
  }

  public static ArchivedTripMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DayThenIndexComparator newInstance() {
    return new DayThenIndexComparator();
  }

  public static final class InstanceHolder {
    public static final ArchivedTripMapper_Factory INSTANCE = new ArchivedTripMapper_Factory();
  }
}
