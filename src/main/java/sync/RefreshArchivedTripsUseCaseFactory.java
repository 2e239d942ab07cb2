/*
 * Builds a GetDescendingTripPairsUseCase from seven raw providers, calling each provider's get()
 * once per build and casting the results in order to the repository, pair mapper, preferences, the
 * two comparators and the two threading types.
 */
package sync;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.factory2.TripPairModelMapper;
import app.trips.sorter.CodeDescSortComparator;
import app.trips.sorter.DayThenIndexComparator;
import app.trips.usecase.GetDescendingTripPairsUseCase;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the seven upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class RefreshArchivedTripsUseCaseFactory implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;

    /**
     * Arguments bind by position, provider to firstProvider through provider7 to seventhProvider,
     * with the trailing int as id; swapping two providers still compiles but fails in get() with a
     * ClassCastException.
     */
    public RefreshArchivedTripsUseCaseFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        this.sixthProvider = provider6;
        this.seventhProvider = provider7;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 1:
                // A provider that throws or yields the wrong type fails this whole build.
                return new GetDescendingTripPairsUseCase((TripsRepository) this.firstProvider.get(), (TripPairModelMapper) this.secondProvider.get(), (PreferencesHelper) this.thirdProvider.get(), (DayThenIndexComparator) this.fourthProvider.get(), (CodeDescSortComparator) this.fifthProvider.get(), (ThreadExecutor) this.sixthProvider.get(), (PostExecutionThread) this.seventhProvider.get());
            default:
                // Any id other than 1, such as 0 or 2, ends here, and the AssertionError carries
                // that id.
                throw new AssertionError(this.id);
        }
    }
}
