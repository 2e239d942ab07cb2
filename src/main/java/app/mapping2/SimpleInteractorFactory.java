/*
 * Stands behind many use-case and mapper bindings. get() branches first on how many upstream
 * providers the instance holds and then on id. It pulls each dependency from its provider in slot
 * order and casts it to the type the target constructor takes. The casts are the only check that a
 * provider sits in the right slot, so a misordered provider surfaces as a ClassCastException on
 * the first get(), not at construction. An id unknown to the chosen group ends in an
 * AssertionError carrying that id.
 */
package app.mapping2;

import app.carbon2.CarbonEmissionTypeUseCase;
import app.di.ReviewEnterpriseModelMapper;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.di3.CarbonEmissionTypeMapper;
import app.factory2.TripItemModelMapper;
import app.filters.GetCustomFiltersUseCase;
import app.filters.GetDistanceToNearestOfficeUseCase;
import app.filters.GetLastKnownCustomPlaceUseCase;
import app.filters.GetPlacePhotoUrlsUseCase;
import app.inject.holder.MenuLinkMapper;
import app.location3.LastLocationUseCase;
import app.menu.GetLastKnownMenuLinkMappedUseCase;
import app.menu.GetLastKnownMenuLinkUseCase;
import app.place.mapper.PlaceCustomFilterMapper;
import app.place.mapper.PlaceMapper;
import app.place.mapper2.PlaceDetailsMapper;
import app.place.mapper2.PlaceWithAddressMapper;
import app.promotion.GetLastKnownPromotionLocationPlaceUseCase;
import app.promotion.GetPromotionLocationUseCase;
import app.promotion.GetRiskAndSafetyUseCase;
import app.publictransport.PublicTransportMapper;
import app.trips.usecase.GetLastKnownTripItemUseCase;
import app.trips.usecase.GetStoredOrUpcomingTripItemUseCase;
import app.weather.WeatherForecastMapper;
import app.weather.WeatherForecastUseCase;
import com.ixsatix.travel.enterprise.repository.location.LocationRepository;
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkRepository;
import com.ixsatix.travel.enterprise.repository.messages.MessagesRepository;
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository;
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepository;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRepository;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRepository;
import com.ixsatix.travel.enterprise.repository.review.ReviewRepository;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import com.ixsatix.travel.enterprise.repository.weather.WeatherForecastRepository;
import javax.inject.Provider;
import messages2.DeleteMessagesUseCase;
import messages2.ReadMessagesUseCase;
import review.usecase.GetTripismReviewsUseCase;

/**
 * One Provider class serves many bindings: id picks which object get() builds. It is created with
 * three or four upstream providers; the two groups number their ids apart.
 * Every get() call constructs a new instance; nothing is cached here.
 */
public final class SimpleInteractorFactory implements Provider {
    /**
     * Selects the class that get() builds. Its meaning depends on size, since the same number can
     * name different classes in the three-provider and four-provider groups.
     */
    public final int id;
    /**
     * Either 3 or 4, fixed by which constructor ran. get() routes on it before looking at id.
     */
    public final int size;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    /**
     * Null when the three-provider constructor ran. Only getFromFour reads it, and get() reaches
     * getFromFour only when size is not 3.
     */
    public final Provider fourthProvider;

    /**
     * Pairs with getFromThree. The three providers must deliver a MessagesRepository, a
     * ThreadExecutor and a PostExecutionThread, in that order.
     */
    public SimpleInteractorFactory(Provider provider, Provider provider2, Provider provider3, int i) {
        this.id = i;
        this.size = 3;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = null;
    }

