package multifactories;

import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the six upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class SixDependencyFactory implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;

    public SixDependencyFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, int i) {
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
            case 4:
                // The flight item mapper: the address mapper in the second slot is one it does not take.
                app.factory2.TripsBuilder flightItemModelMapper = new app.factory2.TripsBuilder();
                flightItemModelMapper.coordinateMapper = (app.mapper3.CoordinateMapper) this.firstProvider.get();
                flightItemModelMapper.airlineMapper = (app.mapper3.AirlineMapper) this.thirdProvider.get();
                flightItemModelMapper.airportMapper = (app.mapper3.AirportMapper) this.fourthProvider.get();
                flightItemModelMapper.amenitiesMapper = (app.mapper3.AmenitiesMapper) this.fifthProvider.get();
                flightItemModelMapper.carbonEmissionMapper = (app.mapper3.CarbonEmissionMapper) this.sixthProvider.get();
                return flightItemModelMapper;
            default:
                throw new AssertionError(this.id);
        }
    }
}
