package app.forecast;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PelnoLorMapper's @Inject constructor and @Inject source:
 * every get() builds a new PelnoLorMapper and sets its source from the provider.
 */
public final class PelnoLorMapper_Factory implements Provider<PelnoLorMapper> {
  private final Provider<PelnoLorSource> sourceProvider;

  public PelnoLorMapper_Factory(Provider<PelnoLorSource> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PelnoLorMapper get() {
    PelnoLorMapper instance = newInstance();
    instance.source = sourceProvider.get();
    return instance;
  }

  public static PelnoLorMapper_Factory create(Provider<PelnoLorSource> sourceProvider) {
    return new PelnoLorMapper_Factory(sourceProvider);
  }

  public static PelnoLorMapper newInstance() {
    return new PelnoLorMapper();
  }
}
