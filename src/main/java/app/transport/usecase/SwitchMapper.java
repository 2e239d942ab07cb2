/*
 * Packs several RxJava mapping steps into one Function: each constructor records an owner, two
 * captured arguments and a kind code, and apply() casts them back and runs the matching step. Kind
 * 0 filters, ranks and converts public transport options against an optional region preference.
 * Kinds 1 to 3 save a trip pair through the owner's trips repository and return a Single that
 * emits the pair once the save completes. Kinds 4 and 5 turn a ride cost response into a list of
 * options, and kind 6 converts stored messages and keeps those inside a time window. Fields never
 * change after construction, though kind 0 writes into the owner's options list.
 */
package app.transport.usecase;

import app.storage.MessageEntity;
import app.transport3.LyftPublicTransportOptionsRepository;
import app.transport3.UberPublicTransportOptionsRepository;
import app.trips.usecase.GetCombinedTripsUseCase;
import app.trips.usecase.GetDescendingTripPairsUseCase;
import app.trips.usecase.GetTripItemUseCase;

import com.ixsatix.travel.enterprise.model.MessageEnterpriseModel;
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel;
import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModelKt;
import com.ixsatix.travel.enterprise.model.TransportOptionFilterEnterpriseModel;
import com.ixsatix.travel.enterprise.model.TransportRegionPreferenceEnterpriseModel;
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType;
import com.ixsatix.travel.enterprise.repository.trips.TripsRepository;
import com.lyft.networking.apiObjects.CostEstimateResponse;
import com.uber.sdk.rides.client.model.PriceEstimatesResponse;

