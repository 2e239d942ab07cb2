package app.hotel.mapper;

import review.TripismReviewMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TripismReviewMapper's @Inject constructor: every get()
 * builds a new TripismReviewMapper; the factory itself is one shared instance.
 */
public final class HotelSingletonProvider implements Provider<TripismReviewMapper> {
  @Override
  public TripismReviewMapper get() {
    return newInstance();
  }

  public static HotelSingletonProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripismReviewMapper newInstance() {
    return new TripismReviewMapper();
  }

  public static final class InstanceHolder {
    public static final HotelSingletonProvider INSTANCE = new HotelSingletonProvider();
  }
}
