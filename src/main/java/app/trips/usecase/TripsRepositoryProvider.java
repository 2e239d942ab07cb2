/*
 * Provider that builds a new GetCombinedTripsUseCase on every get() from eight providers. It calls
 * each provider once, in constructor-parameter order, and keeps no instance between calls.
 */
package app.trips.usecase;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.factory2.TripPairModelMapper;
import app.trips.sorter.CodeAscSortComparator;
import app.trips.sorter.DayThenIndexSelectorComparator;

import com.ixsatix.travel.enterprise.repository.RemoteDataStore;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;

import javax.inject.Provider;

public final class TripsRepositoryProvider implements Provider {

    public final Provider<RemoteDataStore> remoteDataStoreProvider;
    public final Provider<TripsRepository> tripsRepositoryProvider;
    /**
     * The numbered field names do not follow parameter positions. firstDependency holds the pair
     * mapper, secondDependency the day-then-index comparator, thirdDependency the ascending code
     * comparator, fourthDependency the thread executor and fifthDependency the post-execution
     * thread.
     */
    public final Provider<TripPairModelMapper> firstDependency;
    public final Provider<PreferencesHelper> preferencesHelperProvider;
    public final Provider<DayThenIndexSelectorComparator> secondDependency;
    public final Provider<CodeAscSortComparator> thirdDependency;
    public final Provider<ThreadExecutor> fourthDependency;
    public final Provider<PostExecutionThread> fifthDependency;

    public TripsRepositoryProvider(Provider<RemoteDataStore> remoteDataStoreProvider, Provider<TripsRepository> tripsRepositoryProvider, Provider<TripPairModelMapper> tripPairModelMapperProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<DayThenIndexSelectorComparator> dayThenIndexProvider, Provider<CodeAscSortComparator> codeAscSortComparatorProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider) {
        super();
        this.remoteDataStoreProvider = remoteDataStoreProvider;
        this.tripsRepositoryProvider = tripsRepositoryProvider;
        this.firstDependency = tripPairModelMapperProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.secondDependency = dayThenIndexProvider;
        this.thirdDependency = codeAscSortComparatorProvider;
        this.fourthDependency = threadExecutorProvider;
        this.fifthDependency = postExecutionThreadProvider;
    }

    public final Object get() {
        // Arguments are passed by position: remote data store, repository, pair mapper,
        // preferences helper, day-then-index comparator, ascending code comparator, thread
        // executor and post-execution thread. Swapping two providers of the same type would
        // compile silently.
        GetCombinedTripsUseCase getCombinedTripUseCase = new GetCombinedTripsUseCase( this.remoteDataStoreProvider.get(), this.tripsRepositoryProvider.get(), this.firstDependency.get(), this.preferencesHelperProvider.get(), this.secondDependency.get(), this.thirdDependency.get(), this.fourthDependency.get(), this.fifthDependency.get());
        return getCombinedTripUseCase;
    }
}
