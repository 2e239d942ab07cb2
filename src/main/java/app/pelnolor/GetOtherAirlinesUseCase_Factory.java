/*
 * Supplies GetOtherAirlinesUseCase instances. The four providers are kept when the factory is
 * made. Each get() pulls one value from every provider and passes them to newInstance in
 * constructor order. The constructor and create() give the same factory, while newInstance()
 * builds the use case from values the caller already holds.
 */
package app.pelnolor;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;

import com.ixsatix.travel.enterprise.repository.pelnolor.PelnoLorRepository;

import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for GetOtherAirlinesUseCase's @Inject constructor: each get()
 * builds a new use case from the current values of its providers.
 */
public final class GetOtherAirlinesUseCase_Factory implements Provider<GetOtherAirlinesUseCase> {
  /**
   * This provider is held without being called until get(), and it alone decides whether the
   * mapper is shared or built fresh each time.
   */
  private final Provider<PelnoLorGroupMapper> pelnoLorMapperProvider;

  private final Provider<PelnoLorRepository> pelnoLorRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers, so no dependency is resolved until the first get().
   */
  public GetOtherAirlinesUseCase_Factory(Provider<PelnoLorGroupMapper> pelnoLorMapperProvider, Provider<PelnoLorRepository> pelnoLorRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.pelnoLorMapperProvider = pelnoLorMapperProvider;
    this.pelnoLorRepositoryProvider = pelnoLorRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetOtherAirlinesUseCase get() {
    // The order here, mapper, repository, thread executor and then post-execution thread, must
    // match newInstance's parameters.
    return newInstance(pelnoLorMapperProvider.get(), pelnoLorRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * This does the same as the constructor: each call makes its own factory, and no instance is
   * shared.
   */
  public static GetOtherAirlinesUseCase_Factory create(Provider<PelnoLorGroupMapper> pelnoLorMapperProvider, Provider<PelnoLorRepository> pelnoLorRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetOtherAirlinesUseCase_Factory(pelnoLorMapperProvider, pelnoLorRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * This builds the use case straight from ready values, for callers that hold them without
   * providers.
   */
  public static GetOtherAirlinesUseCase newInstance(PelnoLorGroupMapper pelnoLorMapper, PelnoLorRepository pelnoLorRepository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetOtherAirlinesUseCase(pelnoLorMapper, pelnoLorRepository, threadExecutor, postExecutionThread);
  }
}
