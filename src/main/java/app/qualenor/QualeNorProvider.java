package app.qualenor;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for QualeNorMapper's @Inject constructor: every get()
 * builds a new QualeNorMapper; the factory itself is one shared instance.
 */
public final class QualeNorProvider implements Provider<QualeNorMapper> {
  @Override
  public QualeNorMapper get() {
    return newInstance();
  }

  public static QualeNorProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static QualeNorMapper newInstance() {
    return new QualeNorMapper();
  }

  public static final class InstanceHolder {
    public static final QualeNorProvider INSTANCE = new QualeNorProvider();
  }
}
