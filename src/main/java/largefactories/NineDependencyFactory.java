/*
 * A constructor captures nine javax.inject providers and an id, and get() switches on that id to
 * build one of three objects, calling each of the nine providers once and casting each result to
 * the type that object needs. Case 0 fills a mapper's fields after construction, cases 1 and 2
 * pass the nine values to a constructor, and any other id fails.
 */
package largefactories;

import app.analytics.LoggingAnalyticsTracker;
import app.analytics.mapping.ActionNameMapper;
import app.analytics.mapping.ActionTypeMapper;
import app.analytics.mapping.LocationNameMapper;
import app.analytics.mapping.PageNameMapper;
import app.analytics.mapping.ProviderNameMapper;
import app.analytics.mapping.ScreenNameMapper;
import app.analytics.mapping.TravelItemNameMapper;
import app.analytics.mapping.WidgetTypeMapper;
import com.google.firebase.analytics.FirebaseAnalytics;
import javax.inject.Provider;

/**
 * One Provider class serves many bindings: id picks which object get() builds from the nine upstream providers
 * passed in. Every get() call constructs a new instance; nothing is cached here.
 */
public final class NineDependencyFactory implements Provider {
    /**
     * This is fixed at construction but checked only when get() runs, so a wrong id goes unnoticed
     * until the first get(): an id of 3 constructs fine and then throws AssertionError with
     * message 3.
     */
    public final int id;
    /**
     * Slot order matters: each case reads first through ninth by position, so every provider must
     * sit in the slot its case expects.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;

    /**
     * The id comes last, after the nine providers; all parameters are stored unchanged, with no
     * null check.
     */
    public NineDependencyFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
        this.sixthProvider = provider6;
        this.seventhProvider = provider7;
        this.eighthProvider = provider8;
        this.ninthProvider = provider9;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                app.factory2.TripItemModelMapper tripItemModelMapper = new app.factory2.TripItemModelMapper();
                // Fields are set after the no-argument constructor returns, in first-to-ninth
                // order; a provider that yields the wrong class throws ClassCastException partway
                // through, after the earlier providers have already run.
                tripItemModelMapper.tripEmissionMapper = (app.factory2.TripEmissionMapper) this.firstProvider.get();
                tripItemModelMapper.tripLocationMapper = (app.factory2.TripLocationMapper) this.secondProvider.get();
                tripItemModelMapper.tripsBuilder = (app.factory2.TripsBuilder) this.thirdProvider.get();
                tripItemModelMapper.tripsCache = (app.factory2.TripsCache) this.fourthProvider.get();
                tripItemModelMapper.tripAirportMapper = (app.factory2.TripAirportMapper) this.fifthProvider.get();
                tripItemModelMapper.tripHotelMapper = (app.factory2.TripHotelMapper) this.sixthProvider.get();
                tripItemModelMapper.tripVehicleMapper = (app.factory2.TripVehicleMapper) this.seventhProvider.get();
                tripItemModelMapper.tripAmenityMapper = (app.factory2.TripAmenityMapper) this.eighthProvider.get();
                tripItemModelMapper.tripPlaceMapper = (app.factory2.TripPlaceMapper) this.ninthProvider.get();
                return tripItemModelMapper;
            case 1:
                // The raw Provider returns Object, so each argument is cast, and the nine
                // arguments follow the constructor's parameter order exactly.
                return new LoggingAnalyticsTracker((FirebaseAnalytics) this.firstProvider.get(), (ScreenNameMapper) this.secondProvider.get(), (ActionNameMapper) this.thirdProvider.get(), (ActionTypeMapper) this.fourthProvider.get(), (PageNameMapper) this.fifthProvider.get(), (LocationNameMapper) this.sixthProvider.get(), (WidgetTypeMapper) this.seventhProvider.get(), (TravelItemNameMapper) this.eighthProvider.get(), (ProviderNameMapper) this.ninthProvider.get());
            case 2:
                return new tripmapper.TripItemMapper((tripmapper.FlightMapper) this.firstProvider.get(), (tripmapper.HotelMapper) this.secondProvider.get(), (tripmapper.BookedCarRentalMapper) this.thirdProvider.get(), (tripmapper.BookedCarServiceMapper) this.fourthProvider.get(), (tripmapper.TransportRouteMapper) this.fifthProvider.get(), (tripmapper.TrainMapper) this.sixthProvider.get(), (tripmapper.MeetingMapper) this.seventhProvider.get(), (tripmapper.PlaceMapper) this.eighthProvider.get(), (tripmapper.OrderMapper) this.ninthProvider.get());
            default:
                // Reached for any id other than 0, 1 or 2.
                throw new AssertionError(this.id);
        }
    }
}
