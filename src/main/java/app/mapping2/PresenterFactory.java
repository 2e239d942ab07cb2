/*
 * Implements a single javax.inject Provider whose get() builds one of thirty different objects,
 * chosen by the providerIndex given at construction. Most indexes build a use case from a
 * repository, a ThreadExecutor and a PostExecutionThread taken from the three stored providers.
 * Indexes 4 and 23 instead use the same three slots to obtain mappers and assemble a mapper
 * object. The constructor only stores its arguments and nothing is resolved until get(), which
 * calls each provider once and returns a new instance on every call. The constructor accepts raw
 * Providers, so a provider of the wrong type for an index shows up only as a ClassCastException
 * inside get().
 */
package app.mapping2;

import com.ixsatix.travel.enterprise.repository.RemoteDataStore;
import com.ixsatix.travel.enterprise.repository.actionables.TripItemActionablesRepository;
import com.ixsatix.travel.enterprise.repository.address.AddressRepository;
import com.ixsatix.travel.enterprise.repository.evveNex.EvveNexRepository;
import com.ixsatix.travel.enterprise.repository.calreRio.CalreRioRepository;
import com.ixsatix.travel.enterprise.repository.currency.CurrencyRepository;
import com.ixsatix.travel.enterprise.repository.melroRen.MelroRenRepository;
import com.ixsatix.travel.enterprise.repository.ids.IdRepository;
import com.ixsatix.travel.enterprise.repository.login.LoginRepository;
import com.ixsatix.travel.enterprise.repository.menulink.MenuLinkRepository;
import com.ixsatix.travel.enterprise.repository.messages.MessagesRepository;
import com.ixsatix.travel.enterprise.repository.place.PlaceRepository;
import com.ixsatix.travel.enterprise.repository.profile.ProfileRepository;
import com.ixsatix.travel.enterprise.repository.promotion.PromotionRepository;
import com.ixsatix.travel.enterprise.repository.sharedPreferences.PreferencesHelper;
import com.ixsatix.travel.enterprise.repository.fenvovio.FenvoVioRepository;
import com.ixsatix.travel.enterprise.repository.survey.SurveyRepository;

import actionable.usecase.CancelTripItemActionableUseCase;
import actionable.usecase.UpdateExternalActionablesUseCase;
import app.address3.GetAddressInLanguageUseCase;
import app.pelnolor.FlightMapper;
import app.currency3.GetLatestRatesUseCase;
import app.di2.PostExecutionThread;
import app.di2.ThreadExecutor;
import app.filters.FindGooglePlaceImageUrlsUseCase;
import app.filters.FindPlaceUseCase;
import app.id.SaveIdUseCase;
import app.mapper3.AddressMapper;
import app.mapper3.AirlineMapper;
import app.mapper3.AirportMapper;
import app.mapper3.AmenitiesMapper;
import app.mapper3.CoordinateMapper;
import app.menu.GetLastKnownObtLinkUseCase;
import app.menu.GetLatestMenuLinkUseCase;
import app.menu.GetLatestObtLinkUseCase;
import app.place.mapper2.PlaceDetailsMapper;
import app.promotion.GetLatestPromotionUseCase;
import app.promotion.GetPromotionUseCase;
import app.fenvovio.FenvoVioUrlUseCase;
import app.showcase.SaveShownFeatureShowcasesUseCase;
import app.usecase.account.RegisterPushUseCase;
import app.usecase.account.SendExternalAuthenticationUseCase;
import app.usecase.evvenex.GetEvveNexUseCase;
import zentarel.usecase.LatestZentaRelUseCase;
import home.location.LatestHomeLocationWithSuggestions;
import home.location.SaveHomeLocation;
import messages2.DeleteMessagesUseCase;
import messages2.ReadMessagesUseCase;
import tasks.SaveIntroductionIsShownUseCase;

import javax.inject.Provider;

/**
 * Implementing the raw Provider lets one class stand in for many differently typed providers.
 * Callers get back an Object and must know which type their index yields.
 */
public final class PresenterFactory implements Provider {
    /**
     * Indexes 0 to 28 each select a specific object. Every other value, including negatives and
     * anything from 29 up, builds SendSurveyUseCase.
     */
    public final int providerIndex;
    /**
     * Supplies the first constructor argument of each branch: the repository for use cases, or the
     * coordinate or address mapper for indexes 4 and 23. What it returns must fit the cast that
     * the chosen branch applies.
     */
    public final Provider<RemoteDataStore> repositoryProvider;
    /**
     * Second slot: a ThreadExecutor for the use cases, or the airport or coordinate mapper for
     * indexes 4 and 23.
     */
    public final Provider<ThreadExecutor> schedulerProvider;
    /**
     * Third slot: a PostExecutionThread for the use cases, or the airline or amenities mapper for
     * indexes 4 and 23.
     */
    public final Provider<PostExecutionThread> loggerProvider;

