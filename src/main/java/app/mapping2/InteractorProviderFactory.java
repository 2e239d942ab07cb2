/*
 * Builds use cases for dependency injection, choosing what to build in two steps. The constructor
 * used fixes size at four or five providers, get() sends size 4 to getFromFour and any other size
 * to getFromFive, and id then selects the case there. Each case pulls its arguments from the
 * providers by position and casts them, so a binding must pass its providers in exactly the order
 * its case reads them or the cast throws ClassCastException. Fields are final and set once in the
 * constructor, so one instance always builds the same kind of object.
 */
package app.mapping2;

import app.address3.GetAddressFromCoordinateUseCase;
import app.carbon2.CarbonEmissionsUseCase;
import app.contact.usecase.GetContactSuppliersUseCase;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.factory2.TripItemModelMapper;
import app.factory2.TripsCache;
import app.filters.FindPlaceMappedUseCase;
import app.filters.GetGooglePlaceDetailsUseCase;
import app.inject3.MessageMapper;
import app.mapper3.AddressMapper;
import app.place.mapper.PlacePointMapper;
import app.place.mapper.PlaceRequestDetailsFieldMapper;
import app.place.mapper.PlaceTypeMapper;
import app.promotion.GetLatestPromotionLocationPlacesUseCase;
import app.publictransport.PublicTransportMapper;
import app.qualenor.QualeNorMapper;
import app.transport.usecase.GetPublicTransportUseCase;
import app.trips.sorter.DayThenIndexSelectorComparator;
import app.trips.usecase.GetLastKnownTripItemsBetweenUseCase;
import app.trips.usecase.GetLastKnownTripItemsUseCase;
import app.trips.usecase.GetLastKnownTripsDuringDateUseCase;
import app.trips.usecase.GetLatestTripsUseCase;
import app.trips.usecase.GetTripItemByTimelineItemIdUseCase;
import app.trips.usecase.GetTripItemUseCase;
import app.trips.usecase.GetTripUseCase;
import app.factory2.TripsGroup;
import com.ixsatix.travel.enterprise.repository.RemoteDataStore;
import com.ixsatix.travel.enterprise.repository.address.AddressRepository;
import com.ixsatix.travel.enterprise.repository.contact.ContactRepository;
import com.ixsatix.travel.enterprise.repository.messages.MessagesRepository;
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionLocationRepository;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.enterprise.repository.transport.PublicTransportOptionsRepository;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import javax.inject.Provider;
import messages2.GetLastKnownMessageUseCase;

/**
 * One Provider class serves many bindings: id picks which object get() builds. It is created with
 * four or five upstream providers; the two groups number their ids apart.
 * Every get() call constructs a new instance; nothing is cached here.
 */
public final class InteractorProviderFactory implements Provider {
    /**
     * An id means nothing alone: the same number can build different objects depending on size. Id
     * 11 builds GetLastKnownMessageUseCase with four providers and GetLatestTripsUseCase with
     * five. An id missing from the selected switch throws AssertionError holding the id.
     */
    public final int id;
    /**
     * Only ever 4 or 5, set by the constructor; it is not derived from how many providers are
     * non-null.
     */
    public final int size;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    /**
     * Null when the object is built with four providers; getFromFour never reads it, and
     * getFromFive is not reached for size 4.
     */
    public final Provider fifthProvider;

