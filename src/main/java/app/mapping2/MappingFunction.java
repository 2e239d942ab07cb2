/*
 * Packs many small RxJava mapping steps into one Function: each constructor stores a use case, or
 * its Params, in receiver and fixes caseId, and apply switches on caseId to cast receiver and the
 * incoming value prev to the types that case expects. Depending on the case, apply converts
 * enterprise models into application models (one at a time or across a list), cuts a list down
 * with take, filters the MelroRenEnterpriseType showcases, or turns freshly fetched data into a
 * Completable that clears and then refills a repository. Because caseId and receiver are final and
 * set together, an instance runs the same case on every call. The caller must supply a prev of
 * that case's type, or the cast throws ClassCastException.
 */
package app.mapping2;

import com.ixsatix.travel.enterprise.model.AddressEnterpriseModel;
import com.ixsatix.travel.enterprise.model.PelnoLorEnterpriseModel;
import com.ixsatix.travel.enterprise.model.CoordinateEnterpriseModel;
import com.ixsatix.travel.enterprise.model.CurrencyRateEnterpriseModel;
import com.ixsatix.travel.enterprise.model.MelroRenEnterpriseType;
import com.ixsatix.travel.enterprise.model.FlightEnterpriseModel;
import com.ixsatix.travel.enterprise.model.FrequentPlaceEnterpriseModel;
import com.ixsatix.travel.enterprise.model.HomeLocationEnterpriseModel;
import com.ixsatix.travel.enterprise.model.MessageEnterpriseModel;
import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel;
import com.ixsatix.travel.enterprise.model.place.PlaceAutocompleteEnterpriseModel;
import com.ixsatix.travel.enterprise.model.place.PlaceEnterpriseModel;
import com.ixsatix.travel.enterprise.model.place.PlacePointEnterpriseModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

import actionable.usecase.UpdateExternalActionablesUseCase;
import app.address3.GetAddressFromCoordinateUseCase;
import app.pelnolor.GetOtherAirlinesUseCase;
import app.pelnolor.GetSameRalleLiaUseCase;
import app.place2.PlaceAutocompleteApplicationModel;
import app.util2.DelegatingCallback;
import zentarel.usecase.LatestZentaRelUseCase;
import app.currency3.GetLatestRatesUseCase;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import app.calvenex.CalveNexApplicationModel;
import flights.GetFlightsUseCase;
import app.format.Airport;
import app.format.CoordinateApplicationModel;
import app.home.HomeLocationApplicationModel;
import home.location.LastKnownHomeLocation;
import home.location.LatestHomeLocationWithSuggestions;
import app.location3.LastLocationUseCase;
import app.menu.GetLastKnownMenuLinkMappedUseCase;
import app.menu.GetLastKnownObtLinkUseCase;
import app.menu.GetLatestMenuLinkUseCase;
import app.menu.GetLatestObtLinkUseCase;
import app.menu.MenuLinkByOrderComparator;
import messages2.FallbackComparator;
import messages2.GetAllLastKnownMessagesUseCase;
import messages2.GetLastKnownMessageUseCase;
import messages2.GetLatestMessagesUseCase;
import messages2.ReverseKeyComparator;
import app.filters.FindGooglePlaceImageUrlsUseCase;
import app.filters.FindPlaceMappedUseCase;
import app.filters.GetFrequentPlaceUseCase;
import app.filters.GetFrequentPlacesUseCase;
import app.filters.GetGooglePlaceDetailsUseCase;
import app.filters.GetLastKnownCustomPlaceUseCase;
import app.filters.GetLatestCustomPlacesByFilterUseCase;
import app.filters.GetPlaceAutocompleteUseCase;
import io.reactivex.Completable;
import kotlin.Pair;
import app.showcase.GetFeatureShowcasesUseCase;
import app.showcase.GetShownFeatureShowcasesUseCase;
import io.reactivex.functions.Function;

public final class MappingFunction<T, R> implements Function<T, R> {