    /**
     * Takes raw Providers, so no type is checked when the factory is created, and a mismatch only
     * appears when get() casts the provided object. The index comes last among the arguments.
     */
    public PresenterFactory(Provider repositoryProvider, Provider schedulerProvider, Provider loggerProvider, int providerIndex) {
        this.providerIndex = providerIndex;
        // Every case, index 0 included through the default branch, stores the same three providers
        // unchanged. The index therefore only affects get(), and an index with no case of its own
        // ends in default with the same result.
        switch (providerIndex) {
            case 1:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 2:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 3:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 4:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 5:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 6:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 7:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 8:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 9:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 10:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 11:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 12:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 13:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 14:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 15:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 16:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 17:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 18:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 19:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 20:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 21:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 22:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 23:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 24:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 25:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 26:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 27:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 28:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            case 29:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
            default:
                this.repositoryProvider = repositoryProvider;
                this.schedulerProvider = schedulerProvider;
                this.loggerProvider = loggerProvider;
                return;
        }
    }

    // The index picks which dependency is built from the three providers.
    @Override
    public Object get() {
        // Dispatch happens on every call, and each branch asks its providers again. Whether the
        // built object gets shared or fresh dependencies depends on how those providers behave.
        switch (providerIndex) {
            case 0:
                {
                    // Index 0 is the only branch that uses the store as a RemoteDataStore without
                    // a narrowing cast, building DebouncedNetworkConnectionUseCase.
                    RemoteDataStore store = repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new DebouncedNetworkConnectionUseCase(store, threadExecutor, postExecutionThread);
                }
            case 1:
                {
                    // Index 1 needs the repository provider to yield an IdRepository. Indexes 24
                    // and 26 use the same repository type for SaveIdUseCase and
                    // CancelSurveyUseCase.
                    IdRepository repository = (IdRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new CancelTripItemActionableUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 2:
                {
                    // Index 2 builds UpdateExternalActionablesUseCase. The cast throws
                    // ClassCastException unless the provider returns a
                    // TripItemActionablesRepository.
                    TripItemActionablesRepository repository = (TripItemActionablesRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new UpdateExternalActionablesUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 3:
                {
                    // Index 3 builds GetAddressInLanguageUseCase from an AddressRepository and the
                    // usual executor and post-execution thread.
                    AddressRepository repository = (AddressRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new GetAddressInLanguageUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 4:
                {
                    // Index 4 creates FlightMapper with its no-argument constructor and then
                    // assigns the three mappers to its fields, so the object is only complete
                    // after all three assignments. Casting through Object lets the providers'
                    // declared executor and thread types be cast to mapper types.
                    FlightMapper flightMapper = new FlightMapper();
                    // The coordinate mapper comes from the repository slot, the airport mapper
                    // from the executor slot and the airline mapper from the post-execution slot,
                    // in that order.
                    flightMapper.coordinateMapper = (CoordinateMapper) (Object) repositoryProvider.get();
                    flightMapper.airportMapper = (AirportMapper) (Object) schedulerProvider.get();
                    flightMapper.airlineMapper = (AirlineMapper) (Object) loggerProvider.get();
                    return flightMapper;
                }
            case 5:
                {
                    // Index 5 builds GetEvveNexUseCase, which needs an EvveNexRepository from the
                    // repository provider.
                    EvveNexRepository repository = (EvveNexRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new GetEvveNexUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 6:
                {
                    // Index 6 pairs a CalreRioRepository with LatestZentaRelUseCase, so the
                    // provider given for this index must return that repository type.
                    CalreRioRepository repository = (CalreRioRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new LatestZentaRelUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 7:
                {
                    // Index 7 builds GetLatestRatesUseCase from a CurrencyRepository.
                    CurrencyRepository repository = (CurrencyRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new GetLatestRatesUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 8:
                {
                    // Index 8 builds SaveShownFeatureShowcasesUseCase from a MelroRenRepository.
                    MelroRenRepository repository = (MelroRenRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new SaveShownFeatureShowcasesUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 9:
                {
                    // Index 9 casts the repository slot to PreferencesHelper rather than a
                    // repository, then builds SaveIntroductionIsShownUseCase with it.
                    PreferencesHelper helper = (PreferencesHelper) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new SaveIntroductionIsShownUseCase(helper, threadExecutor, postExecutionThread);
                }
            case 10:
                {
                    // Indexes 10 and 11 both read a LoginRepository: 10 builds RegisterPushUseCase
                    // and 11 builds SendExternalAuthenticationUseCase.
                    LoginRepository repository = (LoginRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new RegisterPushUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 11:
                {
                    // Separate factories for 10 and 11 each call their own provider, so whether
                    // they share one repository instance depends on those providers.
                    LoginRepository repository = (LoginRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new SendExternalAuthenticationUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 12:
                {
                    // Indexes 12, 13 and 14 all cast to MenuLinkRepository and differ only in the
                    // use case built: the last known link, the latest menu link and the latest
                    // link.
                    MenuLinkRepository repository = (MenuLinkRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new GetLastKnownObtLinkUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 13:
                {
                    MenuLinkRepository repository = (MenuLinkRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new GetLatestMenuLinkUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 14:
                {
                    MenuLinkRepository repository = (MenuLinkRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new GetLatestObtLinkUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 15:
                {
                    // Indexes 15 and 16 both read a MessagesRepository, building
                    // DeleteMessagesUseCase and ReadMessagesUseCase.
                    MessagesRepository repository = (MessagesRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new DeleteMessagesUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 16:
                {
                    MessagesRepository repository = (MessagesRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new ReadMessagesUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 17:
                {
                    // Indexes 17 and 18 both read a PlaceRepository, building
                    // FindGooglePlaceImageUrlsUseCase and FindPlaceUseCase.
                    PlaceRepository repository = (PlaceRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new FindGooglePlaceImageUrlsUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 18:
                {
                    PlaceRepository repository = (PlaceRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new FindPlaceUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 19:
                {
                    // Indexes 19 and 20 both read a ProfileRepository, one building
                    // LatestHomeLocationWithSuggestions and the other SaveHomeLocation.
                    ProfileRepository repository = (ProfileRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new LatestHomeLocationWithSuggestions(repository, threadExecutor, postExecutionThread);
                }
            case 20:
                {
                    ProfileRepository repository = (ProfileRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new SaveHomeLocation(repository, threadExecutor, postExecutionThread);
                }
            case 21:
                {
                    // Indexes 21 and 22 both read a PromotionRepository, building
                    // GetLatestPromotionUseCase and GetPromotionUseCase.
                    PromotionRepository repository = (PromotionRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new GetLatestPromotionUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 22:
                {
                    PromotionRepository repository = (PromotionRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new GetPromotionUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 23:
                {
                    // Index 23 builds PlaceDetailsMapper from three mappers: the address mapper
                    // from the repository slot, the coordinate mapper from the executor slot and
                    // the amenities mapper from the post-execution slot. Unlike index 4, it passes
                    // them through a constructor, so the object is complete on return.
                    AddressMapper addressMapper = (AddressMapper) (Object) repositoryProvider.get();
                    CoordinateMapper coordinateMapper = (CoordinateMapper) (Object) schedulerProvider.get();
                    AmenitiesMapper amenitiesMapper = (AmenitiesMapper) (Object) loggerProvider.get();
                    return new PlaceDetailsMapper(addressMapper, coordinateMapper, amenitiesMapper);
                }
            case 24:
                {
                    // Index 24 builds SaveIdUseCase and needs an IdRepository, like indexes 1 and
                    // 26.
                    IdRepository repository = (IdRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new SaveIdUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 25:
                {
                    // Index 25 builds FenvoVioUrlUseCase from a FenvoVioRepository.
                    FenvoVioRepository repository = (FenvoVioRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new FenvoVioUrlUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 26:
                {
                    // Index 26 builds CancelSurveyUseCase from an IdRepository, not from the
                    // SurveyRepository used by indexes 27, 28 and the default.
                    IdRepository repository = (IdRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new app.injection3.CancelSurveyUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 27:
                {
                    // Indexes 27 and 28 cast to SurveyRepository, building GetSurveyUseCase and
                    // GetTripItemSurveysUseCase.
                    SurveyRepository repository = (SurveyRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new app.injection3.GetSurveyUseCase(repository, threadExecutor, postExecutionThread);
                }
            case 28:
                {
                    SurveyRepository repository = (SurveyRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new app.injection3.GetTripItemSurveysUseCase(repository, threadExecutor, postExecutionThread);
                }
            default:
                {
                    // Reached for 29 and every index without a case, for example 30 or -1. It
                    // builds SendSurveyUseCase and needs a SurveyRepository from the repository
                    // provider.
                    SurveyRepository repository = (SurveyRepository) repositoryProvider.get();
                    ThreadExecutor threadExecutor = schedulerProvider.get();
                    PostExecutionThread postExecutionThread = loggerProvider.get();
                    return new app.injection3.SendSurveyUseCase(repository, threadExecutor, postExecutionThread);
                }
        }
    }
}
