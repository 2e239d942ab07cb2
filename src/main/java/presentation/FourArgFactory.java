package presentation;

import app.mapper.AppConfig;
import app.mapper.SearchResultMapper;
import app.mapper.SuggestionItemMapper;
import javax.inject.Provider;
import app.forecast.PlacePresentationTypeMapper;
import app.forecast.PublicTransportTypeMapper;
import app.providers.HotelStayStateMapper;
import app.providers.CarRentalStateMapper;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the four upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class FourArgFactory implements Provider {
    public final int id;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    public FourArgFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                // The suggestion item mapper takes only the add-hotel mapper (the first provider);
                // the other three are not read.
                return new SuggestionItemMapper((SearchResultMapper) this.firstProvider.get());
            case 1:
                // AppConfig is built from the providers passed for this id; it stands in no file yet.
                return new AppConfig((HotelStayStateMapper) this.firstProvider.get(), (CarRentalStateMapper) this.secondProvider.get(), (PublicTransportTypeMapper) this.thirdProvider.get(), (PlacePresentationTypeMapper) this.fourthProvider.get());
            default:
                throw new AssertionError(this.id);
        }
    }
}
