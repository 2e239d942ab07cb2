/*
 * Implements one RxJava Function that runs one of thirty small conversion steps, chosen by an
 * integer fixed at construction. Each constructor takes the owning use case, activity or filter
 * object, stores it in INSTANCE and sets the matching case number. On each call, apply casts both
 * INSTANCE and the incoming value to the types that case expects. The cases turn repository models
 * into application models, sort trip items, chain repository saves before re-emitting a value,
 * rewrite errors, and build a suggestion list for an activity. The object holds no mutable state
 * of its own; each call reads only from INSTANCE's fields and getters and from the argument.
 */
package app.promotion;

import android.text.TextUtils;

import kotlin.jvm.internal.TypeIntrinsics;

import com.ixsatix.travel.contact.isos.ContactIsosAssistanceActivity;
import com.ixsatix.travel.contact.isos.IsosAssistanceCenterListActivity;
import com.ixsatix.travel.enterprise.model.BookedHotelEnterpriseModel;
import com.ixsatix.travel.enterprise.model.NotificationEnterpriseModel;
import com.ixsatix.travel.enterprise.model.ReviewEnterpriseModel;
import com.ixsatix.travel.enterprise.model.SurveyEnterpriseModel;
import com.ixsatix.travel.enterprise.model.TripEnterpriseModel;
import com.ixsatix.travel.enterprise.model.TripItemEnterpriseModel;
import com.ixsatix.travel.enterprise.model.WeatherForecastDayEnterpriseModelKt;
import com.ixsatix.travel.enterprise.model.WeatherForecastDayModel;
import com.ixsatix.travel.enterprise.model.WeatherForecastEnterpriseModel;
import com.ixsatix.travel.enterprise.model.promotion.PromotionEnterpriseModel;
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel;
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionAddHotelEnterpriseModel;
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseModel;
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionEnterpriseType;
import com.ixsatix.travel.enterprise.model.suggestions.TripSuggestionTransportOptionsEnterpriseModel;
import com.ixsatix.travel.enterprise.repository.NetworkError;
import com.dalretec.roadmap.data.isos.AssistanceCenter;
import com.dalretec.roadmap.data.isos.ListSuggestion;

import app.place2.PlaceApplicationModel;
import app.place2.PlacePointApplicationModel;
import app.format.Address;
import app.review.ReviewApplicationModel;
import app.error.AppException;
import app.util2.DelegatingCallback;
import app.location2.LocationHelper;
import app.weather.WeatherForecastApplicationModel;
import app.weather.WeatherForecastDay;
import app.weather.WeatherForecastMapper;
import app.weather.WeatherForecastUseCase;
import app.weather.AppCondition;
import app.notification.suggestions.AddHotelNotificationDismisser;
import app.injection3.GetSurveyUseCase;
import app.injection3.GetTripItemSurveysUseCase;
import app.injection3.GetTripSurveyUseCase;
import app.injection3.UpdateSurveysUseCase;
import app.transport.GetLastKnownTripSuggestionUseCase;
import app.transport.GetLastKnownTripSuggestionsUseCase;
import app.transport.GetLatestTripSuggestionsUseCase;
import app.trips.usecase.GetAscendingTripPairsUseCase;
import app.trips.usecase.GetDescendingTripPairsUseCase;
import app.trips.usecase.GetLastKnownTripItemUseCase;
import app.trips.usecase.GetLastKnownTripItemsBetweenUseCase;
import app.trips.usecase.GetLastKnownTripItemsOfDayUseCase;
import app.trips.usecase.GetLastKnownTripItemsUseCase;
import app.trips.usecase.GetLastKnownTripPairsUseCase;
import app.trips.usecase.GetLastKnownTripsDuringDateUseCase;
import app.trips.usecase.GetLastMonthTripItemsUseCase;
import app.trips.usecase.GetLatestTripsUseCase;
import app.trips.usecase.GetTripItemByTimelineItemIdUseCase;
import app.trips.usecase.GetStoredOrUpcomingTripItemUseCase;
import app.trips.usecase.GetTripUseCase;
import app.trips.sorter.DayThenIndexComparator;
import app.trips.sorter.DayThenIndexSelectorComparator;
import app.trip.item.TripItem;
import app.trip.item.TripItemHotelModel;
import review.usecase.GetTripismReviewsUseCase;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;
import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import kotlin.collections.CollectionsKt;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

/**
 * T and R are not tied to the real types at compile time: the cast in apply is the only link
 * between them. So an instance must be built with the constructor whose case matches the element
 * type of the stream it is plugged into.
 */
public final class SwitchFunction<T, R> implements Function<T, R> {

