/*
 * Builds trip and place use cases from five upstream providers, chosen by id. Each provider's
 * object is cast, in slot order, to the type the target expects. For id 15 the fifth provider does
 * not feed the constructor; it fills a field set afterwards, so what each slot must hold differs
 * between ids. A provider in the wrong slot shows up as a ClassCastException on get().
 */
package app.mapping2;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.factory2.TripItemModelMapper;
import app.factory2.TripsGroup;
import app.filters.GetGooglePlaceDetailsUseCase;
import app.place.mapper.PlaceMapper;
import app.place.mapper.PlaceRequestDetailsFieldMapper;
import app.trips.sorter.DayThenIndexSelectorComparator;
import app.trips.usecase.GetLastKnownTripItemsOfDayUseCase;
import app.trips.usecase.GetTripUseCase;
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the five upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class UseCaseProviderFactory implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;

    public UseCaseProviderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }

    /**
     * The only static factory here, and it fixes id 30. get() then gives a
     * GetGooglePlaceDetailsUseCase from a PlaceMapper, PlaceRequestDetailsFieldMapper,
     * PlaceRepository, ThreadExecutor and PostExecutionThread.
     */
    public static UseCaseProviderFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new UseCaseProviderFactory(provider, provider2, provider3, provider4, provider5, 30);
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 15:
                GetLastKnownTripItemsOfDayUseCase getLastKnownTripItemsOfDayUseCase = new GetLastKnownTripItemsOfDayUseCase((TripsRepository) this.firstProvider.get(), (TripItemModelMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
                // The sorter comes from the fifth provider right after construction. The object is
                // not handed out before this line, so callers of get() receive it with the sorter
                // already set.
                getLastKnownTripItemsOfDayUseCase.tripItemsAscendingSorter = (DayThenIndexSelectorComparator) this.fifthProvider.get();
                return getLastKnownTripItemsOfDayUseCase;
            case 18:
                // GetTripUseCase is built from the providers passed for this id; it stands in no file yet.
                return new GetTripUseCase((TripsRepository) this.firstProvider.get(), (TripsGroup) this.secondProvider.get(), (TripItemModelMapper) this.thirdProvider.get(), (ThreadExecutor) this.fourthProvider.get(), (PostExecutionThread) this.fifthProvider.get());
            case 30:
                return new GetGooglePlaceDetailsUseCase((PlaceMapper) this.firstProvider.get(), (PlaceRequestDetailsFieldMapper) this.secondProvider.get(), (PlaceRepository) this.thirdProvider.get(), (ThreadExecutor) this.fourthProvider.get(), (PostExecutionThread) this.fifthProvider.get());
            default:
                // Only ids 15, 18 and 30 are bound. Any other id throws an AssertionError carrying
                // that id.
                throw new AssertionError(this.id);
        }
    }
}
