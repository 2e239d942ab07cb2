/*
 * The same id-switched provider scheme, with four upstream slots and ids 10, 12, 24, 25 and 26.
 * Cases 10, 12 and 25 pass the four provided objects to a constructor. Cases 24 and 26 construct
 * with no arguments and then assign four public fields from slots one to four. Each get() asks
 * every slot's provider again and builds a new object. Every slot is cast to the type that case
 * expects, so the caller must match the slot order to the id. Any other id throws AssertionError
 * with the id.
 */
package multifactories;

import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.inject3.MessageMapper;
import com.ixsatix.travel.enterprise.repository.messages.MessagesRepository;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import javax.inject.Provider;
import messages2.GetAllLastKnownMessagesUseCase;
import messages2.GetLatestMessagesUseCase;
import suggestionmapper.AddHotelMapper;
import suggestionmapper.BannerSuggestionMapper;
import suggestionmapper.SharingSuggestionMapper;
import suggestionmapper.TransportSuggestionMapper;
import suggestionmapper.TripSuggestionMapper;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the four upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class FourDependencyFactory implements Provider {
    /**
     * Its valid values are 10, 12, 24, 25 and 26.
     */
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public FourDependencyFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 10:
                // The mapper cast here is app.inject3.MessageMapper, taken from the second slot.
                return new GetAllLastKnownMessagesUseCase((MessagesRepository) this.firstProvider.get(), (MessageMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            case 12:
                // Like case 10, it takes a messages repository in the first slot, but a
                // preferences helper in the second.
                return new GetLatestMessagesUseCase((MessagesRepository) this.firstProvider.get(), (PreferencesHelper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            case 24:
                // The fields are assigned after the constructor returns, so the object holds null
                // mappers until these four lines run; the order of assignment follows slot order.
                app.factory2.TripEmissionMapper carRentalItemModelMapper = new app.factory2.TripEmissionMapper();
                carRentalItemModelMapper.coordinateMapper = (app.mapper3.CoordinateMapper) this.firstProvider.get();
                carRentalItemModelMapper.addressMapper = (app.mapper3.AddressMapper) this.secondProvider.get();
                carRentalItemModelMapper.stringMapper = (app.mapper3.StringMapper) this.thirdProvider.get();
                carRentalItemModelMapper.carbonEmissionMapper = (app.mapper3.CarbonEmissionMapper) this.fourthProvider.get();
                return carRentalItemModelMapper;
            case 25:
                // Built through its constructor, unlike case 24; its third slot holds an amenities
                // mapper where case 24's holds a string mapper.
                return new app.factory2.TripsCache((app.mapper3.CoordinateMapper) this.firstProvider.get(), (app.mapper3.AddressMapper) this.secondProvider.get(),
                        (app.mapper3.AmenitiesMapper) this.thirdProvider.get(), (app.mapper3.CarbonEmissionMapper) this.fourthProvider.get());
            case 26:
                // Follows the same field-assignment pattern as case 24: the transport, sharing,
                // AddHotelMapper and banner mappers come from slots one to four.
                TripSuggestionMapper tripSuggestionMapper = new TripSuggestionMapper();
                tripSuggestionMapper.transportSuggestionMapper = (TransportSuggestionMapper) this.firstProvider.get();
                tripSuggestionMapper.sharingSuggestionMapper = (SharingSuggestionMapper) this.secondProvider.get();
                tripSuggestionMapper.addHotelMapper = (AddHotelMapper) this.thirdProvider.get();
                tripSuggestionMapper.bannerMapper = (BannerSuggestionMapper) this.fourthProvider.get();
                return tripSuggestionMapper;
            default:
                // Any id outside the five cases above fails here, on the first get() call.
                throw new AssertionError(this.id);
        }
    }
}