    /**
     * Case selector, set once by a constructor and read on every call. The constructors set values
     * 0 to 29. Value 29, and any value not listed among 0 to 28, runs the default branch of the
     * switch.
     */
    public final int switching_field;
    /**
     * The collaborator for the selected case. Every branch casts it to one concrete type. The
     * constructors pair each parameter type with its case number, so the cast matches as long as
     * instances are only built through them.
     */
    public final Object INSTANCE;

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T param) {
        // R is erased at runtime, so this cast checks nothing here. A result of the wrong type
        // shows up as a ClassCastException wherever the caller first uses the value, not inside
        // this class.
        return (R) applySwitch(param);
    }

    /** The result of the case that switching_field selects. */
    public Object applySwitch(Object param) {

        // Each branch first casts INSTANCE and param, then null-checks param. All branches except
        // 7 and 22 also null-check INSTANCE. So a null stream element throws before any repository
        // or mapper is touched.
        switch (this.switching_field) {
            case 0: {
                GetLatestPromotionUseCase useCase;
                PromotionEnterpriseModel it;
                useCase = (GetLatestPromotionUseCase) this.INSTANCE;
                it = (PromotionEnterpriseModel) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Returns the save Completable itself, so downstream sees only completion or the
                // save error, not the promotion. Case 2 differs: it re-emits the promotion after
                // the save.
                return useCase.promotionRepository.save(it);
            }
            case 1: {
                GetLastKnownPromotionLocationPlaceUseCase useCase;
                Optional<PromotionLocationEnterpriseModel> it;
                useCase = (GetLastKnownPromotionLocationPlaceUseCase) this.INSTANCE;
                it = (Optional<PromotionLocationEnterpriseModel>) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // An empty Optional stays empty; only a present location goes through the mapper.
                // No repository call happens in either path.
                if (it.isPresent()) {
                    PromotionLocationEnterpriseModel location = it.get();
                    Intrinsics.checkNotNullExpressionValue(location, "it.get()");
                    // Makes a missing mapper fail here with NullPointerException, before its two
                    // sub-mappers are read on the following lines.
                    Objects.requireNonNull(useCase.placeApplicationModelMapper);
                    // The point and the address come from the mapper's two sub-mappers. Phone,
                    // website, description and photos are copied straight from the location.
                    PlacePointApplicationModel point = useCase.placeApplicationModelMapper.placePointMapper.map(location);
                    String phone = location.getPhone();
                    String website = location.getWebsite();
                    Address address = useCase.placeApplicationModelMapper.addressMapper.map(location.getAddress());
                    List<String> photoUrls = location.getPhotoUrls();
                    // A null photo list from the location becomes an empty list, so the
                    // application model never carries a null photo list.
                    List<String> photos = photoUrls == null ? CollectionsKt.emptyList() : photoUrls;
                    String description = location.getDescription();
                    // Slots the location does not supply are passed as null, and the final list is
                    // always empty. Arguments are positional, so any change to the
                    // PlaceApplicationModel constructor's parameter order must be mirrored here.
                    return Optional.of(new PlaceApplicationModel(point, null, phone, website, address, null, null, null, null,
                            description, photos, CollectionsKt.emptyList()));
                } else {
                    return Optional.empty();
                }
            }
            case 2: {
                GetPromotionUseCase useCase;
                PromotionEnterpriseModel promotion;
                Completable savePromotion;
                io.reactivex.internal.operators.single.SingleJust<PromotionEnterpriseModel> successResult;
                useCase = (GetPromotionUseCase) this.INSTANCE;
                promotion = (PromotionEnterpriseModel) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(promotion, "promotion");
                // The save Completable is only built here; it does nothing until the returned
                // Single is subscribed.
                savePromotion = useCase.getPromotionRepository().save(promotion);
                successResult = new io.reactivex.internal.operators.single.SingleJust<>(promotion);
                Objects.requireNonNull(savePromotion);
                // SingleDelayWithCompletable subscribes to the save first and emits the promotion
                // only after the save completes. If the save fails, that error is emitted instead
                // and the promotion is never delivered.
                return new io.reactivex.internal.operators.single.SingleDelayWithCompletable<>(successResult, savePromotion);
            }
            case 3: {
                GetTripismReviewsUseCase useCase;
                List<ReviewEnterpriseModel> list;
                useCase = (GetTripismReviewsUseCase) this.INSTANCE;
                list = (List<ReviewEnterpriseModel>) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(list, "list");
                // For a Collection, collectionSizeOrDefault returns its size, so the list is
                // presized exactly; 10 applies only to non-collection iterables. An empty input
                // gives an empty result.
                List<ReviewApplicationModel> reviews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (ReviewEnterpriseModel review : list) {
                    // The mapper is only null-checked. The five fields are copied directly below,
                    // so changing the mapper's own logic does not change this output. Reviews keep
                    // their input order.
                    Objects.requireNonNull(useCase.getMapper());
                    Intrinsics.checkNotNullParameter(review, "enterpriseModel");
                    String id = review.getId();
                    String user = review.getAuthorName();
                    Double rating = review.getRating();
                    String text = review.getComment();
                    DateTime date = review.getReviewedWhen();
                    reviews.add(new ReviewApplicationModel(id, user, rating, text, date));
                }
                return reviews;
            }
            case 4: {

                AddHotelNotificationDismisser dismisser;
                List<TripSuggestionEnterpriseModel> suggestions;

                dismisser = (AddHotelNotificationDismisser) this.INSTANCE;
                suggestions = (List<TripSuggestionEnterpriseModel>) param;
                Intrinsics.checkNotNullParameter(dismisser, "this$0");
                Intrinsics.checkNotNullParameter(suggestions, "suggestions");
                List<Completable> operations = new ArrayList<>();
                List<TripSuggestionEnterpriseModel> addHotelSuggestions = new ArrayList<>();

                // Keeps only suggestions whose type is AddHotel, in input order. Every other
                // suggestion type is ignored by this case.
                for (TripSuggestionEnterpriseModel it : suggestions) {
                    if (it.getType() == TripSuggestionEnterpriseType.AddHotel) {
                        addHotelSuggestions.add(it);
                    }
                }

                for (TripSuggestionEnterpriseModel suggestion : addHotelSuggestions) {
                    // This cast assumes every AddHotel-typed suggestion is a
                    // TripSuggestionAddHotelEnterpriseModel. One that is not would throw
                    // ClassCastException and fail the whole mapping call.
                    TripSuggestionAddHotelEnterpriseModel addHotelSuggestion = (TripSuggestionAddHotelEnterpriseModel) suggestion;

                    // The id repository decides the notification time: the stored date for the
                    // suggestion's id becomes the notification's date.
                    DateTime addHotelDate = dismisser.idRepository.getDate(suggestion.getId());

                    // Only a stored date that is still in the future produces a schedule
                    // operation. A missing (null) date or one already past is skipped silently.
                    if (addHotelDate != null && addHotelDate.isAfterNow()) {
                        String placeName = addHotelSuggestion.getPlaceName();
                        NotificationEnterpriseModel.Kind kind = new NotificationEnterpriseModel.Kind.AddHotel(placeName);
                        NotificationEnterpriseModel notification = new NotificationEnterpriseModel(kind, addHotelDate);
                        // schedule returns a Completable. Nothing is scheduled until the merged
                        // Completable returned below is subscribed.
                        operations.add(dismisser.notificationRepository.schedule(notification));
                    }
                }

                // The merge subscribes to all schedule operations together. It completes when
                // every one has completed and fails on the first error. With no qualifying
                // suggestions the list is empty and the result completes at once.
                return new io.reactivex.internal.operators.completable.CompletableMergeIterable(operations);
            }
            case 5: {
                GetSurveyUseCase useCase;
                SurveyEnterpriseModel it;
                useCase = (GetSurveyUseCase) this.INSTANCE;
                it = (SurveyEnterpriseModel) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Saves the single survey as a one-element list. The Single below then emits
                // Optional.of(survey) only after the save completes, as in case 8.
                Completable completable = useCase.repository.save(CollectionsKt.listOf(it));
                Single<Optional<SurveyEnterpriseModel>> single = Single.just(Optional.of(it));
                Objects.requireNonNull(completable);
                return new io.reactivex.internal.operators.single.SingleDelayWithCompletable<>(single, completable);
            }
            case 6: {
                GetTripItemSurveysUseCase useCase;
                Throwable it;
                useCase = (GetTripItemSurveysUseCase) this.INSTANCE;
                it = (Throwable) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // The incoming Throwable is only null-checked and then dropped: the upstream
                // failure is replaced by a fresh read of the latest surveys from the repository.
                Single<List<SurveyEnterpriseModel>> latest = useCase.surveyRepository.getLatest();
                DelegatingCallback delegatingCallback = new DelegatingCallback(useCase);
                Objects.requireNonNull(latest);

                // SingleDoOnSuccess hands the surveys to the callback built from the use case,
                // then passes the same list downstream unchanged. If getLatest fails, the callback
                // does not run and that error propagates.
                return new io.reactivex.internal.operators.single.SingleDoOnSuccess<>(latest, delegatingCallback);
            }
            case 7: {
                GetTripItemSurveysUseCase.TripItemIdFilter filter;
                List<SurveyEnterpriseModel> it;
                filter = (GetTripItemSurveysUseCase.TripItemIdFilter) this.INSTANCE;
                it = (List<SurveyEnterpriseModel>) param;

                // Only the list is null-checked. The filter object comes from the constructor and
                // is read for its tripItemId on every element.
                Intrinsics.checkNotNullParameter(it, "it");
                List<SurveyEnterpriseModel> matchingSurveys = new ArrayList<>();

                for (SurveyEnterpriseModel survey : it) {
                    // Intrinsics.areEqual is null-safe, so a survey with a null trip item id
                    // matches a filter whose id is also null. The result keeps input order and may
                    // be empty.
                    if (Intrinsics.areEqual(survey.getTripItemId(), filter.tripItemId)) {
                        matchingSurveys.add(survey);
                    }
                }
                return matchingSurveys;
            }
            case 8: {
                GetTripSurveyUseCase useCase;
                SurveyEnterpriseModel it;
                useCase = (GetTripSurveyUseCase) this.INSTANCE;
                it = (SurveyEnterpriseModel) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Same save-then-emit shape as case 5, but with the repository of
                // GetTripSurveyUseCase. The Optional is always present here.
                Completable completable = useCase.repository.save(CollectionsKt.listOf(it));
                Single<Optional<SurveyEnterpriseModel>> single = Single.just(Optional.of(it));
                Objects.requireNonNull(completable);
                return new io.reactivex.internal.operators.single.SingleDelayWithCompletable<>(single, completable);
            }
            case 9: {
                UpdateSurveysUseCase useCase;
                List<SurveyEnterpriseModel> it;
                useCase = (UpdateSurveysUseCase) this.INSTANCE;
                it = (List<SurveyEnterpriseModel>) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // andThen starts the save only after clear completes. If clear fails, the save
                // never runs. For the moment between the two calls, the repository holds none of
                // the new surveys.
                return useCase.repository.clear().andThen(useCase.repository.save(it));
            }
            case 10: {
                GetLatestTripsUseCase useCase;
                Throwable throwable;
                io.reactivex.internal.operators.completable.CompletableError error;
                useCase = (GetLatestTripsUseCase) this.INSTANCE;
                throwable = (Throwable) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                // Only an error the remote data store classifies as UnAuthorized is replaced with
                // AppException("Unauthorized"). Every other throwable, including other network
                // errors, is passed through unchanged.
                if (useCase.getRemoteDataStore().getNetworkError(throwable) == NetworkError.UnAuthorized) {
                    AppException exception = new AppException("Unauthorized");
                    error = new io.reactivex.internal.operators.completable.CompletableError(exception);
                } else {
                    error = new io.reactivex.internal.operators.completable.CompletableError(throwable);
                }
                // Either way, the result is a Completable that fails as soon as it is subscribed.
                // This case never completes normally.
                return error;
            }
            case 11: {
                GetLastKnownTripsDuringDateUseCase useCase;
                Pair<TripEnterpriseModel, ? extends List<TripItemEnterpriseModel>> pair;

                useCase = (GetLastKnownTripsDuringDateUseCase) this.INSTANCE;
                pair = (Pair<TripEnterpriseModel, List<TripItemEnterpriseModel>>) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(pair, "pair");
                // The trip itself (pair.first) is ignored. Only list items that are
                // BookedHotelEnterpriseModel instances go further; other trip item kinds are
                // dropped here.
                Iterable<?> tripItems = (Iterable<?>) pair.getSecond();
                List<BookedHotelEnterpriseModel> hotelItems = new ArrayList<>();
                for (Object tripItem : tripItems) {
                    if (tripItem instanceof BookedHotelEnterpriseModel) {
                        hotelItems.add((BookedHotelEnterpriseModel) tripItem);
                    }
                }

                // keep only the first booking per trip item id
                HashSet<Object> seenTripItemIds = new HashSet<>();
                List<BookedHotelEnterpriseModel> distinctHotels = new ArrayList<>();
                for (BookedHotelEnterpriseModel hotel : hotelItems) {
                    // HashSet.add returns false for an id already seen, so the first booking in
                    // list order wins. For example, trip item ids A, B, A keep the first A and B
                    // and drop the second A.
                    if (seenTripItemIds.add(hotel.getTripItemId())) {
                        distinctHotels.add(hotel);
                    }
                }

                // A mutable copy is needed because the active booking is removed from it before
                // the search for the next booking.
                Iterable<BookedHotelEnterpriseModel> bookedHotels = CollectionsKt.toMutableList(distinctHotels);

                // the booking whose stay covers the current moment
                DateTime now = DateTime.now();
                BookedHotelEnterpriseModel activeBooking = null;
                for (BookedHotelEnterpriseModel hotel : bookedHotels) {
                    // A booking is active when the start of its check-in day, in the check-in's
                    // own zone, is before now, and its check-out is after the start of today in
                    // UTC. For example, check-in yesterday and check-out tomorrow is active. Only
                    // the first match in list order is taken.
                    if (hotel.getCheckInDate().withTimeAtStartOfDay().isBefore(now)
                            && hotel.getCheckOutDate().isAfter(now.withZone(DateTimeZone.UTC).withTimeAtStartOfDay())) {
                        activeBooking = hotel;
                        break;
                    }
                }

                // Removing the active booking keeps the next search from returning it again. When
                // no booking is active, remove(null) finds no null element and the list is
                // unchanged.
                TypeIntrinsics.asMutableCollection(bookedHotels).remove(activeBooking);

                // the first remaining booking checking in after today
                DateTime nowAgain = DateTime.now();
                BookedHotelEnterpriseModel nextBooking = null;
                for (BookedHotelEnterpriseModel hotel : bookedHotels) {
                    // Takes the first remaining booking, in list order, whose check-in is after
                    // the start of today in UTC. A booking that checked in earlier today normally
                    // already matched as active above.
                    if (hotel.getCheckInDate().isAfter(nowAgain.withZone(DateTimeZone.UTC).withTimeAtStartOfDay())) {
                        nextBooking = hotel;
                        break;
                    }
                }

                // Either slot may be null. The loop below drops nulls, so the result holds zero,
                // one or two hotels.
                Iterable<BookedHotelEnterpriseModel> dateRelevantHotels = CollectionsKt.listOf(activeBooking, nextBooking);
                List<TripItemHotelModel> hotelModels = new ArrayList<>();

                for (BookedHotelEnterpriseModel hotel : dateRelevantHotels) {
                    TripItemHotelModel hotelModel;
                    if (hotel == null) {
                        hotelModel = null;
                    } else {
                        // The mapper may itself return null for a booking. Such a booking is
                        // dropped just like an empty slot.
                        hotelModel = useCase.getTripItemHotelUseCaseModelMapper().map(hotel);
                    }

                    if (hotelModel != null) {
                        hotelModels.add(hotelModel);
                    }
                }

                // The final order comes from the use case's ascending sorter, not from the
                // active-then-next order built above.
                return CollectionsKt.sortedWith(hotelModels, useCase.getTripItemsAscendingSorter());
            }
            case 12: {
                GetLastMonthTripItemsUseCase useCase;
                Pair<TripEnterpriseModel, ? extends List<TripItemEnterpriseModel>> it;
                useCase = (GetLastMonthTripItemsUseCase) this.INSTANCE;
                it = (Pair<TripEnterpriseModel, List<TripItemEnterpriseModel>>) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                List<TripItem> tripItems = new ArrayList<>();

                // The mapper may return null for an item. Those items are dropped, so the result
                // can be shorter than the input list or empty.
                for (TripItemEnterpriseModel tripItem : it.getSecond()) {
                    TripItem mappedItem = useCase.getTripItemModelMapper().map(tripItem);

                    if (mappedItem != null) {
                        tripItems.add(mappedItem);
                    }
                }

                // The sorter is read as a field. If it was never assigned,
                // throwUninitializedPropertyAccessException throws with the property name, so the
                // throw on the following line is never reached.
                DayThenIndexComparator sorter = useCase.tripItemsDescendingSorter;
                if (sorter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tripItemsDescendingSorter");
                    throw null;
                }
                // sortedWith returns a new list in descending day-then-index order and leaves
                // tripItems as it was.
                return CollectionsKt.sortedWith(tripItems, sorter);
            }
            case 13: {
                GetLastKnownTripPairsUseCase useCase;
                Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>> it;
                useCase = (GetLastKnownTripPairsUseCase) this.INSTANCE;
                it = (Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // The pair mapper receives descending sorters for both items and trips. Cases 18
                // and 19 make the same call with ascending and descending sorters read as fields.
                return useCase.getTripPairModelMapper().map(it, useCase.getTripItemsDescendingSorter(), useCase.getTripDescendingSorter());
            }
            case 14: {
                GetLastKnownTripItemUseCase useCase;
                TripItemEnterpriseModel it;
                useCase = (GetLastKnownTripItemUseCase) this.INSTANCE;
                it = (TripItemEnterpriseModel) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Maps one item through the use case's mapper. Cases 20 and 21 do the same with
                // their own owners' mappers.
                return useCase.getTripsUseCaseModelMapper().map(it);
            }
            case 15: {
                GetLastKnownTripItemsBetweenUseCase useCase;
                List<TripItemEnterpriseModel> it;
                useCase = (GetLastKnownTripItemsBetweenUseCase) this.INSTANCE;
                it = (List<TripItemEnterpriseModel>) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                List<TripItem> tripItems = new ArrayList<>();

                for (TripItemEnterpriseModel tripItem : it) {
                    // As in case 12, items the mapper returns as null are dropped. Here, though,
                    // the result is sorted ascending rather than descending.
                    TripItem mappedItem = useCase.getTripItemUseCaseModelMapper().map(tripItem);

                    if (mappedItem != null) {
                        tripItems.add(mappedItem);
                    }
                }
                // Same uninitialized-sorter guard as case 12, but for the ascending sorter.
                DayThenIndexSelectorComparator sorter = useCase.tripItemsAscendingSorter;
                if (sorter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tripItemsAscendingSorter");
                    throw null;
                }
                return CollectionsKt.sortedWith(tripItems, sorter);
            }
            case 16: {
                GetLastKnownTripItemsOfDayUseCase useCase;
                List<TripItem> it;
                useCase = (GetLastKnownTripItemsOfDayUseCase) this.INSTANCE;
                it = (List<TripItem>) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                DayThenIndexSelectorComparator sorter = useCase.tripItemsAscendingSorter;
                if (sorter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tripItemsAscendingSorter");
                    throw null;
                }
                // The input is already a list of TripItem, so this case only sorts. It returns a
                // new ascending list and leaves the input as it was.
                return CollectionsKt.sortedWith(it, sorter);
            }
            case 17: {

                GetLastKnownTripItemsUseCase useCase;
                Pair<TripEnterpriseModel, ? extends List<TripItemEnterpriseModel>> it;

                it = (Pair<TripEnterpriseModel, List<TripItemEnterpriseModel>>) param;
                useCase = (GetLastKnownTripItemsUseCase) INSTANCE;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                List<TripItem> tripItems = new ArrayList<>();

                for (TripItemEnterpriseModel tripItem : it.getSecond()) {
                    // The same map-then-drop-null step as case 12, but the mapper is read as a
                    // field and the sort is ascending.
                    TripItem mappedItem = useCase.tripItemModelMapper.map(tripItem);

                    if (mappedItem != null) {
                        tripItems.add(mappedItem);
                    }
                }

                DayThenIndexSelectorComparator sorter = useCase.tripItemsAscendingSorter;
                if (sorter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tripItemsAscendingSorter");
                    throw null;
                }
                return CollectionsKt.sortedWith(tripItems, sorter);
            }
            case 18: {
                GetAscendingTripPairsUseCase useCase;
                Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>> it;

                useCase = (GetAscendingTripPairsUseCase) this.INSTANCE;
                it = (Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // The ascending sorters are passed as fields read directly. Any null check on
                // them, if there is one, happens inside the pair mapper.
                return useCase.tripPairModelMapper.map(it, useCase.tripItemsAscendingSorter, useCase.tripAscendingSorter);
            }
            case 19: {
                GetDescendingTripPairsUseCase useCase;
                Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>> it;
                useCase = (GetDescendingTripPairsUseCase) this.INSTANCE;
                it = (Pair<List<TripEnterpriseModel>, List<TripItemEnterpriseModel>>) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                return useCase.tripPairModelMapper.map(it, useCase.tripItemsDescendingSorter, useCase.tripDescendingSorter);
            }
            case 20: {
                GetTripItemByTimelineItemIdUseCase useCase;
                TripItemEnterpriseModel it;
                useCase = (GetTripItemByTimelineItemIdUseCase) this.INSTANCE;
                it = (TripItemEnterpriseModel) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                return useCase.tripsUseCaseModelMapper.map(it);
            }
            case 21: {
                GetStoredOrUpcomingTripItemUseCase useCase;
                TripItemEnterpriseModel it;
                useCase = (GetStoredOrUpcomingTripItemUseCase) this.INSTANCE;
                it = (TripItemEnterpriseModel) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                return useCase.tripsUseCaseModelMapper.map(it);
            }
            case 22: {

                GetStoredOrUpcomingTripItemUseCase.Params params;
                Pair<TripEnterpriseModel, ? extends List<TripItemEnterpriseModel>> pair;
                params = (GetStoredOrUpcomingTripItemUseCase.Params) this.INSTANCE;
                pair = (Pair<TripEnterpriseModel, List<TripItemEnterpriseModel>>) param;
                // Only the pair is null-checked; the Params object comes from the constructor. The
                // trip in pair.first is ignored.
                Intrinsics.checkNotNullParameter(pair, "pair");
                List<TripItemEnterpriseModel> matchingItems = new ArrayList<>();

                for (TripItemEnterpriseModel it : pair.getSecond()) {
                    // Keeps every item whose trip item id equals params.tripItemId, using
                    // null-safe equality. The result may hold several matches or none.
                    if (Intrinsics.areEqual(it.getTripItemId(), params.tripItemId)) {
                        matchingItems.add(it);
                    }
                }

                return matchingItems;
            }
            case 23: {
                GetTripUseCase useCase;
                Pair<TripEnterpriseModel, ? extends List<TripItemEnterpriseModel>> pair;
                useCase = (GetTripUseCase) this.INSTANCE;
                pair = (Pair<TripEnterpriseModel, List<TripItemEnterpriseModel>>) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(pair, "pair");
                List<TripItem> tripItems = new ArrayList<>();

                for (TripItemEnterpriseModel tripItem : pair.getSecond()) {
                    // Items the mapper returns as null are dropped. The rest keep their input
                    // order, because this case does not sort.
                    TripItem mappedItem = useCase.tripItemUseCaseModelMapper.map(tripItem);
                    if (mappedItem != null) {
                        tripItems.add(mappedItem);
                    }
                }
                // The trip from pair.first is combined with the filtered items. The trip mapper
                // therefore never sees the unmapped enterprise items.
                return useCase.tripUseCaseModelMapper.map(pair.getFirst(), tripItems);
            }
            case 24: {
                GetLastKnownTripSuggestionUseCase useCase;
                Pair<TripSuggestionEnterpriseModel, ? extends List<TripEnterpriseModel>> it;
                TripItem beforeItem;
                String beforeId;
                useCase = (GetLastKnownTripSuggestionUseCase) this.INSTANCE;
                it = (Pair<TripSuggestionEnterpriseModel, List<TripEnterpriseModel>>) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                beforeItem = null;

                beforeId = it.getFirst().getBeforeTripItemId();
                if (beforeId != null) {
                    // blockingGet waits on the calling thread until the repository answers. So
                    // this step stalls whichever thread the stream runs this function on.
                    Object beforeItems = useCase.getTripsRepository().getTripItemById(beforeId).blockingGet();
                    Intrinsics.checkNotNullExpressionValue(beforeItems, "tripsRepository.getTripI\u2026          ).blockingGet()");
                    // CollectionsKt.first throws NoSuchElementException if no item matches the id.
                    // Only the first match is mapped, and the filter's map may still return null.
                    beforeItem = useCase.getTripFilter().map((TripItemEnterpriseModel) CollectionsKt.first((List) beforeItems));
                }

                TripItem afterItem;
                afterItem = null;
                String afterId = it.getFirst().getAfterTripItemId();
                if (afterId != null) {
                    Object afterItems = useCase.getTripsRepository().getTripItemById(afterId).blockingGet();
                    Intrinsics.checkNotNullExpressionValue(afterItems, "tripsRepository.getTripI\u2026          ).blockingGet()");
                    afterItem = useCase.getTripFilter().map((TripItemEnterpriseModel) CollectionsKt.first((List) afterItems));
                }

                // For AddTransport both neighbours are required. A missing id, or a null from the
                // filter's map, throws IllegalArgumentException for afterItem first, then for
                // beforeItem.
                if (it.getFirst().getType() == TripSuggestionEnterpriseType.AddTransport) {
                    if (afterItem == null) {
                        throw new IllegalArgumentException("afterItem can't be null".toString());
                    }
                    if (beforeItem == null) {
                        throw new IllegalArgumentException("beforeItem can't be null".toString());
                    }
                    // The cast requires an AddTransport suggestion to be a
                    // TripSuggestionTransportOptionsEnterpriseModel. The argument order is after
                    // item, then before item, then the trips from pair.second.
                    return useCase.getTripCache().mapSuggestion(
                            (TripSuggestionTransportOptionsEnterpriseModel) it.getFirst(),
                            afterItem,
                            beforeItem, (List) it.getSecond());
                } else {
                    // Any other suggestion type goes to the details mapper as a Triple of
                    // suggestion, after item and before item. Either item may be null here.
                    return useCase.getTripDetailsMapper().map(new Triple<>(it.getFirst(), afterItem, beforeItem));
                }
            }
            case 25: {
                GetLastKnownTripSuggestionsUseCase useCase;
                Pair<TripSuggestionEnterpriseModel, ? extends List<TripEnterpriseModel>> it;
                TripItem beforeItem;
                useCase = (GetLastKnownTripSuggestionsUseCase) this.INSTANCE;
                it = (Pair<TripSuggestionEnterpriseModel, List<TripEnterpriseModel>>) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                beforeItem = null;

                // Cases 24, 25 and 26 run identical steps on different owner types. A change to
                // the lookup or the AddTransport rule normally needs to be made in all three.
                String beforeId = it.getFirst().getBeforeTripItemId();
                if (beforeId != null) {
                    Object beforeItems = useCase.getTripsRepository().getTripItemById(beforeId).blockingGet();
                    Intrinsics.checkNotNullExpressionValue(beforeItems, "tripsRepository.getTripI\u2026          ).blockingGet()");
                    beforeItem = useCase.getTripFilter().map((TripItemEnterpriseModel) CollectionsKt.first((List) beforeItems));
                }

                TripItem afterItem;
                afterItem = null;
                String afterId = it.getFirst().getAfterTripItemId();
                if (afterId != null) {
                    Object afterItems = useCase.getTripsRepository().getTripItemById(afterId).blockingGet();
                    Intrinsics.checkNotNullExpressionValue(afterItems, "tripsRepository.getTripI\u2026          ).blockingGet()");
                    afterItem = useCase.getTripFilter().map((TripItemEnterpriseModel) CollectionsKt.first((List) afterItems));
                }

                if (it.getFirst().getType() == TripSuggestionEnterpriseType.AddTransport) {
                    if (afterItem == null) {
                        throw new IllegalArgumentException("afterItem can't be null".toString());
                    }
                    if (beforeItem == null) {
                        throw new IllegalArgumentException("beforeItem can't be null".toString());
                    }
                    return useCase.getTripCache().mapSuggestion(
                            (TripSuggestionTransportOptionsEnterpriseModel) it.getFirst(),
                            afterItem,
                            beforeItem, (List) it.getSecond());
                } else {
                    return useCase.getTripDetailsMapper().map(new Triple<>(it.getFirst(), afterItem, beforeItem));
                }
            }
            case 26: {

                GetLatestTripSuggestionsUseCase useCase;
                Pair<TripSuggestionEnterpriseModel, ? extends List<TripEnterpriseModel>> it;
                useCase = (GetLatestTripSuggestionsUseCase) this.INSTANCE;
                it = (Pair<TripSuggestionEnterpriseModel, List<TripEnterpriseModel>>) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                TripItem beforeItem = null;

                String beforeId = it.getFirst().getBeforeTripItemId();
                if (beforeId != null) {
                    Object beforeItems = useCase.getTripsRepository().getTripItemById(beforeId).blockingGet();
                    Intrinsics.checkNotNullExpressionValue(beforeItems, "tripsRepository.getTripI\u2026          ).blockingGet()");
                    beforeItem = useCase.getTripFilter().map((TripItemEnterpriseModel) CollectionsKt.first((List) beforeItems));
                }

                TripItem afterItem;
                afterItem = null;
                String afterId = it.getFirst().getAfterTripItemId();
                if (afterId != null) {
                    Object afterItems = useCase.getTripsRepository().getTripItemById(afterId).blockingGet();
                    Intrinsics.checkNotNullExpressionValue(afterItems, "tripsRepository.getTripI\u2026          ).blockingGet()");
                    afterItem = useCase.getTripFilter().map((TripItemEnterpriseModel) CollectionsKt.first((List) afterItems));
                }

                if (it.getFirst().getType() == TripSuggestionEnterpriseType.AddTransport) {
                    if (afterItem == null) {
                        throw new IllegalArgumentException("afterItem can't be null".toString());
                    }
                    if (beforeItem == null) {
                        throw new IllegalArgumentException("beforeItem can't be null".toString());
                    }
                    return useCase.getTripCache().mapSuggestion(
                            (TripSuggestionTransportOptionsEnterpriseModel) it.getFirst(),
                            afterItem,
                            beforeItem, (List) it.getSecond());
                } else {
                    // As in cases 24 and 25, the trips list from pair.second is used only in the
                    // AddTransport branch.
                    return useCase.getTripDetailsMapper().map(new Triple<>(it.getFirst(), afterItem, beforeItem));
                }
            }
            case 27: {
                WeatherForecastUseCase useCase;
                WeatherForecastEnterpriseModel it;
                useCase = (WeatherForecastUseCase) this.INSTANCE;
                it = (WeatherForecastEnterpriseModel) param;
                Intrinsics.checkNotNullParameter(useCase, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                // The mapper is only null-checked. The whole conversion is written out inline
                // below, so changing the mapper's own code does not change this result.
                Objects.requireNonNull(useCase.getMapper());

                Iterable<WeatherForecastDayModel> days = it.getDays();
                List<WeatherForecastDay> forecastDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));

                for (WeatherForecastDayModel day : days) {
                    int dayOfMonth = day.getDayOfMonth();
                    int monthOfYear = day.getMonthOfYear();
                    int year = day.getYear();
                    AppCondition condition;

                    // The lookup table, indexed by the type's ordinal, yields cases 1 to 16. Any
                    // type without an entry falls to default and throws
                    // NoWhenBranchMatchedException, which fails the whole forecast rather than
                    // only that day. A new forecast type therefore needs an entry in the table and
                    // a case here.
                    switch (WeatherForecastMapper.WeatherForecastTypeMap.$SwitchMap$com$getroadmap$travel$enterprise$model$WeatherForecastDayModel$WeatherForecastType[day.getType().ordinal()]) {
                        case 1:
                            condition = AppCondition.Unknown;
                            break;
                        case 2:
                            condition = AppCondition.Clear;
                            break;
                        case 3:
                            condition = AppCondition.Sun;
                            break;
                        case 4:
                            condition = AppCondition.PartlyClouded;
                            break;
                        case 5:
                            condition = AppCondition.Cloudy;
                            break;
                        case 6:
                            condition = AppCondition.Rain;
                            break;
                        case 7:
                            condition = AppCondition.Hail;
                            break;
                        case 8:
                            condition = AppCondition.Ice;
                            break;
                        case 9:
                            condition = AppCondition.Fog;
                            break;
                        case 10:
                            condition = AppCondition.Drizzle;
                            break;
                        case 11:
                            condition = AppCondition.Thunderstorm;
                            break;
                        case 12:
                            condition = AppCondition.Snow;
                            break;
                        case 13:
                            condition = AppCondition.Dust;
                            break;
                        case 14:
                            condition = AppCondition.VolcanicAsh;
                            break;
                        case 15:
                            condition = AppCondition.Sand;
                            break;
                        case 16:
                            condition = AppCondition.Sandstorm;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    // The maximum temperature is a primitive int. The minimum values are Integer
                    // and may be null. Both Fahrenheit values are computed from the same day by
                    // helper functions.
                    int maxCelsius = day.getMaxTemperatureInCelsius();
                    int maxFahrenheit = WeatherForecastDayEnterpriseModelKt.maxTemperatureInFahrenheit(day);
                    Integer minCelsius = day.getMinTemperatureInCelsius();
                    Integer minFahrenheit = WeatherForecastDayEnterpriseModelKt.minTemperatureInFahrenheit(day);

                    forecastDays.add(new WeatherForecastDay(dayOfMonth, monthOfYear, year, condition, maxCelsius,
                            maxFahrenheit, minCelsius, minFahrenheit));
                }

                // The coordinate is copied as plain latitude and longitude. The days keep the
                // order in which the forecast listed them.
                double latitude = it.getCoordinate().getLatitude();
                double longitude = it.getCoordinate().getLongitude();
                return new WeatherForecastApplicationModel(latitude, longitude, forecastDays);
            }
            case 28: {

                ContactIsosAssistanceActivity activity;
                String it;

                activity = (ContactIsosAssistanceActivity) this.INSTANCE;
                it = (String) param;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                // The string argument is only null-checked and otherwise unused. The result comes
                // entirely from LocationHelper for this activity, called with false and null.
                return LocationHelper.getBestLastLocation(activity, false, null);
            }
            default: {
                IsosAssistanceCenterListActivity activity;
                String it;

                activity = (IsosAssistanceCenterListActivity) INSTANCE;
                it = (String) param;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");

                List<ListSuggestion> list = new ArrayList<>();

                // Entry 0, the current-location suggestion with its icon, is always placed first.
                // The entries added below carry no icon.
                String currentLocation = activity.getString(com.ixsatix.travel.pfizer.R.string.current_location);
                Intrinsics.checkNotNullExpressionValue(currentLocation, "getString(R.string.current_location)");
                list.add(new ListSuggestion(0, currentLocation, null, com.ixsatix.travel.pfizer.R.drawable.rm_icon_current_location));
                if (list.size() < 2) {
                    String string_in = activity.getString(com.ixsatix.travel.pfizer.R.string.assistanceCenterFallbackPhonenumberInUsCanada);
                    Intrinsics.checkNotNullExpressionValue(string_in, "getString(R.string.assis\u2026ackPhonenumberInUsCanada)");
                    // If the resource text is empty, both the list entry and its cache entry are
                    // skipped. The AssistanceCenter gets the resource text as its fourth argument
                    // and null for the other three.
                    if (!TextUtils.isEmpty((CharSequence) string_in)) {
                        AssistanceCenter assistanceCenter = new AssistanceCenter((String) null, (String) null, (String) null, string_in);
                        // Cache key 1 equals the suggestion id 1, so a selected suggestion's id
                        // finds its center. Each call overwrites this key on the activity.
                        activity.getCenterCache().put(1, assistanceCenter);
                        String subtitle_in = activity.getString(com.ixsatix.travel.pfizer.R.string.InsideUsCanada);
                        list.add(new ListSuggestion(1, string_in, subtitle_in, (Integer) null));
                    }

                    String string_out = activity.getString(com.ixsatix.travel.pfizer.R.string.assistanceCenterFallbackPhonenumberOutsideUsCanada);
                    Intrinsics.checkNotNullExpressionValue(string_out, "getString(R.string.assis\u2026onenumberOutsideUsCanada)");
                    if (!TextUtils.isEmpty((CharSequence) string_out)) {
                        AssistanceCenter assistanceCenter = new AssistanceCenter((String) null, (String) null, (String) null, string_out);
                        // As with id 1, key and suggestion id 2 are kept equal, and each call
                        // replaces the cached center.
                        activity.getCenterCache().put(2, assistanceCenter);
                        String subtitle_out = activity.getString(com.ixsatix.travel.pfizer.R.string.OutsideUsCanada);
                        list.add(new ListSuggestion(2, string_out, subtitle_out, (Integer) null));
                    }
                }

                // The list holds one to three entries in id order 0, 1, 2. The cache writes on the
                // activity happen as a side effect of every call.
                return list;
            }
        }
    }

    /**
     * Constructors are not declared in case order. The TripItemIdFilter overload sets 7 while the
     * use-case overload sets 6, and Params sets 22 while GetStoredOrUpcomingTripItemUseCase sets 21. Match by
     * parameter type, not by position.
     */
    public SwitchFunction(GetLatestPromotionUseCase aThis) {
        // Java picks the overload by the argument's static type. So a value typed as a supertype
        // of these owners would not compile, or would pick a different case.
        this.switching_field = 0;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(GetLastKnownPromotionLocationPlaceUseCase aThis) {
        this.switching_field = 1;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(GetPromotionUseCase aThis) {
        this.switching_field = 2;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(GetTripismReviewsUseCase aThis) {
        this.switching_field = 3;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(AddHotelNotificationDismisser aThis) {
        this.switching_field = 4;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(app.injection3.GetSurveyUseCase aThis) {
        this.switching_field = 5;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(app.injection3.GetTripItemSurveysUseCase.TripItemIdFilter aThis) {
        this.switching_field = 7;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(app.injection3.GetTripItemSurveysUseCase aThis) {
        this.switching_field = 6;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(app.injection3.GetTripSurveyUseCase aThis) {
        this.switching_field = 8;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(app.injection3.UpdateSurveysUseCase aThis) {
        this.switching_field = 9;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(app.trips.usecase.GetLatestTripsUseCase aThis) {
        this.switching_field = 10;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(app.trips.usecase.GetLastKnownTripsDuringDateUseCase aThis) {
        this.switching_field = 11;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(app.trips.usecase.GetLastMonthTripItemsUseCase aThis) {
        this.switching_field = 12;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(app.trips.usecase.GetLastKnownTripPairsUseCase aThis) {
        this.switching_field = 13;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(app.trips.usecase.GetLastKnownTripItemUseCase aThis) {
        this.switching_field = 14;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(app.trips.usecase.GetLastKnownTripItemsBetweenUseCase aThis) {
        this.switching_field = 15;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(app.trips.usecase.GetLastKnownTripItemsOfDayUseCase aThis) {
        this.switching_field = 16;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(app.trips.usecase.GetLastKnownTripItemsUseCase aThis) {
        this.switching_field = 17;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(app.trips.usecase.GetAscendingTripPairsUseCase aThis) {
        this.switching_field = 18;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(app.trips.usecase.GetDescendingTripPairsUseCase aThis) {
        this.switching_field = 19;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(app.trips.usecase.GetTripItemByTimelineItemIdUseCase aThis) {
        this.switching_field = 20;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(app.trips.usecase.GetStoredOrUpcomingTripItemUseCase.Params aThis) {
        this.switching_field = 22;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(app.trips.usecase.GetStoredOrUpcomingTripItemUseCase aThis) {
        this.switching_field = 21;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(app.trips.usecase.GetTripUseCase aThis) {
        this.switching_field = 23;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(GetLastKnownTripSuggestionUseCase aThis) {
        this.switching_field = 24;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(GetLastKnownTripSuggestionsUseCase aThis) {
        this.switching_field = 25;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(GetLatestTripSuggestionsUseCase aThis) {
        this.switching_field = 26;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(WeatherForecastUseCase aThis) {
        this.switching_field = 27;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(ContactIsosAssistanceActivity aThis) {
        this.switching_field = 28;
        this.INSTANCE = aThis;
    }

    public SwitchFunction(IsosAssistanceCenterListActivity aThis) {
        // No case label 29 exists in the switch; this value reaches the default branch, which
        // expects the owner to be this activity type.
        this.switching_field = 29;
        this.INSTANCE = aThis;
    }
}
