/*
 * Builds place-related use cases from six upstream providers, chosen by id. Each provider's object
 * is cast, in slot order, to the matching constructor parameter type. In both cases ThreadExecutor
 * comes fifth and PostExecutionThread sixth. There is no static factory, so callers pass the id to
 * the constructor directly.
 */
package app.mapping2;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.filters.GetLatestCustomPlacesByFilterUseCase;
import app.mapper3.CoordinateMapper;
import app.place.mapper.PlaceCustomFilterMapper;
import app.place.mapper.PlaceMapper;
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the six upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class ViewModelProviderFactory implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    public ViewModelProviderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int i) {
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
            case 0:
                // AddPlaceUseCase has no import, so Java resolves it in this package. Its four
                // leading slots are TripsRepository, an address mapper, a CoordinateMapper and a
                // place type mapper.
                return new AddPlaceUseCase((TripsRepository) this.firstProvider.get(), (app.mapper3.AddressMapper) this.secondProvider.get(), (CoordinateMapper) this.thirdProvider.get(), (app.place.mapper.PlaceTypeMapper) this.fourthProvider.get(), (ThreadExecutor) this.fifthProvider.get(), (PostExecutionThread) this.sixthProvider.get());
            case 1:
                return new GetLatestCustomPlacesByFilterUseCase((PlaceRepository) this.firstProvider.get(), (PlaceMapper) this.secondProvider.get(), (PlaceCustomFilterMapper) this.thirdProvider.get(), (CoordinateMapper) this.fourthProvider.get(), (ThreadExecutor) this.fifthProvider.get(), (PostExecutionThread) this.sixthProvider.get());
            default:
                // Ids other than 0 and 1 throw an AssertionError carrying the id.
                throw new AssertionError(this.id);
        }
    }
}
