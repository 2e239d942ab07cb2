package binding;

import actionable.usecase.IsCancelledTripItemActionableUseCase;
import app.id.GetSyncIdUseCase;
import app.location.mapper.HomeLocationSuggestionMapper;
import app.mapper.ApplicationMapper;
import app.mapper.CarServiceMapper;
import app.mapper.MeetingMapper;
import app.mapper.OfficeMapper;
import app.mapper.ZentaRelMapper;
import app.notification.suggestions.SavedDateConsumer;
import app.forecast.ContentMapper;
import com.ixsatix.travel.enterprise.repository.ids.IdRepository;
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepository;
import home.location.HasHomeLocation;
import javax.inject.Provider;
import app.forecast.AddressMapper;
import search.IsCancelledSearchItemUseCase;
import app.providers.CarRentalStateMapper;
import app.trips.usecase.TripItemsMapper;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the one upstream provider
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class SingleArgFactory implements Provider {
    public final int id;
    public final Provider firstProvider;

    public SingleArgFactory(Provider provider, int i) {
        this.id = i;
        this.firstProvider = provider;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 1:
                return new IsCancelledTripItemActionableUseCase((IdRepository) this.firstProvider.get());
            case 6:
                return new HasHomeLocation((ProfileRepository) this.firstProvider.get());
            case 7:
                return new HomeLocationSuggestionMapper((app.mapper3.CoordinateMapper) this.firstProvider.get());
            case 8:
                // IsCancelledSearchItemUseCase is built from the providers passed for this id; it stands in no file yet.
                return new IsCancelledSearchItemUseCase((IdRepository) this.firstProvider.get());
            case 9:
                return new SavedDateConsumer((IdRepository) this.firstProvider.get());
            case 11:
                // The trip item actions are TripItemsMapper's, which reads the car rental state as ServiceProvider's case 11 sets it.
                TripItemsMapper tripItemsMapper = new TripItemsMapper();
                tripItemsMapper.carRentalStateUseCase = (CarRentalStateMapper) this.firstProvider.get();
                return tripItemsMapper;
            case 12:
                return new GetSyncIdUseCase((IdRepository) this.firstProvider.get());
            case 23:
                ApplicationMapper applicationMapper = new ApplicationMapper();
                applicationMapper.coordinateMapper = (app.forecast.CoordinateMapper) this.firstProvider.get();
                return applicationMapper;
            case 26:
                // CarServiceMapper is built from the providers passed for this id; it stands in no file yet.
                return new CarServiceMapper((AddressMapper) this.firstProvider.get());
            case 27:
                // ZentaRelMapper is built from the providers passed for this id; it stands in no file yet.
                return new ZentaRelMapper((ContentMapper) this.firstProvider.get());
            case 28:
                // MeetingMapper is built from the providers passed for this id; it stands in no file yet.
                return new MeetingMapper((AddressMapper) this.firstProvider.get());
            case 29:
                // OfficeMapper is built from the providers passed for this id; it stands in no file yet.
                return new OfficeMapper((AddressMapper) this.firstProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