    /**
     * For the four-provider cases; each of them reads the providers first to fourth, with the
     * executor third and the post-execution thread fourth.
     */
    public InteractorProviderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, int i) {
        this.id = i;
        this.size = 4;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = null;
    }

    /**
     * For the five-provider cases. Argument positions are fixed per case: the executor and
     * post-execution thread sit fourth and fifth, except in cases 14 and 16, where they are third
     * and fourth and the fifth provider supplies the sorter.
     */
    public InteractorProviderFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, int i) {
        this.id = i;
        this.size = 5;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
        this.fifthProvider = provider5;
    }

    /**
     * Fixes id 31 with five providers, which getFromFive turns into GetGooglePlaceDetailsUseCase.
     * That case expects the place mapper first, the request details field mapper second and the
     * place repository third.
     */
    public static InteractorProviderFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new InteractorProviderFactory(provider, provider2, provider3, provider4, provider5, 31);
    }

    /**
     * Calls get() once on each upstream provider the chosen case reads, so whether those arguments
     * are shared depends on the upstream providers.
     */
    @Override
    public Object get() {
        switch (this.size) {
            case 4:
                return getFromFour();
            default:
                return getFromFive();
        }
    }

    /**
     * Serves size 4 only; each of its three cases reads exactly four providers.
     */
    private Object getFromFour() {
        switch (this.id) {
            case 6:
                return new GetContactSuppliersUseCase((ContactRepository) this.firstProvider.get(), (QualeNorMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            case 11:
                return new GetLastKnownMessageUseCase((MessagesRepository) this.firstProvider.get(), (MessageMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            case 22:
                // GetTripItemByTimelineItemIdUseCase is built from the providers passed for this id; it stands in no file yet.
                return new GetTripItemByTimelineItemIdUseCase((TripsRepository) this.firstProvider.get(), (TripItemModelMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
            // Also throws for ids that only the five-provider group handles, such as 0 or 31.
            default:
                throw new AssertionError(this.id);
        }
    }

    /**
     * Serves size 5. Ids 4, 6, 7, 9, 13, 15, 17 and 19 to 29 have no case here and throw.
     */
    private Object getFromFive() {
        switch (this.id) {
            // The coordinate mapper is built here rather than provided, so the providers shift:
            // the second supplies the address mapper and the third the amenities mapper. In cases
            // 1 and 2 the second provider gives a coordinate mapper.
            case 0:
                // The add-manual hotel save: trips repository, address and amenities mappers; the hotel's location goes
                // through a coordinate mapper of its own.
                return new AddHotelUseCase((TripsRepository) this.firstProvider.get(), new app.mapper3.CoordinateMapper(), (AddressMapper) this.secondProvider.get(), (app.mapper3.AmenitiesMapper) this.thirdProvider.get(), (ThreadExecutor) this.fourthProvider.get(), (PostExecutionThread) this.fifthProvider.get());
            case 1:
                return new AddTrainUseCase((TripsRepository) this.firstProvider.get(), (app.mapper3.CoordinateMapper) this.secondProvider.get(), (AddressMapper) this.thirdProvider.get(), (ThreadExecutor) this.fourthProvider.get(), (PostExecutionThread) this.fifthProvider.get());
            case 2:
                return new GetAddressFromCoordinateUseCase((AddressRepository) this.firstProvider.get(), (app.mapper3.CoordinateMapper) this.secondProvider.get(), (AddressMapper) this.thirdProvider.get(), (ThreadExecutor) this.fourthProvider.get(), (PostExecutionThread) this.fifthProvider.get());
            case 3:
                return new CarbonEmissionsUseCase((TripsRepository) this.firstProvider.get(), (GetLatestTripsUseCase) this.secondProvider.get(), (PreferencesHelper) this.thirdProvider.get(), (ThreadExecutor) this.fourthProvider.get(), (PostExecutionThread) this.fifthProvider.get());
            case 5:
                return new FindPlaceMappedUseCase((PlaceRepository) this.firstProvider.get(), (PlacePointMapper) this.secondProvider.get(), (PlaceTypeMapper) this.thirdProvider.get(), (ThreadExecutor) this.fourthProvider.get(), (PostExecutionThread) this.fifthProvider.get());
            case 8:
                return new GetLatestPromotionLocationPlacesUseCase((PromotionLocationRepository) this.firstProvider.get(), (app.mapper3.CoordinateMapper) this.secondProvider.get(), (app.place.mapper2.PlaceMapper) this.thirdProvider.get(), (ThreadExecutor) this.fourthProvider.get(), (PostExecutionThread) this.fifthProvider.get());
                // The route planner maps its coordinates with location.CoordinateMapper; the provider handed in gives app.mapper3's.
            case 10:
                // Only the first, second, fourth and fifth providers are read here, so the
                // coordinate mapper cannot be swapped through the binding.
                return new GetPublicTransportUseCase((PublicTransportOptionsRepository) this.firstProvider.get(), (PublicTransportMapper) this.secondProvider.get(), new location.CoordinateMapper(), (ThreadExecutor) this.fourthProvider.get(), (PostExecutionThread) this.fifthProvider.get());
            case 11:
                return new GetLatestTripsUseCase((RemoteDataStore) this.firstProvider.get(), (TripsRepository) this.secondProvider.get(), (PreferencesHelper) this.thirdProvider.get(), (ThreadExecutor) this.fourthProvider.get(), (PostExecutionThread) this.fifthProvider.get());
            case 12:
                return new GetLastKnownTripsDuringDateUseCase((TripsRepository) this.firstProvider.get(), (TripsCache) this.secondProvider.get(), (DayThenIndexSelectorComparator) this.thirdProvider.get(), (ThreadExecutor) this.fourthProvider.get(), (PostExecutionThread) this.fifthProvider.get());
            case 14:
                // This use case takes four constructor arguments, so the executor and
                // post-execution thread come from the third and fourth providers. The fifth
                // provider fills tripItemsAscendingSorter before the object is returned.
                GetLastKnownTripItemsBetweenUseCase getLastKnownTripItemsBetweenUseCase = new GetLastKnownTripItemsBetweenUseCase((TripsRepository) this.firstProvider.get(), (TripItemModelMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
                getLastKnownTripItemsBetweenUseCase.tripItemsAscendingSorter = (DayThenIndexSelectorComparator) this.fifthProvider.get();
                return getLastKnownTripItemsBetweenUseCase;
            case 16:
                // Same shape as case 14: four constructor arguments, then the fifth provider sets
                // the sorter field before the object is returned.
                GetLastKnownTripItemsUseCase getLastKnownTripItemsUseCase = new GetLastKnownTripItemsUseCase((TripsRepository) this.firstProvider.get(), (TripItemModelMapper) this.secondProvider.get(), (ThreadExecutor) this.thirdProvider.get(), (PostExecutionThread) this.fourthProvider.get());
                getLastKnownTripItemsUseCase.tripItemsAscendingSorter = (DayThenIndexSelectorComparator) this.fifthProvider.get();
                return getLastKnownTripItemsUseCase;
            case 18:
                return new GetTripUseCase((TripsRepository) this.firstProvider.get(), (TripsGroup) this.secondProvider.get(), (TripItemModelMapper) this.thirdProvider.get(), (ThreadExecutor) this.fourthProvider.get(), (PostExecutionThread) this.fifthProvider.get());
            case 30:
                return new GetTripItemUseCase((TripsRepository) this.firstProvider.get(), (TripItemModelMapper) this.secondProvider.get(), (PreferencesHelper) this.thirdProvider.get(), (ThreadExecutor) this.fourthProvider.get(), (PostExecutionThread) this.fifthProvider.get());
            case 31:
                return new GetGooglePlaceDetailsUseCase((app.place.mapper.PlaceMapper) this.firstProvider.get(), (PlaceRequestDetailsFieldMapper) this.secondProvider.get(), (PlaceRepository) this.thirdProvider.get(), (ThreadExecutor) this.fourthProvider.get(), (PostExecutionThread) this.fifthProvider.get());
            // Reached for any id this group does not list, including ids that only the
            // four-provider group knows, such as 6 or 22.
            default:
                throw new AssertionError(this.id);
        }
    }
}