    /**
     * Selects the branch of apply. Each constructor sets a distinct value from 0 to 29, and 29 is
     * the one handled by the default branch.
     */
    public final int caseId;
    /**
     * The object the chosen branch casts and reads from. It is typed as Object so that one class
     * can hold every use case, and it always has the type its paired constructor took, because the
     * field is final and set only there.
     */
    public final Object receiver;

    /**
     * Pairs with case 28, which stores a home location and its suggestions taken from a Pair.
     */
    public MappingFunction(LatestHomeLocationWithSuggestions l) {
        caseId = 28;
        receiver = l;
    }

    /**
     * Pairs with caseId 29, which has no case label and so runs in the default branch of apply.
     */
    public MappingFunction(LastKnownHomeLocation l) {
        caseId = 29;
        receiver = l;
    }

    public MappingFunction(final LatestZentaRelUseCase latestZentaRelUseCase) {
        caseId = 7;
        receiver = latestZentaRelUseCase;
    }

    public MappingFunction(final GetLatestRatesUseCase r) {
        caseId = 8;
        receiver = r;
    }

    public MappingFunction(final GetFeatureShowcasesUseCase getFeatureShowcasesUseCase) {
        caseId = 9;
        receiver = getFeatureShowcasesUseCase;
    }

    public MappingFunction(final GetShownFeatureShowcasesUseCase getShownFeatureShowcasesUseCase) {
        caseId = 10;
        receiver = getShownFeatureShowcasesUseCase;
    }

    public MappingFunction(final GetFlightsUseCase useCase) {
        caseId = 11;
        receiver = useCase;
    }

    public MappingFunction(final GetLastKnownAboutUseCase useCase) {
        caseId = 0;
        receiver = useCase;
    }

    public MappingFunction(final UpdateExternalActionablesUseCase u) {
        caseId = 1;
        receiver = u;
    }

    public MappingFunction(final LastLocationUseCase l) {
        caseId = 12;
        receiver = l;
    }

    public MappingFunction(final GetAddressFromCoordinateUseCase g) {
        caseId = 2;
        receiver = g;
    }

    public MappingFunction(final GetLastKnownObtLinkUseCase g) {
        caseId = 13;
        receiver = g;
    }

    public MappingFunction(final GetLastKnownMenuLinkMappedUseCase g) {
        caseId = 14;
        receiver = g;
    }

    public MappingFunction(final GetLatestMenuLinkUseCase g) {
        caseId = 15;
        receiver = g;
    }

    public MappingFunction(final GetLatestObtLinkUseCase g) {
        caseId = 16;
        receiver = g;
    }

    /**
     * Params and the use case get separate ids: case 3 trims a list to Params.take, while case 4
     * maps each element, so trimming and mapping need two separate instances.
     */
    public MappingFunction(final GetOtherAirlinesUseCase.Params p) {
        caseId = 3;
        receiver = p;
    }

    public MappingFunction(final GetOtherAirlinesUseCase u) {
        caseId = 4;
        receiver = u;
    }

    /**
     * As with the airline pair above, case 5 trims with Params.take and case 6 maps a list of
     * PelnoLorEnterpriseModel.
     */
    public MappingFunction(final GetSameRalleLiaUseCase.Params p) {
        caseId = 5;
        receiver = p;
    }

    public MappingFunction(final GetSameRalleLiaUseCase u) {
        caseId = 6;
        receiver = u;
    }

    public MappingFunction(final GetAllLastKnownMessagesUseCase g) {
        caseId = 17;
        receiver = g;
    }

    public MappingFunction(final GetLastKnownMessageUseCase g) {
        caseId = 18;
        receiver = g;
    }

    public MappingFunction(final GetLatestMessagesUseCase g) {
        caseId = 19;
        receiver = g;
    }

    public MappingFunction(final FindGooglePlaceImageUrlsUseCase f) {
        caseId = 20;
        receiver = f;
    }

    public MappingFunction(final FindPlaceMappedUseCase f) {
        caseId = 21;
        receiver = f;
    }

    public MappingFunction(final GetFrequentPlaceUseCase g) {
        caseId = 22;
        receiver = g;
    }

    public MappingFunction(final GetFrequentPlacesUseCase g) {
        caseId = 23;
        receiver = g;
    }

