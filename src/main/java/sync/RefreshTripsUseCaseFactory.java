/*
 * Builds a GetCombinedTripsUseCase from eight providers, one per constructor argument. create()
 * wraps the providers in a factory, get() asks each of them for a value and hands the results to
 * newInstance(), and newInstance() calls the constructor directly. Each get() calls every provider
 * again, so whether two use cases share a repository or comparator depends on those providers, not
 * on this class.
 */
package sync;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.factory2.TripPairModelMapper;
import app.trips.sorter.CodeAscSortComparator;
import app.trips.sorter.DayThenIndexSelectorComparator;
import app.trips.usecase.GetCombinedTripsUseCase;
import com.ixsatix.travel.enterprise.repository.RemoteDataStore;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import javax.inject.Provider;

/**
 * Written by hand in the form that Dagger generates for GetCombinedTripsUseCase's @Inject
 * constructor: every get() builds a new use case that refreshes the current trips from the remote
 * data store into the trips repository.
 */
public final class RefreshTripsUseCaseFactory implements Provider<GetCombinedTripsUseCase> {
  /**
   * Providers stay unresolved until get(), so building the factory asks none of them for a value;
   * the remote data store is the one input that the use case built by
   * RefreshArchivedTripsUseCaseFactory does not take.
   */
  private final Provider<RemoteDataStore> remoteDataStoreProvider;

  private final Provider<TripsRepository> tripsRepositoryProvider;

  private final Provider<TripPairModelMapper> tripPairModelMapperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<DayThenIndexSelectorComparator> dayThenIndexSelectorComparatorProvider;

  private final Provider<CodeAscSortComparator> codeAscSortComparatorProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * There are no null checks here: a null provider shows up only in get(), as a
   * NullPointerException.
   */
  public RefreshTripsUseCaseFactory(Provider<RemoteDataStore> remoteDataStoreProvider, Provider<TripsRepository> tripsRepositoryProvider, Provider<TripPairModelMapper> tripPairModelMapperProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<DayThenIndexSelectorComparator> dayThenIndexSelectorComparatorProvider, Provider<CodeAscSortComparator> codeAscSortComparatorProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.remoteDataStoreProvider = remoteDataStoreProvider;
    this.tripsRepositoryProvider = tripsRepositoryProvider;
    this.tripPairModelMapperProvider = tripPairModelMapperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.dayThenIndexSelectorComparatorProvider = dayThenIndexSelectorComparatorProvider;
    this.codeAscSortComparatorProvider = codeAscSortComparatorProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCombinedTripsUseCase get() {
    // Java evaluates these arguments left to right, so providers are asked in constructor order;
    // if one throws, the later ones are not called and no use case is built.
    return newInstance(remoteDataStoreProvider.get(), tripsRepositoryProvider.get(), tripPairModelMapperProvider.get(), preferencesHelperProvider.get(), dayThenIndexSelectorComparatorProvider.get(), codeAscSortComparatorProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Each call returns a new factory, unlike the argument-free factories that hand back one shared
   * instance.
   */
  public static RefreshTripsUseCaseFactory create(Provider<RemoteDataStore> remoteDataStoreProvider, Provider<TripsRepository> tripsRepositoryProvider, Provider<TripPairModelMapper> tripPairModelMapperProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<DayThenIndexSelectorComparator> dayThenIndexSelectorComparatorProvider, Provider<CodeAscSortComparator> codeAscSortComparatorProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RefreshTripsUseCaseFactory(remoteDataStoreProvider, tripsRepositoryProvider, tripPairModelMapperProvider, preferencesHelperProvider, dayThenIndexSelectorComparatorProvider, codeAscSortComparatorProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Takes resolved values, so a caller or test can build the use case without providers; arguments
   * pass through in the constructor's order.
   */
  public static GetCombinedTripsUseCase newInstance(RemoteDataStore remoteDataStore, TripsRepository tripsRepository, TripPairModelMapper tripPairModelMapper, PreferencesHelper preferencesHelper, DayThenIndexSelectorComparator dayThenIndexSelectorComparator, CodeAscSortComparator codeAscSortComparator, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetCombinedTripsUseCase(remoteDataStore, tripsRepository, tripPairModelMapper, preferencesHelper, dayThenIndexSelectorComparator, codeAscSortComparator, threadExecutor, postExecutionThread);
  }
}