import data.local.MessagesLocalStore;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public final class SwitchMapper implements Function {
    // Selects which of the captured operations apply() performs; set by the constructor used.
    public final int kind;
    /**
     * Its runtime type must match kind, because each case casts it, and the two arguments, without
     * checking.
     */
    public final Object owner;
    /**
     * firstArg and secondArg hold the two constructor values in the order each constructor lists
     * them.
     */
    public final Object firstArg;
    public final Object secondArg;

    public SwitchMapper(GetTripItemUseCase getTripItemUseCase, LocalDate fromDate, LocalDate toDate) {
        this.kind = 2;
        this.owner = getTripItemUseCase;
        this.firstArg = fromDate;
        this.secondArg = toDate;
    }

    public SwitchMapper(GetDescendingTripPairsUseCase getDescendingTripPairsUseCase, LocalDate fromDate, LocalDate toDate) {
        this.kind = 1;
        this.owner = getDescendingTripPairsUseCase;
        this.firstArg = fromDate;
        this.secondArg = toDate;
    }

    public SwitchMapper(GetPublicTransportUseCase getPublicTransportUseCase, Optional preference, GetPublicTransportUseCase.Params params) {
        this.kind = 0;
        this.owner = getPublicTransportUseCase;
        this.firstArg = preference;
        this.secondArg = params;
    }

    /**
     * Stores toDate before fromDate, the reverse of the other constructors, and the default case
     * reads them back in that same order.
     */
    public SwitchMapper(MessagesLocalStore messagesLocalStore, DateTime toDate, DateTime fromDate) {
        this.kind = 6;
        this.owner = messagesLocalStore;
        this.firstArg = toDate;
        this.secondArg = fromDate;
    }

    public SwitchMapper(LyftPublicTransportOptionsRepository lyftPublicTransportOptionsRepository, PublicTransportEnterpriseModel.Position fromPosition, PublicTransportEnterpriseModel.Position toPosition) {
        this.kind = 4;
        this.owner = lyftPublicTransportOptionsRepository;
        this.firstArg = fromPosition;
        this.secondArg = toPosition;
    }

    public SwitchMapper(UberPublicTransportOptionsRepository uberPublicTransportOptionsRepository, PublicTransportEnterpriseModel.Position fromPosition, PublicTransportEnterpriseModel.Position toPosition) {
        this.kind = 5;
        this.owner = uberPublicTransportOptionsRepository;
        this.firstArg = fromPosition;
        this.secondArg = toPosition;
    }

    public SwitchMapper(GetCombinedTripsUseCase getCombinedTripsUseCase, LocalDate fromDate, LocalDate toDate) {
        this.kind = 3;
        this.owner = getCombinedTripsUseCase;
        this.firstArg = fromDate;
        this.secondArg = toDate;
    }

    @Override
    public final Object apply(Object it) {
        switch (this.kind) {
            case 0: {
                GetPublicTransportUseCase getPublicTransportUseCase = (GetPublicTransportUseCase) this.owner;
                Optional<TransportRegionPreferenceEnterpriseModel> optional = (Optional) this.firstArg;
                GetPublicTransportUseCase.Params params = (GetPublicTransportUseCase.Params) this.secondArg;
                List<PublicTransportEnterpriseModel> options = (List) it;
                // The disabled types filter options in both branches; a present region preference
                // only adds its own exclusions to them.
                List<VehicleEnterpriseType> disabledVehicleTypes = params.disabledVehicleTypes;
                ArrayList result;
                if (optional.isPresent()) {
                    Iterable<TransportOptionFilterEnterpriseModel> transportPreferences = optional.get().getTransportPreferences();
                    ArrayList<TransportOptionFilterEnterpriseModel> excludedFilters = new ArrayList<>();
                    for (TransportOptionFilterEnterpriseModel filter : transportPreferences) {
                        // areEqual against TRUE counts a null exclude flag as not excluded; the
                        // preferred check below treats null the same way.
                        if (Intrinsics.areEqual(filter.getExclude(), Boolean.TRUE)) {
                            excludedFilters.add(filter);
                        }
                    }
                    // collectionSizeOrDefault presizes to the source's size when it is a
                    // Collection, else to 10.
                    ArrayList excludedTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(excludedFilters, 10));
                    for (TransportOptionFilterEnterpriseModel filter : excludedFilters) {
                        excludedTypes.add(filter.getType());
                    }
                    // Types excluded by the region preference plus the types disabled in the params
                    List<VehicleEnterpriseType> excludedVehicleTypes = CollectionsKt.plus(excludedTypes, CollectionsKt.distinct(disabledVehicleTypes));
                    Iterable<TransportOptionFilterEnterpriseModel> preferenceFilters = optional.get().getTransportPreferences();
                    ArrayList<TransportOptionFilterEnterpriseModel> preferredFilters = new ArrayList<>();
                    for (TransportOptionFilterEnterpriseModel filter : preferenceFilters) {
                        if (Intrinsics.areEqual(filter.getPreferred(), Boolean.TRUE)) {
                            preferredFilters.add(filter);
                        }
                    }
                    ArrayList preferredTypes = new ArrayList(CollectionsKt.collectionSizeOrDefault(preferredFilters, 10));
                    for (TransportOptionFilterEnterpriseModel filter : preferredFilters) {
                        preferredTypes.add(filter.getType());
                    }
                    ArrayList<PublicTransportEnterpriseModel> allowedOptions = new ArrayList<>();
                    // An option survives only if none of its segments uses an excluded type; with
                    // exclusions [A], an option with segments of types A and B is dropped and one
                    // with only B is kept.
                    for (PublicTransportEnterpriseModel option : options) {
                        Iterable<PublicTransportEnterpriseModel.Segment> segments = option.getSegments();
                        ArrayList<PublicTransportEnterpriseModel.Segment> excludedSegments = new ArrayList<>();
                        for (PublicTransportEnterpriseModel.Segment segment : segments) {
                            if (excludedVehicleTypes.contains(segment.getVehicle())) {
                                excludedSegments.add(segment);
                            }
                        }
                        if (excludedSegments.isEmpty()) {
                            allowedOptions.add(option);
                        }
                    }
                    Iterator<PublicTransportEnterpriseModel> allowedIterator = allowedOptions.iterator();
                    while (allowedIterator.hasNext()) {
                        PublicTransportEnterpriseModel allowedOption = allowedIterator.next();
                        TransportRegionPreferenceEnterpriseModel regionPreference = optional.get();
                        // Order and preferred flags are written onto the option objects
                        // themselves, so the instances from the incoming list are changed too.
                        allowedOption.setOrder(PublicTransportEnterpriseModelKt.orderSum(allowedOption, regionPreference));
                        for (PublicTransportEnterpriseModel.Segment segment : allowedOption.getSegments()) {
                            // A segment is marked preferred exactly when its vehicle type appears
                            // in some filter flagged preferred, and unmarked otherwise.
                            segment.setPreferred(preferredTypes.contains(segment.getVehicle()));
                        }
                    }
                    // sortedWith returns a new list; allowedOptions itself stays in input order.
                    List<PublicTransportEnterpriseModel> sortedOptions = CollectionsKt.sortedWith(allowedOptions, new PublicTransportComparator<>());
                    ArrayList mappedOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedOptions, 10));
                    for (PublicTransportEnterpriseModel sortedOption : sortedOptions) {
                        mappedOptions.add(getPublicTransportUseCase.mapper.toApplicationModel(sortedOption));
                    }
                    // Mapped models are appended to the use case's options list and that same list
                    // is returned, so it also carries whatever it held before this call.
                    getPublicTransportUseCase.options.addAll(mappedOptions);
                    result = getPublicTransportUseCase.options;
                } else {
                    // Without a preference only the disabled types filter; no order or preferred
                    // flags are set, and a fresh list in input order is returned.
                    ArrayList<PublicTransportEnterpriseModel> allowedOptions = new ArrayList<>();
                    for (PublicTransportEnterpriseModel option : options) {
                        Iterable<PublicTransportEnterpriseModel.Segment> segments = option.getSegments();
                        ArrayList<PublicTransportEnterpriseModel.Segment> disabledSegments = new ArrayList<>();
                        for (PublicTransportEnterpriseModel.Segment segment : segments) {
                            if (disabledVehicleTypes.contains(segment.getVehicle())) {
                                disabledSegments.add(segment);
                            }
                        }
                        if (disabledSegments.isEmpty()) {
                            allowedOptions.add(option);
                        }
                    }
                    ArrayList mappedOptions = new ArrayList(CollectionsKt.collectionSizeOrDefault(allowedOptions, 10));

                    for (PublicTransportEnterpriseModel allowedOption : allowedOptions) {
                        mappedOptions.add(getPublicTransportUseCase.mapper.toApplicationModel(allowedOption));
                    }
                    result = mappedOptions;
                }
                return result;
            }
            case 1: {
                GetDescendingTripPairsUseCase getDescendingTripPairsUseCase = (GetDescendingTripPairsUseCase) this.owner;
                LocalDate fromDate = (LocalDate) this.firstArg;
                LocalDate toDate = (LocalDate) this.secondArg;
                Pair trips = (Pair) it;
                TripsRepository tripsRepository = getDescendingTripPairsUseCase.tripsRepository;
                // Only this case stops at the day before toDate: fromDate the 1st and toDate the
                // 10th saves the 1st through the 9th, while cases 2 and 3 pass toDate unchanged.
                LocalDate dayBeforeToDate = toDate.minusDays(1);
                // SingleDelayWithCompletable subscribes to the save Completable first and emits
                // the pair only after it completes; a save error reaches subscribers instead of
                // the pair.
                return new io.reactivex.internal.operators.single.SingleDelayWithCompletable<>(new io.reactivex.internal.operators.single.SingleJust<>(trips), tripsRepository.saveTripsWithItems(trips, fromDate, dayBeforeToDate));
            }
            case 2: {
                GetTripItemUseCase getTripItemUseCase = (GetTripItemUseCase) this.owner;
                LocalDate fromDate = (LocalDate) this.firstArg;
                LocalDate toDate = (LocalDate) this.secondArg;
                Pair pair = (Pair) it;
                TripsRepository tripsRepository = getTripItemUseCase.tripsRepository;
                return new io.reactivex.internal.operators.single.SingleDelayWithCompletable<>(new io.reactivex.internal.operators.single.SingleJust<>(pair), tripsRepository.saveTripsWithItems(pair, fromDate, toDate));
            }
            case 3: {
                GetCombinedTripsUseCase getCombinedTripsUseCase = (GetCombinedTripsUseCase) this.owner;
                LocalDate fromDate = (LocalDate) this.firstArg;
                LocalDate toDate = (LocalDate) this.secondArg;
                Pair trips = (Pair) it;
                TripsRepository tripsRepository = getCombinedTripsUseCase.tripsRepository;
                return new io.reactivex.internal.operators.single.SingleDelayWithCompletable<>(new io.reactivex.internal.operators.single.SingleJust<>(trips), tripsRepository.saveTripsWithItems(trips, fromDate, toDate));
            }
            case 4: {
                LyftPublicTransportOptionsRepository lyftPublicTransportOptionsRepository = (LyftPublicTransportOptionsRepository) this.owner;
                PublicTransportEnterpriseModel.Position fromPosition = (PublicTransportEnterpriseModel.Position) this.firstArg;
                PublicTransportEnterpriseModel.Position toPosition = (PublicTransportEnterpriseModel.Position) this.secondArg;
                CostEstimateResponse response = (CostEstimateResponse) it;
                // responseMapper is called with a single argument, so the response and both
                // positions travel together as one Triple; its result is cast to List.
                return (List) lyftPublicTransportOptionsRepository.responseMapper.map(new Triple<>(response, fromPosition, toPosition));
            }
            case 5: {
                UberPublicTransportOptionsRepository uberPublicTransportOptionsRepository = (UberPublicTransportOptionsRepository) this.owner;
                PublicTransportEnterpriseModel.Position fromPosition = (PublicTransportEnterpriseModel.Position) this.firstArg;
                PublicTransportEnterpriseModel.Position toPosition = (PublicTransportEnterpriseModel.Position) this.secondArg;
                PriceEstimatesResponse response = (PriceEstimatesResponse) it;
                // Same as case 4, with the other provider's response type and mapper.
                return (List) uberPublicTransportOptionsRepository.responseMapper.map(new Triple<>(response, fromPosition, toPosition));
            }
            // Reached only for kind 6, since every other constructor sets a code from 0 to 5.
            default: {
                MessagesLocalStore messagesLocalStore = (MessagesLocalStore) this.owner;
                DateTime toDate = (DateTime) this.firstArg;
                DateTime fromDate = (DateTime) this.secondArg;
                List<MessageEntity> storedMessages = (List) it;
                ArrayList<MessageEnterpriseModel> messages = new ArrayList<>();
                for (MessageEntity storedMessage : storedMessages) {
                    MessageEnterpriseModel message = messagesLocalStore.mapper.fromStorage(storedMessage);
                    // Entries the mapper turns into null are skipped rather than passed on.
                    if (message != null) {
                        messages.add(message);
                    }
                }
                ArrayList<MessageEnterpriseModel> visibleMessages = new ArrayList<>();
                for (MessageEnterpriseModel message : messages) {
                    // Both bounds are exclusive: with fromDate 10:00 and toDate 12:00 a message
                    // visible from 11:00 is kept, while ones from 10:00 or 12:00 are dropped.
                    if (message.getVisibleFromDateTimeUtc().isBefore(toDate) && message.getVisibleFromDateTimeUtc().isAfter(fromDate)) {
                        visibleMessages.add(message);
                    }
                }
                return visibleMessages;
            }
        }
    }
}
