package timelinemapper;

import app.providers.HotelStayStateMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for HotelStayStateMapper's @Inject constructor: every get()
 * builds a new HotelStayStateMapper; the factory itself is one shared instance. The timeline subcomponent hands it
 * where its consumer takes a HotelStayStateMapper.
 */
public final class TimelineHeaderMapper_Factory implements Provider<HotelStayStateMapper> {
  @Override
  public HotelStayStateMapper get() {
    return newInstance();
  }

  public static TimelineHeaderMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotelStayStateMapper newInstance() {
    return new HotelStayStateMapper();
  }

  public static final class InstanceHolder {
    public static final TimelineHeaderMapper_Factory INSTANCE = new TimelineHeaderMapper_Factory();
  }
}
