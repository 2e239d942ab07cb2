/*
 * Assembles a TripsRemoteDatastore from seven dependencies: a RoadmapService, four request and
 * response mappers, a PrireTroRequestMapper and a WorkManager. The RemoteModule does the actual
 * construction. This class only stores a provider for each dependency and, on every get(),
 * resolves all seven and passes them in a fixed order to the static helper. The helper calls the
 * module and throws NullPointerException with a fixed message if it returns null. No datastore is
 * kept here, so each get() reaches the module again with freshly resolved dependencies.
 */
package com.ixsatix.travel.injection.modules.remote;

import androidx.work.WorkManager;

import tripmapper.AddressModelMapper;
import tripmapper.PrireTroRequestMapper;
import tripmapper.TripsMapper;

import app.requests.AmenitiesMapper;

import com.ixsatix.travel.enterprise.repository.trips.TripsRemoteDatastore;
import com.ixsatix.travel.remote.RoadmapService;

import java.util.Objects;

import javax.inject.Provider;

import app.torvadex.PlaceTypeMapper;

public final class RemoteModule_ProvideTripsRemote$travelMainRoadmap_releaseFactory implements Provider<TripsRemoteDatastore> {
  private final RemoteModule module;

  private final Provider<RoadmapService> serviceProvider;

  private final Provider<TripsMapper> tripsMapperProvider;

  /**
   * Holds the AddressModelMapper provider; its value becomes the module's addressRequestMapper
   * argument.
   */
  private final Provider<AddressModelMapper> addressRequestMapperProvider;

  private final Provider<AmenitiesMapper> amenitiesMapperProvider;

  private final Provider<PlaceTypeMapper> placeTypeMapperProvider;

  private final Provider<PrireTroRequestMapper> prireTroRequestMapperProvider;

  /**
   * Resolved last on each call. Whether the same WorkManager comes back every time depends on the
   * provider that is passed in.
   */
  private final Provider<WorkManager> workManagerProvider;

  /**
   * The constructor only assigns fields. It neither resolves nor checks any provider, so a missing
   * binding surfaces only when get() runs.
   */
  public RemoteModule_ProvideTripsRemote$travelMainRoadmap_releaseFactory(RemoteModule module,
      Provider<RoadmapService> serviceProvider, Provider<TripsMapper> tripsMapperProvider,
      Provider<AddressModelMapper> addressRequestMapperProvider,
      Provider<AmenitiesMapper> amenitiesMapperProvider,
      Provider<PlaceTypeMapper> placeTypeMapperProvider,
      Provider<PrireTroRequestMapper> prireTroRequestMapperProvider,
      Provider<WorkManager> workManagerProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.tripsMapperProvider = tripsMapperProvider;
    this.addressRequestMapperProvider = addressRequestMapperProvider;
    this.amenitiesMapperProvider = amenitiesMapperProvider;
    this.placeTypeMapperProvider = placeTypeMapperProvider;
    this.prireTroRequestMapperProvider = prireTroRequestMapperProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public TripsRemoteDatastore get() {
    // Arguments are evaluated left to right, so the providers are asked in this sequence: service,
    // trips mapper, address mapper, amenities mapper, place type mapper, PrireTro mapper, then
    // WorkManager. If any provider throws, the providers after it are not queried and the module
    // is never called.
    return provideTripsRemote$travelMainRoadmap_release(module, serviceProvider.get(), tripsMapperProvider.get(), addressRequestMapperProvider.get(), amenitiesMapperProvider.get(), placeTypeMapperProvider.get(), prireTroRequestMapperProvider.get(), workManagerProvider.get());
  }

  public static RemoteModule_ProvideTripsRemote$travelMainRoadmap_releaseFactory create(
      RemoteModule module, Provider<RoadmapService> serviceProvider,
      Provider<TripsMapper> tripsMapperProvider,
      Provider<AddressModelMapper> addressRequestMapperProvider,
      Provider<AmenitiesMapper> amenitiesMapperProvider,
      Provider<PlaceTypeMapper> placeTypeMapperProvider,
      Provider<PrireTroRequestMapper> prireTroRequestMapperProvider,
      Provider<WorkManager> workManagerProvider) {
    // create is equivalent to calling the constructor and takes its parameters in the same order.
    return new RemoteModule_ProvideTripsRemote$travelMainRoadmap_releaseFactory(module, serviceProvider, tripsMapperProvider, addressRequestMapperProvider, amenitiesMapperProvider, placeTypeMapperProvider, prireTroRequestMapperProvider, workManagerProvider);
  }

  /**
   * The parameter order here must match both the get() call above and the module method's
   * signature.
   */
  public static TripsRemoteDatastore provideTripsRemote$travelMainRoadmap_release(
      RemoteModule instance, RoadmapService service, TripsMapper tripsMapper,
      AddressModelMapper addressRequestMapper, AmenitiesMapper amenitiesMapper,
      PlaceTypeMapper placeTypeMapper,
      PrireTroRequestMapper prireTroRequestMapper, WorkManager workManager) {
    // A null from the module fails here with the fixed message instead of propagating to callers.
    return Objects.requireNonNull(instance.provideTripsRemote$travelMainRoadmap_release(service, tripsMapper, addressRequestMapper, amenitiesMapper, placeTypeMapper, prireTroRequestMapper, workManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
