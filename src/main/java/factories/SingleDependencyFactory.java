/*
 * Builds one mapper on each get(), chosen by id and fed what the single upstream provider returns.
 * The id is fixed at construction, so one instance always yields one kind of object. Whether that
 * dependency is shared depends on the upstream provider, since get() asks it again on every call.
 * Ids 1 to 29 are handled, and ids 15 to 29 each take a crypto.Crypto.
 */
package factories;

import android.content.Context;
import app.di.provider.PromotionLocationTypeMapper;
import app.inject.DateFormatHolder;
import app.serialization.ActionableStorageMapper;
import app.serialization.CurrencyRateStorageMapper;
import app.serialization.CustomFilterStorageMapper;
import app.serialization.HomeLocationMapper;
import app.serialization.HomeLocationSuggestionMapper;
import app.serialization.JsonCryptoHelper;
import app.serialization.MenuLinkMapper;
import app.serialization.PromotionMapper;
import app.serialization.SurveyStorageMapper;
import app.serialization.TransportRegionPreferenceStorageMapper;
import app.serialization.TripMapper;
import app.serialization.TripSuggestionMapper;
import app.serialization.ZentaRelStorageMapper;
import isos.IsosMapper;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the one upstream provider
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class SingleDependencyFactory implements Provider {
    /**
     * Selects the switch branch in get(); it is set once and never changed.
     */
    public final int id;
    /**
     * Each branch casts this provider's value to the type it needs, so a provider of another type
     * makes get() throw ClassCastException for that id.
     */
    public final Provider firstProvider;

    public SingleDependencyFactory(Provider provider, int i) {
        this.id = i;
        this.firstProvider = provider;
    }

    @Override
    public Object get() {
        // Every branch except id 3 calls firstProvider.get() exactly once per call.
        switch (this.id) {
            case 1:
                // IsosMapper is built from the providers passed for this id; it stands in no file yet.
                return new IsosMapper((Context) this.firstProvider.get());
            case 2:
                return new app.torvadex.GeocodeResponseMapper((app.torvadex.GoogleAddressMapper) this.firstProvider.get());
            // Id 3 never reads firstProvider, so whatever provider is passed for this id goes
            // unused.
            case 3:
                // The wrapper maps each token of the answer with its own LoginTokenMapper.
                return new app.login.mapper.LoginTokenWrapperMapper();
            case 4:
                // This is the app.messages MessageMapper, built over a DateFormatHolder; id 22
                // builds the app.serialization class of the same simple name.
                return new app.messages.MessageMapper((DateFormatHolder) this.firstProvider.get());
            case 5:
                // Fully qualified because app.serialization.PromotionLocationMapper, built by id
                // 23, has the same simple name.
                return new app.di.provider.PromotionLocationMapper((PromotionLocationTypeMapper) this.firstProvider.get());
            // 6 to 14: the trips answer's mappers, each over the base DateTimeMapper.
            case 6:
                return new tripmapper.BookedCarRentalMapper((tripmapper.DateTimeMapper) this.firstProvider.get());
            case 7:
                return new tripmapper.BookedCarServiceMapper((tripmapper.DateTimeMapper) this.firstProvider.get());
            case 8:
                // Id 8, for example, casts the upstream value to tripmapper.DateTimeMapper and
                // wraps it in a new FlightMapper; a second get() gives another FlightMapper.
                return new tripmapper.FlightMapper((tripmapper.DateTimeMapper) this.firstProvider.get());
            case 9:
                return new tripmapper.HotelMapper((tripmapper.DateTimeMapper) this.firstProvider.get());
            case 10:
                return new tripmapper.OrderMapper((tripmapper.DateTimeMapper) this.firstProvider.get());
            case 11:
                return new tripmapper.MeetingMapper((tripmapper.DateTimeMapper) this.firstProvider.get());
            case 12:
                return new tripmapper.TrainMapper((tripmapper.DateTimeMapper) this.firstProvider.get());
            case 13:
                return new tripmapper.TransportRouteMapper((tripmapper.DateTimeMapper) this.firstProvider.get());
            case 14:
                return new tripmapper.TripResponseMapper((tripmapper.DateTimeMapper) this.firstProvider.get());
            case 15:
                // Ids 15, 16, 17, 21, 22, 25, 26 and 29 are built with no arguments and have their
                // crypto field set right after, so no caller receives one with it unset.
                ActionableStorageMapper actionableStorageMapper = new ActionableStorageMapper();
                actionableStorageMapper.crypto = (crypto.Crypto) this.firstProvider.get();
                return actionableStorageMapper;
            case 16:
                ZentaRelStorageMapper zentaRelStorageMapper = new ZentaRelStorageMapper();
                zentaRelStorageMapper.crypto = (crypto.Crypto) this.firstProvider.get();
                return zentaRelStorageMapper;
            case 17:
                CurrencyRateStorageMapper currencyRateStorageMapper = new CurrencyRateStorageMapper();
                currencyRateStorageMapper.crypto = (crypto.Crypto) this.firstProvider.get();
                return currencyRateStorageMapper;
            case 18:
                // Ids 18, 19, 20, 23, 24, 27 and 28 take the crypto as a constructor argument
                // instead of a field.
                return new CustomFilterStorageMapper((crypto.Crypto) this.firstProvider.get());
            case 19:
                // This is the imported app.serialization HomeLocationMapper, not the di.factories
                // one, whose constructor takes no argument.
                return new HomeLocationMapper((crypto.Crypto) this.firstProvider.get());
            case 20:
                return new HomeLocationSuggestionMapper((crypto.Crypto) this.firstProvider.get());
            case 21:
                MenuLinkMapper menuLinkMapper = new MenuLinkMapper();
                menuLinkMapper.crypto = (crypto.Crypto) this.firstProvider.get();
                return menuLinkMapper;
            case 22:
                app.serialization.MessageMapper messageMapper = new app.serialization.MessageMapper();
                messageMapper.crypto = (crypto.Crypto) this.firstProvider.get();
                return messageMapper;
            case 23:
                return new app.serialization.PromotionLocationMapper((crypto.Crypto) this.firstProvider.get());
            case 24:
                return new PromotionMapper((crypto.Crypto) this.firstProvider.get());
            case 25:
                JsonCryptoHelper jsonCryptoHelper = new JsonCryptoHelper();
                jsonCryptoHelper.crypto = (crypto.Crypto) this.firstProvider.get();
                return jsonCryptoHelper;
            case 26:
                SurveyStorageMapper surveyStorageMapper = new SurveyStorageMapper();
                surveyStorageMapper.crypto = (crypto.Crypto) this.firstProvider.get();
                return surveyStorageMapper;
            case 27:
                return new TransportRegionPreferenceStorageMapper((crypto.Crypto) this.firstProvider.get());
            case 28:
                return new TripMapper((crypto.Crypto) this.firstProvider.get());
            case 29:
                TripSuggestionMapper tripSuggestionMapper = new TripSuggestionMapper();
                tripSuggestionMapper.crypto = (crypto.Crypto) this.firstProvider.get();
                return tripSuggestionMapper;
            default:
                // Any id outside 1 to 29 ends here; for example, id 30 throws AssertionError(30),
                // with the id as its message.
                throw new AssertionError(this.id);
        }
    }
}
