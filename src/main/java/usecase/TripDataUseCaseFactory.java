/*
 * Builds trip-item use cases for dependency injection, and the fixed id decides on every get()
 * which one is made. Both cases take the repository, mapper, thread executor and post-execution
 * thread from the first four providers, in that order. A sorter from the fifth provider is then
 * set on a public field of the new instance. The provider order is therefore part of the contract:
 * a provider wired out of place fails with a ClassCastException when get() runs, not at
 * construction.
 */
package usecase;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.factory2.TripItemModelMapper;
import app.trips.sorter.DayThenIndexComparator;
import app.trips.sorter.DayThenIndexSelectorComparator;
import app.trips.usecase.GetLastKnownTripItemsUseCase;
import app.trips.usecase.GetLastMonthTripItemsUseCase;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the five upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class TripDataUseCaseFactory implements Provider {
    /**
     * Fixed per instance. Only 13 and 16 have a case, so any other value makes every get() throw.
     */
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    public TripDataUseCaseFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 13:
                GetLastMonthTripItemsUseCase getLastMonthTripItemsUseCase = new GetLastMonthTripItemsUseCase((TripsRepository) this.firstProvider.get(), (TripItemModelMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
                // The sorter is assigned after construction. For id 13 the fifth provider must
                // yield a DayThenIndexComparator, while id 16 casts the same provider's value to
                // DayThenIndexSelectorComparator.
                getLastMonthTripItemsUseCase.tripItemsDescendingSorter = (DayThenIndexComparator) this.fifthProvider.get();
                return getLastMonthTripItemsUseCase;
            case 16:
                GetLastKnownTripItemsUseCase getLastKnownTripItemsUseCase = new GetLastKnownTripItemsUseCase((TripsRepository) this.firstProvider.get(), (TripItemModelMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
                getLastKnownTripItemsUseCase.tripItemsAscendingSorter = (DayThenIndexSelectorComparator) this.fifthProvider.get();
                return getLastKnownTripItemsUseCase;
            default:
                // An id without a case is a wiring error, and the AssertionError carries it; for
                // example, id 14 reports 14.
                throw new AssertionError(this.id);
        }
    }
}
