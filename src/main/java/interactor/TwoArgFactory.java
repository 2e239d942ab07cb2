package interactor;

import actionable.usecase.GetCarServiceActionableUseCase;
import actionablemapper.TripItemActionableMapper;
import actionable.usecase.GetPublicTransportActionableUseCase;
import actionable.usecase.GetTrainActionableUseCase;
import app.currency.GetUserCurrencyUseCase;
import app.currency3.GetExchangeRateUseCase;
import app.factory2.TripPairModelMapper;
import app.location.mapper.HomeLocationSuggestionMapper;
import app.mapper.CarRentalMapper;
import app.mapper.HotelMapper;
import app.pricing2.PriceInteractor;
import app.tip.ZentaRelMapper;
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository;
import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioRepository;
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepository;
import home.location.LastKnownHomeLocationSuggestions;
import javax.inject.Provider;
import app.forecast.CarbonEmissionMapper;
import app.forecast.AddressMapper;
import app.factory2.TripsGroup;
import app.factory2.TripItemModelMapper;
import zentarel.usecase.VisibleZentaRelUseCase;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the two upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class TwoArgFactory implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;

    public TwoArgFactory(Provider provider, Provider provider2, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                return new GetCarServiceActionableUseCase((TripItemActionablesRepository) this.firstProvider.get(), (TripItemActionableMapper) this.secondProvider.get());
            case 1:
                return new GetPublicTransportActionableUseCase((TripItemActionablesRepository) this.firstProvider.get(), (TripItemActionableMapper) this.secondProvider.get());
            case 2:
                return new GetTrainActionableUseCase((TripItemActionablesRepository) this.firstProvider.get(), (TripItemActionableMapper) this.secondProvider.get());
            case 3:
                return new VisibleZentaRelUseCase((CalreRioRepository) this.firstProvider.get(), (ZentaRelMapper) this.secondProvider.get());
            case 7:
                return new LastKnownHomeLocationSuggestions((ProfileRepository) this.firstProvider.get(), (HomeLocationSuggestionMapper) this.secondProvider.get());
            case 16:
                // TripPairModelMapper is built from the providers passed for this id; it stands in no file yet.
                return new TripPairModelMapper((TripItemModelMapper) this.firstProvider.get(), (TripsGroup) this.secondProvider.get());
            case 27:
                return new PriceInteractor((GetUserCurrencyUseCase) this.firstProvider.get(), (GetExchangeRateUseCase) this.secondProvider.get());
            case 28:
                // CarRentalMapper is built from the providers passed for this id; it stands in no file yet.
                return new CarRentalMapper((AddressMapper) this.firstProvider.get(), (CarbonEmissionMapper) this.secondProvider.get());
            case 29:
                // HotelMapper is built from the providers passed for this id; it stands in no file yet.
                return new HotelMapper((AddressMapper) this.firstProvider.get(), (CarbonEmissionMapper) this.secondProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
