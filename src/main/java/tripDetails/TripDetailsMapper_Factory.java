/*
 * A Provider that builds TripDetailsMapper through field injection. The constructor keeps five
 * providers. get() creates a bare mapper through newInstance, then sets each of the five mapper
 * fields from its provider. create is a static alternative to the constructor that takes the same
 * arguments in the same order.
 */
package tripDetails;

import app.forecast.AirlineMapper;
import app.forecast.AirportMapper;
import app.forecast.AmenitiesMapper;
import app.forecast.CarbonEmissionMapper;
import app.forecast.CoordinateMapper;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for TripDetailsMapper's @Inject constructor
 * and @Inject fields: every get() builds a new TripDetailsMapper and fills its five mappers from
 * the providers, in the order the class declares them.
 */
public final class TripDetailsMapper_Factory implements Provider<TripDetailsMapper> {
  /**
   * One provider per mapper field; each call to get() calls each provider once.
   */
  private final Provider<CoordinateMapper> coordinateMapperProvider;

  private final Provider<AirlineMapper> airlineMapperProvider;

  private final Provider<AirportMapper> airportMapperProvider;

  private final Provider<AmenitiesMapper> amenitiesMapperProvider;

  private final Provider<CarbonEmissionMapper> carbonEmissionMapperProvider;

  /**
   * The arguments are stored as given; none is checked for null here.
   */
  public TripDetailsMapper_Factory(Provider<CoordinateMapper> coordinateMapperProvider,
      Provider<AirlineMapper> airlineMapperProvider, Provider<AirportMapper> airportMapperProvider,
      Provider<AmenitiesMapper> amenitiesMapperProvider,
      Provider<CarbonEmissionMapper> carbonEmissionMapperProvider) {
    this.coordinateMapperProvider = coordinateMapperProvider;
    this.airlineMapperProvider = airlineMapperProvider;
    this.airportMapperProvider = airportMapperProvider;
    this.amenitiesMapperProvider = amenitiesMapperProvider;
    this.carbonEmissionMapperProvider = carbonEmissionMapperProvider;
  }

  @Override
  public TripDetailsMapper get() {
    // The mapper is created first and its fields are assigned afterwards, so its constructor runs
    // before any of these mappers is set.
    TripDetailsMapper instance = newInstance();
    instance.coordinateMapper = coordinateMapperProvider.get();
    instance.airlineMapper = airlineMapperProvider.get();
    instance.airportMapper = airportMapperProvider.get();
    instance.amenitiesMapper = amenitiesMapperProvider.get();
    instance.carbonEmissionMapper = carbonEmissionMapperProvider.get();
    return instance;
  }

  /**
   * Builds a new factory on each call; no instance is shared.
   */
  public static TripDetailsMapper_Factory create(Provider<CoordinateMapper> coordinateMapperProvider,
      Provider<AirlineMapper> airlineMapperProvider, Provider<AirportMapper> airportMapperProvider,
      Provider<AmenitiesMapper> amenitiesMapperProvider,
      Provider<CarbonEmissionMapper> carbonEmissionMapperProvider) {
    return new TripDetailsMapper_Factory(coordinateMapperProvider, airlineMapperProvider,
        airportMapperProvider, amenitiesMapperProvider, carbonEmissionMapperProvider);
  }

  /**
   * The mapper returned here has none of its five mapper fields assigned; only get() assigns them.
   */
  public static TripDetailsMapper newInstance() {
    return new TripDetailsMapper();
  }
}
