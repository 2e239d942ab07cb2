package tripismremote;

import reviews.ReviewsMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ReviewsMapper's @Inject constructor: every get()
 * builds a new ReviewsMapper; the factory itself is one shared instance.
 */
public final class ReviewRemoteMapperFactory implements Provider<ReviewsMapper> {
  @Override
  public ReviewsMapper get() {
    return newInstance();
  }

  public static ReviewRemoteMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewsMapper newInstance() {
    return new ReviewsMapper();
  }

  public static final class InstanceHolder {
    public static final ReviewRemoteMapperFactory INSTANCE = new ReviewRemoteMapperFactory();
  }
}
