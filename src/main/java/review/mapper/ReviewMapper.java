package review.mapper;

import app.di.ReviewEnterpriseModelMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for ReviewEnterpriseModelMapper's @Inject constructor: every get()
 * builds a new ReviewEnterpriseModelMapper; the factory itself is one shared instance.
 */
public final class ReviewMapper implements Provider<ReviewEnterpriseModelMapper> {
  @Override
  public ReviewEnterpriseModelMapper get() {
    return newInstance();
  }

  public static ReviewMapper create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewEnterpriseModelMapper newInstance() {
    return new ReviewEnterpriseModelMapper();
  }

  public static final class InstanceHolder {
    public static final ReviewMapper INSTANCE = new ReviewMapper();
  }
}
