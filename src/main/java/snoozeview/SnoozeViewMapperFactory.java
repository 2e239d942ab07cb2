package snoozeview;

import app.daterange.DateRangeMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for DateRangeMapper's @Inject constructor: every get()
 * builds a new DateRangeMapper; the factory itself is one shared instance.
 */
public final class SnoozeViewMapperFactory implements Provider<DateRangeMapper> {
  @Override
  public DateRangeMapper get() {
    return newInstance();
  }

  public static SnoozeViewMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateRangeMapper newInstance() {
    return new DateRangeMapper();
  }

  public static final class InstanceHolder {
    public static final SnoozeViewMapperFactory INSTANCE = new SnoozeViewMapperFactory();
  }
}
