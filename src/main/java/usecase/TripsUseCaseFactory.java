/*
 * Builds trip-pair use cases for dependency injection: the fixed id picks a last-known pairs use
 * case (id 2) or an ascending pairs use case (id 3) on each get(). Every dependency goes through
 * the constructor, sorters included. They come from the six providers in this order: repository,
 * pair mapper, day sorter, code sorter, thread executor, post-execution thread. Each get() asks
 * every provider again, so whether instances are shared rests on those providers.
 */
package usecase;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.factory2.TripPairModelMapper;
import app.trips.sorter.CodeAscSortComparator;
import app.trips.sorter.CodeDescSortComparator;
import app.trips.sorter.DayThenIndexComparator;
import app.trips.sorter.DayThenIndexSelectorComparator;
import app.trips.usecase.GetAscendingTripPairsUseCase;
import app.trips.usecase.GetLastKnownTripPairsUseCase;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the six upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class TripsUseCaseFactory implements Provider {
    /**
     * Only 2 and 3 have a case, and any other value makes each get() throw an AssertionError
     * carrying the id.
     */
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    public TripsUseCaseFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        this.sixthProvider = provider6;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 2:
                // Id 2 casts the third and fourth providers' values to DayThenIndexComparator and
                // CodeDescSortComparator. Id 3 casts them to the selector and ascending variants,
                // so a provider of the wrong type fails here with a ClassCastException.
                return new GetLastKnownTripPairsUseCase((TripsRepository) this.firstProvider.get(), (TripPairModelMapper) this.secondProvider.get(), (DayThenIndexComparator) this.thirdProvider.get(), (CodeDescSortComparator) this.fourthProvider.get(), (ThreadExecutor) this.fifthProvider.get(), (PostExecutionThread) this.sixthProvider.get());
            case 3:
                return new GetAscendingTripPairsUseCase((TripsRepository) this.firstProvider.get(), (TripPairModelMapper) this.secondProvider.get(), (DayThenIndexSelectorComparator) this.thirdProvider.get(), (CodeAscSortComparator) this.fourthProvider.get(), (ThreadExecutor) this.fifthProvider.get(), (PostExecutionThread) this.sixthProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