    public MappingFunction(final GetGooglePlaceDetailsUseCase g) {
        caseId = 24;
        receiver = g;
    }

    public MappingFunction(final GetLastKnownCustomPlaceUseCase g) {
        caseId = 25;
        receiver = g;
    }

    public MappingFunction(final GetLatestCustomPlacesByFilterUseCase g) {
        caseId = 26;
        receiver = g;
    }

    public MappingFunction(final GetPlaceAutocompleteUseCase g) {
        caseId = 27;
        receiver = g;
    }

    /**
     * Returns Object whatever T and R are, so the caller's declared R must match what the selected
     * case actually returns: a Single, a Completable, a List, a Boolean, an Optional or a mapped
     * model. The unchecked casts below are why the warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Object apply(final Object prev) {

        switch (caseId) {
            case 0: {
                final GetLastKnownAboutUseCase getLastKnownAboutUseCase = (GetLastKnownAboutUseCase) receiver;
                // Wraps the repository's latest value so that, on success, it is first passed to a
                // DelegatingCallback built around the use case and then emitted downstream. prev
                // is not read in this case.
                return new SingleDoOnSuccess<>(
                        getLastKnownAboutUseCase.aboutRepository.getLatest(),
                        new DelegatingCallback(getLastKnownAboutUseCase)
                );
            }
            case 1: {
                final UpdateExternalActionablesUseCase updateExternalActionablesUseCase =
                        (UpdateExternalActionablesUseCase) receiver;
                final List externalActionableEnterpriseModels = (List) prev;
                // Builds clear().andThen(save(list)). save is called here, when apply runs, but
                // andThen subscribes to it only after clear completes, so the stored list is
                // replaced rather than appended to, and an error from clear means the save never
                // runs.
                return updateExternalActionablesUseCase.repository
                        .clear()
                        .andThen(updateExternalActionablesUseCase.repository
                                .save(externalActionableEnterpriseModels));
            }
            case 2: {
                final GetAddressFromCoordinateUseCase getAddressFromCoordinateUseCase
                        = (GetAddressFromCoordinateUseCase) receiver;
                // Maps a single AddressEnterpriseModel through the use case's addressMapper; prev
                // must be that type.
                return getAddressFromCoordinateUseCase.addressMapper.map((AddressEnterpriseModel) prev);
            }
            case 3: {
                final GetOtherAirlinesUseCase.Params p = (GetOtherAirlinesUseCase.Params) receiver;
                // Kotlin's take returns the first p.take elements. With a 5-element list, take 3
                // yields elements 0 to 2 and take 10 yields all 5. A count of 0 gives an empty
                // list, and a negative count throws IllegalArgumentException.
                return CollectionsKt.take((List) prev, p.take);
            }
            case 4: {
                final GetOtherAirlinesUseCase getOtherAirlinesUseCase = (GetOtherAirlinesUseCase) receiver;
                final Iterable ralleLia = (List) prev;
                // Because prev is a List, collectionSizeOrDefault presizes the result to its size.
                // The loop maps each PelnoLorEnterpriseModel in order, so output index i matches
                // input index i.
                final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ralleLia, 10));
                for (PelnoLorEnterpriseModel model : (Iterable<PelnoLorEnterpriseModel>) ralleLia) {
                    list.add(getOtherAirlinesUseCase.getPelnoLorMapper().map(model));
                }
                return list;
            }
            case 5: {
                final GetSameRalleLiaUseCase.Params p = (GetSameRalleLiaUseCase.Params) receiver;
                // Same trimming rule as case 3, but using GetSameRalleLiaUseCase.Params.take.
                return CollectionsKt.take((List) prev, p.take);
            }
            case 6: {
                final GetSameRalleLiaUseCase getSameRalleLiaUseCase = (GetSameRalleLiaUseCase) receiver;
                final Iterable ralleLia = (List) prev;
                final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ralleLia, 10));
                // Identical to case 4 except that the mapper comes from GetSameRalleLiaUseCase.
                for (PelnoLorEnterpriseModel model : (Iterable<PelnoLorEnterpriseModel>) ralleLia) {
                    list.add(getSameRalleLiaUseCase.getPelnoLorMapper().map(model));
                }
                return list;
            }
            case 7: {
                final LatestZentaRelUseCase latestZentaRelUseCase = (LatestZentaRelUseCase) receiver;
                final List tips = (List) prev;
                // Replaces the stored tips: clear runs to completion before save(tips) is
                // subscribed, so a failing clear leaves the save unrun.
                return latestZentaRelUseCase.repository
                        .clear()
                        .andThen(latestZentaRelUseCase.repository.save(tips));
            }
            case 8: {
                final GetLatestRatesUseCase g = (GetLatestRatesUseCase) receiver;
                // Returns whatever the repository's save gives for the single
                // CurrencyRateEnterpriseModel in prev, without mapping it.
                return g.currencyRepository.save((CurrencyRateEnterpriseModel) prev);
            }
            case 9: {
                final GetFeatureShowcasesUseCase getFeatureShowcasesUseCase = (GetFeatureShowcasesUseCase) receiver;
                final List list = (List) prev;
                // Showcases not yet in the list, minus those switched off by the flags
                final ArrayList<MelroRenEnterpriseType> filtered = new ArrayList<>();
                // minus returns, in enum declaration order, the constants absent from prev. For
                // example, if prev holds only Covid19, every other constant is examined and
                // Covid19 is not.
                for (Object element : CollectionsKt.minus(
                        ArraysKt.toList(MelroRenEnterpriseType.values()),
                        list
                )) {
                    final MelroRenEnterpriseType type = (MelroRenEnterpriseType) element;
                    // These three types are offered only when getForceRefresh() is true; otherwise
                    // the loop skips them before the hidden check is reached.
                    boolean riskAndMoreTypes = type == MelroRenEnterpriseType.RiskAndSafetyInformation
                            || type == MelroRenEnterpriseType.RiskAndSafetyOnTimeline
                            || type == MelroRenEnterpriseType.Covid19;
                    if (!getFeatureShowcasesUseCase.getForceRefresh() && riskAndMoreTypes) {
                        continue;
                    }
                    boolean hidden = type == MelroRenEnterpriseType.TopDestinationsInDiscover;
                    // TopDestinationsInDiscover needs getIncludeHidden() to be true, while any
                    // other type that got past the check above is added. Trace: with forceRefresh
                    // false and includeHidden false, Covid19 and TopDestinationsInDiscover are
                    // both dropped and the remaining absent types are kept.
                    if (getFeatureShowcasesUseCase.getIncludeHidden() || !hidden) {
                        filtered.add(type);
                    }
                }
                return filtered;
            }
            case 10: {
                final GetShownFeatureShowcasesUseCase getShownFeatureShowcasesUseCase =
                        (GetShownFeatureShowcasesUseCase) receiver;
                final List list = (List) prev;
                final ArrayList<MelroRenEnterpriseType> filtered = new ArrayList<>();
                // Runs the same filter as case 9, but reads the flags from
                // GetShownFeatureShowcasesUseCase.
                for (Object element : CollectionsKt.minus(
                        ArraysKt.toList(MelroRenEnterpriseType.values()),
                        list
                )) {
                    final MelroRenEnterpriseType type = (MelroRenEnterpriseType) element;
                    boolean riskAndMoreTypes = type == MelroRenEnterpriseType.RiskAndSafetyInformation
                            || type == MelroRenEnterpriseType.RiskAndSafetyOnTimeline
                            || type == MelroRenEnterpriseType.Covid19;
                    if (!getShownFeatureShowcasesUseCase.getForceRefresh() && riskAndMoreTypes) {
                        continue;
                    }
                    boolean hidden = type == MelroRenEnterpriseType.TopDestinationsInDiscover;
                    if (getShownFeatureShowcasesUseCase.getIncludeHidden() || !hidden) {
                        filtered.add(type);
                    }
                }
                // Only whether anything survived is returned. It is true when at least one
                // showcase type remains, and false when every type is either already in prev or
                // filtered out by the flags.
                return !filtered.isEmpty();
            }
            case 11: {
                final GetFlightsUseCase getFlightsUseCase = (GetFlightsUseCase) receiver;
                final Iterable legs = (List) prev;
                final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(legs, 10));
                for (FlightEnterpriseModel model : (Iterable<FlightEnterpriseModel>) legs) {
                    // getMarketingAirline() is dereferenced directly, so a flight without a
                    // marketing airline stops the mapping with a NullPointerException.
                    final String iataCode = model.getMarketingAirline().getIataCode();
                    final DateTime arrivalDate = model.getArrivalDate();
                    // Airports and coordinates go through the mappers held by legMapper, while the
                    // dates, the airline code and the flight number are copied unchanged.
                    final Airport arrivalAirport =
                            getFlightsUseCase.legMapper.airportMapper.map(model.getArrivalAirport());
                    final CoordinateApplicationModel arrivalCoordinate =
                            getFlightsUseCase.legMapper.coordinateMapper.map(model.getArrivalAirportCoordinate());
                    final DateTime departureDate = model.getDepartureDate();
                    final Airport departureAirport =
                            getFlightsUseCase.legMapper.airportMapper.map(model.getDepartureAirport());
                    final CoordinateApplicationModel departureCoordinate =
                            getFlightsUseCase.legMapper.coordinateMapper.map(model.getDepartureAirportCoordinate());
                    final String marketingFlightNumber = model.getMarketingFlightNumber();
                    // Arguments follow the constructor's order: airline code, then arrival date,
                    // airport and coordinate, then the same three for departure, and finally the
                    // flight number.
                    list.add(new CalveNexApplicationModel(iataCode, arrivalDate, arrivalAirport, arrivalCoordinate,
                            departureDate, departureAirport, departureCoordinate, marketingFlightNumber));
                }
                return list;
            }
            case 12: {
                final LastLocationUseCase l = (LastLocationUseCase) receiver;
                // Converts one CoordinateEnterpriseModel with the use case's coordinate mapper.
                return l.getCoordinateMapper().map((CoordinateEnterpriseModel) prev);
            }
            case 13: {
                final GetLastKnownObtLinkUseCase g = (GetLastKnownObtLinkUseCase) receiver;
                // Same pattern as case 0, but the source is menuLinkRepository.getLatestObtLink()
                // and the callback wraps this use case; prev is not read.
                return new SingleDoOnSuccess<>(
                        g.menuLinkRepository.getLatestObtLink(),
                        new DelegatingCallback(g)
                );
            }
            case 14: {
                final GetLastKnownMenuLinkMappedUseCase g = (GetLastKnownMenuLinkMappedUseCase) receiver;
                final List menuLinks = (List) prev;
                final ArrayList subMenuLinks = new ArrayList<>();
                // Sorts with MenuLinkByOrderComparator before keeping only sub-menu links, so the
                // mapped result keeps that sorted order. sortedWith returns a new list and leaves
                // prev untouched.
                for (Object element : CollectionsKt.sortedWith(menuLinks, new MenuLinkByOrderComparator<>())) {
                    if (((MenuLinkEnterpriseModel) element).isSubMenu()) {
                        subMenuLinks.add(element);
                    }
                }
                final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subMenuLinks, 10));
                for (MenuLinkEnterpriseModel model : (ArrayList<MenuLinkEnterpriseModel>) subMenuLinks) {
                    // Each kept MenuLinkEnterpriseModel is mapped through g.mapper. An input with
                    // no sub-menu links gives an empty list.
                    list.add(g.mapper.map(model));
                }
                return list;
            }
            case 15: {
                final GetLatestMenuLinkUseCase g = (GetLatestMenuLinkUseCase) receiver;
                final List menuLinks = (List) prev;
                // Clears the stored menu links, then saves the new list; andThen keeps that order
                // and skips the save if clear fails.
                return g.menuLinksRepository
                        .clear()
                        .andThen(g.menuLinksRepository.save(menuLinks));
            }
            case 16: {
                final GetLatestObtLinkUseCase g = (GetLatestObtLinkUseCase) receiver;
                final String obtLink = (String) prev;
                // Same clear-then-save order as above, applied to the single obtLink string rather
                // than to a list.
                return g.menuLinksRepository.clearObtLink()
                                           .andThen(g.menuLinksRepository.saveObtLink(obtLink));
            }
            case 17: {
                final GetAllLastKnownMessagesUseCase g = (GetAllLastKnownMessagesUseCase) receiver;
                final Iterable messages = (List) prev;
                final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                for (MessageEnterpriseModel model : (Iterable<MessageEnterpriseModel>) messages) {
                    // Maps every message first, so the sort below works on application models, not
                    // enterprise models.
                    list.add(g.getMessageMapper().map(model));
                }
                final ReverseKeyComparator reverseKeyComparator = new ReverseKeyComparator<>();
                // The mapped messages are ordered by a FallbackComparator built around a
                // ReverseKeyComparator. sortedWith returns a new sorted list.
                return CollectionsKt.sortedWith(list, new FallbackComparator<>(reverseKeyComparator));
            }
            case 18: {
                final GetLastKnownMessageUseCase g = (GetLastKnownMessageUseCase) receiver;
                // Maps the single MessageEnterpriseModel in prev with the use case's message
                // mapper.
                return g.getMessageMapper().map((MessageEnterpriseModel) prev);
            }
            case 19: {
                final GetLatestMessagesUseCase g = (GetLatestMessagesUseCase) receiver;
                final List messages = (List) prev;
                // The UTC timestamp is written when apply runs, before the returned save
                // Completable is subscribed. It therefore neither waits for the save to finish nor
                // depends on its result.
                g.getPreferencesHelper().setMessagesLastUpdatedTimestamp(DateTime.now(DateTimeZone.UTC));
                return g.getMessagesRepository().save(messages);
            }
            case 20: {
                final FindGooglePlaceImageUrlsUseCase f = (FindGooglePlaceImageUrlsUseCase) receiver;
                // prev is passed as a String to getGooglePlacePhotoUrls, and the repository's
                // result is returned unmapped.
                return f.placeRepository.getGooglePlacePhotoUrls((String) prev);
            }
            case 21: {
                final FindPlaceMappedUseCase f = (FindPlaceMappedUseCase) receiver;
                final Iterable placePointModels = (List) prev;
                final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(placePointModels, 10));
                for (PlacePointEnterpriseModel model : (Iterable<PlacePointEnterpriseModel>) placePointModels) {
                    // Maps each PlacePointEnterpriseModel with placePointMapper, keeping input
                    // order.
                    list.add(f.placePointMapper.map(model));
                }
                return list;
            }
            case 22: {
                final GetFrequentPlaceUseCase g = (GetFrequentPlaceUseCase) receiver;
                // Maps one FrequentPlaceEnterpriseModel with frequentPlaceMapper.
                return g.frequentPlaceMapper.map((FrequentPlaceEnterpriseModel) prev);
            }
            case 23: {
                final GetFrequentPlacesUseCase g = (GetFrequentPlacesUseCase) receiver;
                final Iterable frequentPlaces = (List) prev;
                final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(frequentPlaces, 10));
                for (FrequentPlaceEnterpriseModel model : (Iterable<FrequentPlaceEnterpriseModel>) frequentPlaces) {
                    // List form of case 22, using the mapper returned by getFrequentPlaceMapper().
                    list.add(g.getFrequentPlaceMapper().map(model));
                }
                return list;
            }
            case 24: {
                final GetGooglePlaceDetailsUseCase g = (GetGooglePlaceDetailsUseCase) receiver;
                // Maps one PlaceEnterpriseModel with the use case's mapper.
                return g.getMapper().map((PlaceEnterpriseModel) prev);
            }
            case 25: {
                final GetLastKnownCustomPlaceUseCase g = (GetLastKnownCustomPlaceUseCase) receiver;
                final Optional pointModelsOpt = (Optional) prev;
                // An empty Optional stays empty and the mapper is not called. A present value is
                // mapped and rewrapped with Optional.of, so a null from the mapper would throw
                // NullPointerException.
                return pointModelsOpt.isPresent()
                        ? Optional.of(g.getMapper().map((PlaceEnterpriseModel) pointModelsOpt.get()))
                        : Optional.empty();
            }
            case 26: {
                final GetLatestCustomPlacesByFilterUseCase g = (GetLatestCustomPlacesByFilterUseCase) receiver;
                final Iterable customPlaces = (List) prev;
                final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customPlaces, 10));
                for (PlaceEnterpriseModel model : (Iterable<PlaceEnterpriseModel>) customPlaces) {
                    // Maps every custom place with placeModelMapper, producing one output per
                    // input in the same order.
                    list.add(g.placeModelMapper.map(model));
                }
                return list;
            }
            case 27: {
                // This case never reads receiver; it converts the autocomplete model field by
                // field.
                final PlaceAutocompleteEnterpriseModel placeAutocompleteEnterpriseModel =
                        (PlaceAutocompleteEnterpriseModel) prev;
                final Iterable predictions = placeAutocompleteEnterpriseModel.getPredictions();
                final ArrayList<PlaceAutocompleteApplicationModel.Prediction> list =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(predictions, 10));
                for (PlaceAutocompleteEnterpriseModel.Prediction prediction
                        : (Iterable<PlaceAutocompleteEnterpriseModel.Prediction>) predictions) {
                    final String description = prediction.getDescription();
                    final String placeId = prediction.getPlaceId();
                    final PlaceAutocompleteEnterpriseModel.Prediction.StructuredFormatting structuredFormatting =
                            prediction.getStructuredFormatting();
                    // getStructuredFormatting() is dereferenced without a check, so each
                    // prediction must carry structured formatting or the loop throws
                    // NullPointerException.
                    final String mainText = structuredFormatting.getMainText();
                    final String secondaryText = structuredFormatting.getSecondaryText();
                    list.add(new PlaceAutocompleteApplicationModel.Prediction(
                            description,
                            placeId,
                            new PlaceAutocompleteApplicationModel.Prediction.StructuredFormatting(mainText, secondaryText)
                    ));
                }
                // The converted predictions keep their input order inside the new
                // PlaceAutocompleteApplicationModel.
                return new PlaceAutocompleteApplicationModel(list);
            }
            case 28: {
                final LatestHomeLocationWithSuggestions latestHomeLocationWithSuggestions = (LatestHomeLocationWithSuggestions) receiver;
                final Pair pair = (Pair) prev;
                // prev is a Pair whose first value is the home location, which may be null, and
                // whose second value is the suggestion list.
                HomeLocationEnterpriseModel home = (HomeLocationEnterpriseModel) pair.getFirst();
                List list = (List) pair.getSecond();
                // Suggestions are replaced, not merged: existing ones are deleted before the new
                // list is saved, and a failed delete skips the save.
                Completable suggestColl = latestHomeLocationWithSuggestions.profileRepository
                        .deleteHomeLocationSuggestions()
                        .andThen(latestHomeLocationWithSuggestions.profileRepository
                                .saveHomeLocationSuggestions(list));
                // With a home location, the home is saved first and the suggestion replacement
                // follows. With null, only the suggestions are replaced.
                return home != null
                        ? latestHomeLocationWithSuggestions.profileRepository.saveHomeLocation(home)
                                .andThen(suggestColl)
                        : suggestColl;
            }
            // Reached only by instances built with a LastKnownHomeLocation, since that constructor
            // sets caseId 29 and every other id has its own label.
            default: {
                final LastKnownHomeLocation lastKnownHomeLocation = (LastKnownHomeLocation) receiver;
                final Optional homeLocation = (Optional) prev;
                // An empty Optional gives Optional.empty(). A present one is copied field by
                // field, and only the coordinate goes through a mapper.
                if (homeLocation.isPresent()) {
                    final HomeLocationEnterpriseModel model = (HomeLocationEnterpriseModel) homeLocation.get();
                    final String city = model.getCity();
                    final String country = model.getCountry();
                    final String countryCode = model.getCountryCode();
                    final CoordinateApplicationModel coordinate = lastKnownHomeLocation.mapper.coordinateMapper.map(model.getCoordinate());
                    return Optional.ofNullable(new HomeLocationApplicationModel(city, country, countryCode, coordinate));
                }
                return Optional.empty();
            }
        }

    }
}