    /**
     * The order of provider to provider4 must match the constructor parameters of the class the id
     * selects. For example, id 0 expects repository, mapper, executor, then post-execution thread.
     */
    public SimpleInteractorFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, int i) {
        this.id = i;
        this.size = 4;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    /**
     * create and createFirst both return an instance with id 31. get() on either yields a
     * GetPlacePhotoUrlsUseCase built from a PlaceMapper, PlaceRepository, ThreadExecutor and
     * PostExecutionThread, in that order.
     */
    public static SimpleInteractorFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new SimpleInteractorFactory(provider, provider2, provider3, provider4, 31);
    }

    public static SimpleInteractorFactory createFirst(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new SimpleInteractorFactory(provider, provider2, provider3, provider4, 31);
    }

    /**
     * Id 32 routes to GetLastKnownTripItemUseCase. The four providers must deliver
     * TripsRepository, TripItemModelMapper, ThreadExecutor and PostExecutionThread.
     */
    public static SimpleInteractorFactory createSecond(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new SimpleInteractorFactory(provider, provider2, provider3, provider4, 32);
    }

    @Override
    public Object get() {
        // Any size other than 3 falls to the four-provider branch, and the constructors only ever
        // store 3 or 4. For example, id 15 with size 3 gives a DeleteMessagesUseCase, while id 15
        // with size 4 gives a GetCustomFiltersUseCase.
        switch (this.size) {
            case 3:
                return getFromThree();
            default:
                return getFromFour();
        }
    }

    /**
     * Reads only the first three providers. Both message use cases take a MessagesRepository, then
     * the executor, then the post-execution thread.
     */
    private Object getFromThree() {
        switch (this.id) {
            case 15:
                return new DeleteMessagesUseCase((MessagesRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            case 16:
                return new ReadMessagesUseCase((MessagesRepository) this.firstProvider.get(), (ThreadExecutor) this.secondProvider.get(), (PostExecutionThread) this.thirdProvider.get());
            default:
                // Only ids 15 and 16 are bound in the three-provider group. Every id the static
                // factories pass (31, 32) lands in the four-provider group instead.
                throw new AssertionError(this.id);
        }
    }

    /**
     * Apart from id 29, each case puts ThreadExecutor third and PostExecutionThread fourth. What
     * the first two slots hold varies. Usually it is a repository then a mapper, but ids 30 and 31
     * take the mapper first, and id 19 takes two repositories.
     */
    private Object getFromFour() {
        switch (this.id) {
            case 23:
                return new GetStoredOrUpcomingTripItemUseCase((TripsRepository) this.firstProvider.get(), (TripItemModelMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            case 0:
                return new SaveRouteUseCase((TripsRepository) this.firstProvider.get(), (PublicTransportMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            case 2:
                return new UpdatePrireTroUseCase((TripsRepository) this.firstProvider.get(), (PublicTransportMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            case 5:
                return new CarbonEmissionTypeUseCase((PreferencesHelper) this.firstProvider.get(), (CarbonEmissionTypeMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            case 7:
                // Ids 7 and 13 both cast their second provider to a class named CoordinateMapper,
                // but from different packages: app.mapper3 here and location for id 13. The full
                // names keep the two apart in this file.
                return new LastLocationUseCase((LocationRepository) this.firstProvider.get(), (app.mapper3.CoordinateMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            case 8:
                return new GetLastKnownMenuLinkUseCase((MenuLinkRepository) this.firstProvider.get(), (MenuLinkMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            case 9:
                return new GetLastKnownMenuLinkMappedUseCase((MenuLinkRepository) this.firstProvider.get(), (MenuLinkMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            case 13:
                return new GetDistanceToNearestOfficeUseCase((PlaceRepository) this.firstProvider.get(), (location.CoordinateMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            case 14:
                return new GetLastKnownCustomPlaceUseCase((PlaceRepository) this.firstProvider.get(), (PlaceMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            case 15:
                return new GetCustomFiltersUseCase((PlaceRepository) this.firstProvider.get(), (PlaceCustomFilterMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            case 17:
                return new GetLastKnownPromotionLocationPlaceUseCase((PromotionLocationRepository) this.firstProvider.get(), (PlaceWithAddressMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            case 18:
                return new GetPromotionLocationUseCase((PromotionLocationRepository) this.firstProvider.get(), (PlaceDetailsMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            case 19:
                return new GetRiskAndSafetyUseCase((PromotionRepository) this.firstProvider.get(), (ProfileRepository) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            case 20:
                return new GetTripismReviewsUseCase((ReviewRepository) this.firstProvider.get(), (ReviewEnterpriseModelMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            // Id 29 builds a mapper rather than a use case. All four providers supply mappers, and
            // no thread abstractions are taken.
            case 29:
                return new hotelmapping.HotelMapper((app.forecast.CoordinateMapper) this.firstProvider.get(), (app.forecast.AddressMapper) this.secondProvider.get(), (app.forecast.AmenitiesMapper) this.thirdProvider.get(), (app.forecast.CarbonEmissionMapper) this.fourthProvider.get());
            // Here and for id 31, the mapper comes from the first provider and the data source
            // from the second. This is the reverse of most other cases.
            case 30:
                return new WeatherForecastUseCase((WeatherForecastMapper) this.firstProvider.get(), (WeatherForecastRepository) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            case 31:
                return new GetPlacePhotoUrlsUseCase((PlaceMapper) this.firstProvider.get(), (PlaceRepository) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            case 32:
                return new GetLastKnownTripItemUseCase((TripsRepository) this.firstProvider.get(), (TripItemModelMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            // For example, id 16 names ReadMessagesUseCase only in the three-provider group, so it
            // throws here when the instance holds four providers.
            default:
                throw new AssertionError(this.id);
        }
    }
}
