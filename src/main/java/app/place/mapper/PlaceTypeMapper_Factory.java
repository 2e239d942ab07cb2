package app.place.mapper;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for PlaceTypeMapper's @Inject constructor:
 * every get() builds a new PlaceTypeMapper over the custom filter mapper its provider gives.
 */
public final class PlaceTypeMapper_Factory implements Provider<PlaceTypeMapper> {
  private final Provider<PlaceCustomFilterMapper> placeCustomFilterMapperProvider;

  public PlaceTypeMapper_Factory(Provider<PlaceCustomFilterMapper> placeCustomFilterMapperProvider) {
    this.placeCustomFilterMapperProvider = placeCustomFilterMapperProvider;
  }

  @Override
  public PlaceTypeMapper get() {
    return newInstance(placeCustomFilterMapperProvider.get());
  }

  public static PlaceTypeMapper_Factory create(
      Provider<PlaceCustomFilterMapper> placeCustomFilterMapperProvider) {
    return new PlaceTypeMapper_Factory(placeCustomFilterMapperProvider);
  }

  public static PlaceTypeMapper newInstance(PlaceCustomFilterMapper placeCustomFilterMapper) {
    return new PlaceTypeMapper(placeCustomFilterMapper);
  }
}
