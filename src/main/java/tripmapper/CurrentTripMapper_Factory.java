package tripmapper;

import app.trips.sorter.DayThenIndexSelectorComparator;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for DayThenIndexSelectorComparator's @Inject constructor: every get()
 * builds a new DayThenIndexSelectorComparator; the factory itself is one shared instance.
 */
public final class CurrentTripMapper_Factory implements Provider<DayThenIndexSelectorComparator> {
  @Override
  public DayThenIndexSelectorComparator get() {
    return newInstance();
  }

  public static CurrentTripMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DayThenIndexSelectorComparator newInstance() {
    return new DayThenIndexSelectorComparator();
  }

  public static final class InstanceHolder {
    public static final CurrentTripMapper_Factory INSTANCE = new CurrentTripMapper_Factory();
  }
}
