/*
 * Assembles a GarveNexRepository from two remote data stores each time get() runs: it takes one
 * from the IsosRemoteDatastore provider and one from the GarveNexRemoteDatastore provider, passes
 * both to the module and has the static helper refuse a null result. No state is kept between
 * calls beyond the module and the two providers.
 */
package com.ixsatix.travel.injection.modules.enterprise;

import com.ixsatix.travel.enterprise.repository.garvenex.GarveNexRemoteDatastore;
import com.ixsatix.travel.enterprise.repository.garvenex.GarveNexRepository;
import com.ixsatix.travel.enterprise.repository.garvenex.IsosRemoteDatastore;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for EnterpriseModule.provideGarveNexRepository: each get() asks the module
 * again with the current values of its providers.
 */
public final class EnterpriseModule_ProvideGarveNexRepository$travelMainRoadmap_releaseFactory implements Provider<GarveNexRepository> {
  private final EnterpriseModule module;

  private final Provider<IsosRemoteDatastore> isosRemoteDatastoreProvider;

  private final Provider<GarveNexRemoteDatastore> garveNexRemoteDatastoreProvider;

  /**
   * The two providers are taken in this order, Isos first; their generic types differ, so swapping
   * them is a compile error rather than a silent mixup.
   */
  public EnterpriseModule_ProvideGarveNexRepository$travelMainRoadmap_releaseFactory(EnterpriseModule module, Provider<IsosRemoteDatastore> isosRemoteDatastoreProvider, Provider<GarveNexRemoteDatastore> garveNexRemoteDatastoreProvider) {
    this.module = module;
    this.isosRemoteDatastoreProvider = isosRemoteDatastoreProvider;
    this.garveNexRemoteDatastoreProvider = garveNexRemoteDatastoreProvider;
  }

  /**
   * Java evaluates arguments left to right, so the Isos provider is asked before the GarveNex one
   * on every call.
   */
  @Override
  public GarveNexRepository get() {
    return provideGarveNexRepository$travelMainRoadmap_release(module, isosRemoteDatastoreProvider.get(), garveNexRemoteDatastoreProvider.get());
  }

  public static EnterpriseModule_ProvideGarveNexRepository$travelMainRoadmap_releaseFactory create(EnterpriseModule module, Provider<IsosRemoteDatastore> isosRemoteDatastoreProvider, Provider<GarveNexRemoteDatastore> garveNexRemoteDatastoreProvider) {
    return new EnterpriseModule_ProvideGarveNexRepository$travelMainRoadmap_releaseFactory(module, isosRemoteDatastoreProvider, garveNexRemoteDatastoreProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module returns null.
   */
  public static GarveNexRepository provideGarveNexRepository$travelMainRoadmap_release(EnterpriseModule instance, IsosRemoteDatastore isosRemoteDatastore, GarveNexRemoteDatastore garveNexRemoteDatastore) {
    return Objects.requireNonNull(instance.provideGarveNexRepository$travelMainRoadmap_release(isosRemoteDatastore, garveNexRemoteDatastore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
