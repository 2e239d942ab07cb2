/*
 * Produces a ProfileLocalDataStore through StorageModule for dependency injection. Three
 * providers, for the ProfileDatabase, the HomeLocationMapper and the HomeLocationSuggestionMapper,
 * are held from construction. On each get() they are resolved in that order and passed to the
 * module's provide method, whose result must not be null. The static method runs the same module
 * call with objects the caller already holds.
 */
package com.ixsatix.travel.injection.modules.storage;

import com.ixsatix.travel.enterprise.repository.profile.ProfileLocalDataStore;
import com.ixsatix.travel.storage.db.profile.ProfileDatabase;

import java.util.Objects;

import javax.inject.Provider;

import app.serialization.HomeLocationMapper;
import app.serialization.HomeLocationSuggestionMapper;

public final class StorageModule_ProvideProfileStorage$travelMainRoadmap_releaseFactory implements Provider {
  /**
   * Module that builds the store; this class only gathers its arguments.
   */
  private final StorageModule module;

  private final Provider<ProfileDatabase> databaseProvider;

  private final Provider<HomeLocationMapper> homeLocationMapperProvider;

  /**
   * Second mapper dependency, passed as the module method's third argument after the home location
   * mapper.
   */
  private final Provider<HomeLocationSuggestionMapper> suggestionMapperProvider;

  /**
   * Assigns fields only; the providers are not called until get(), so constructing this object
   * resolves no dependencies.
   */
  public StorageModule_ProvideProfileStorage$travelMainRoadmap_releaseFactory(
      StorageModule module,
      Provider<ProfileDatabase> databaseProvider,
      Provider<HomeLocationMapper> homeLocationMapperProvider,
      Provider<HomeLocationSuggestionMapper> suggestionMapperProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.homeLocationMapperProvider = homeLocationMapperProvider;
    this.suggestionMapperProvider = suggestionMapperProvider;
  }

  /**
   * With three providers, one call makes three provider lookups and one module call. Repeated
   * calls repeat all four, since nothing is stored.
   */
  @Override
  public ProfileLocalDataStore get() {
    ProfileLocalDataStore provided =
        module.provideProfileStorage$travelMainRoadmap_release(
            databaseProvider.get(), homeLocationMapperProvider.get(), suggestionMapperProvider.get());
    // A null store is rejected here with a NullPointerException rather than being passed on to
    // classes that depend on it.
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  /**
   * Static counterpart of the constructor; each call creates a separate instance.
   */
  public static StorageModule_ProvideProfileStorage$travelMainRoadmap_releaseFactory create(StorageModule module,
      Provider<ProfileDatabase> databaseProvider,
      Provider<HomeLocationMapper> homeLocationMapperProvider,
      Provider<HomeLocationSuggestionMapper> suggestionMapperProvider) {
    return new StorageModule_ProvideProfileStorage$travelMainRoadmap_releaseFactory(module, databaseProvider, homeLocationMapperProvider, suggestionMapperProvider);
  }

  /** Proxies {@link StorageModule#provideProfileStorage$travelMainRoadmap_release(ProfileDatabase, HomeLocationMapper, HomeLocationSuggestionMapper)}. */
  public static ProfileLocalDataStore provideProfileStorage$travelMainRoadmap_release(
      StorageModule instance,
      ProfileDatabase database,
      HomeLocationMapper homeLocationMapper,
      HomeLocationSuggestionMapper suggestionMapper) {
    ProfileLocalDataStore provided =
        instance.provideProfileStorage$travelMainRoadmap_release(database, homeLocationMapper, suggestionMapper);
    // Same null rule as get(), enforced through Objects.requireNonNull.
    Objects.requireNonNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }
}
