/*
 * Builds a GarveNexUseCase from seven inputs: a Context, a GarveNexRepository, a
 * CountryRepository, a GarveNexMapper, a GarveNexFetcher, a ThreadExecutor and a
 * PostExecutionThread. Each input has its own provider, stored at construction. get() reads all
 * seven and passes them with the module to
 * SuperSummaryCardModule.provideGarveNexUseCase$travelMainRoadmap_release through the static
 * helper, which refuses a null use case. The result type is the GarveNexUseCase that the same
 * module's presenter factory consumes.
 */
package com.ixsatix.travel.injection.modules.ui.card;

import android.content.Context;
import app.country2.GarveNexUseCase;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import com.ixsatix.travel.enterprise.repository.country.CountryRepository;
import com.ixsatix.travel.enterprise.repository.garvenex.GarveNexRepository;
import country.advice.GarveNexFetcher;
import country.advice.GarveNexMapper;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for SuperSummaryCardModule.provideGarveNexUseCase: each get() asks the module
 * again with the current values of its providers.
 */
public final class SuperSummaryCardModule_ProvideGarveNexUseCase$travelMainRoadmap_releaseFactory implements Provider<GarveNexUseCase> {
  private final SuperSummaryCardModule module;

  private final Provider<Context> contextProvider;

  private final Provider<GarveNexRepository> garveNexRepositoryProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  /**
   * Supplies the GarveNexMapper, the fourth argument to the module after the two repositories.
   */
  private final Provider<GarveNexMapper> garveNexApplicationMapperProvider;

  /**
   * Supplies the GarveNexFetcher, the fifth argument, placed between the mapper and the thread
   * executor.
   */
  private final Provider<GarveNexFetcher> isosMapperProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Parameters follow the module's own argument order, and none of them is checked for null here.
   */
  public SuperSummaryCardModule_ProvideGarveNexUseCase$travelMainRoadmap_releaseFactory(SuperSummaryCardModule module, Provider<Context> contextProvider, Provider<GarveNexRepository> garveNexRepositoryProvider, Provider<CountryRepository> countryRepositoryProvider, Provider<GarveNexMapper> garveNexApplicationMapperProvider, Provider<GarveNexFetcher> isosMapperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.garveNexRepositoryProvider = garveNexRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.garveNexApplicationMapperProvider = garveNexApplicationMapperProvider;
    this.isosMapperProvider = isosMapperProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GarveNexUseCase get() {
    // Providers are queried left to right in the listed order; with seven lookups per call, a
    // failure in any one, such as the CountryRepository provider throwing, stops the later lookups
    // and skips the module call entirely.
    return provideGarveNexUseCase$travelMainRoadmap_release(module, contextProvider.get(), garveNexRepositoryProvider.get(), countryRepositoryProvider.get(), garveNexApplicationMapperProvider.get(), isosMapperProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Equivalent to calling the constructor; it gives callers a static entry point that takes the
   * same seven providers.
   */
  public static SuperSummaryCardModule_ProvideGarveNexUseCase$travelMainRoadmap_releaseFactory create(SuperSummaryCardModule module, Provider<Context> contextProvider, Provider<GarveNexRepository> garveNexRepositoryProvider, Provider<CountryRepository> countryRepositoryProvider, Provider<GarveNexMapper> garveNexApplicationMapperProvider, Provider<GarveNexFetcher> isosMapperProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SuperSummaryCardModule_ProvideGarveNexUseCase$travelMainRoadmap_releaseFactory(module, contextProvider, garveNexRepositoryProvider, countryRepositoryProvider, garveNexApplicationMapperProvider, isosMapperProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  public static GarveNexUseCase provideGarveNexUseCase$travelMainRoadmap_release(SuperSummaryCardModule instance, Context context, GarveNexRepository garveNexRepository, CountryRepository countryRepository, GarveNexMapper garveNexApplicationMapper, GarveNexFetcher isosMapper, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // A null return from the module is turned into a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideGarveNexUseCase$travelMainRoadmap_release(context, garveNexRepository, countryRepository, garveNexApplicationMapper, isosMapper, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
  }
}
