/*
 * Gives trip item, place, survey and suggestion models extra names through extension properties
 * and functions, so presenter code can read them without changing the models. Most return one
 * field as it is. A few derive a value: a duration from two times, an estimated time that falls
 * back to the booked one, or a transport title that falls back to a stop name. Nothing is stored,
 * and every getter reads the model again on each access, so values tied to the current time can
 * change between reads.
 */
package app.timeline2

import app.address.AddressPresentationModel
import app.forecast.AddressMapper
import app.format.Address
import app.format.Airport
import app.format.CoordinateApplicationModel
import app.place2.PlaceApplicationModel
import app.place2.PlacePointApplicationModel
import app.presentation.model.CityGroupTimelineItem
import app.survey.SurveyPresentationModel
import app.survey.SurveyPresentationModel.SurveyQuestion.QuestionType
import app.trip.item.ApplicationModel
import app.trip.item.TripItemOfficeModel
import app.trip.item.TransportTripItemModel
import app.trip.item.TripItem
import app.trip.item.TripItemCarModel
import app.trip.item.TripItemHotelModel
import app.trip.item.TripItemMeetingModel
import app.trip.item.TripItemRentalModel
import app.trip.item.TripItemTransferModel
import app.trip.item.TypedApplicationModel
import notification.usecase.ReminderCheckAction
import org.joda.time.DateTime
import trip.suggestion.TripSuggestion
import org.joda.time.Duration

// The names the timeline presenter reads the trip item models by, each pointing at the model's own value.

/** The place of an item within its day. */
val TripItem.sequence: Int get() = index

val Airport.cityName: String? get() = city

val ApplicationModel.coordinate: CoordinateApplicationModel get() = startCoordinate
val ApplicationModel.airlineName: String get() = carrier.name
/**
 * Joda's Duration between two instants is end minus start. A flight from 10:00 to 12:30 gives 2 h
 * 30 min, and an end before the start gives a negative length.
 */
val ApplicationModel.flightDuration: Duration get() = Duration(startDateTime, endDateTime)
/** The flight as scheduled, from the scheduled departure to the scheduled arrival. */
val ApplicationModel.delayDuration: Duration
    get() = Duration(departureInfo.scheduledTime, arrivalInfo?.scheduledTime ?: endDateTime)
/**
 * Compared with the current clock on each read, so it turns true once the end time passes; nothing
 * is cached.
 */
val ApplicationModel.isCompleted: Boolean get() = endDateTime.isBeforeNow
/**
 * With no estimate, the booked start time stands in, so callers always get a time.
 */
val ApplicationModel.estimatedDeparture: DateTime get() = departureInfo.estimatedTime ?: startDateTime
/**
 * A missing arrival info or a missing estimate both fall back to the booked end time.
 */
val ApplicationModel.estimatedArrival: DateTime get() = arrivalInfo?.estimatedTime ?: endDateTime
/** The departure gate and terminal, where the card shows them. */
val ApplicationModel.checkInInfo: String? get() = departureInfo.gate
val ApplicationModel.baggageInfo: String? get() = departureInfo.terminal

val TripItemHotelModel.hotelName: String get() = name
val TripItemHotelModel.coordinate: CoordinateApplicationModel? get() = startCoordinate
val TripItemHotelModel.confirmationNumber: String? get() = bookingReference

val TripItemMeetingModel.coordinate: CoordinateApplicationModel? get() = startCoordinate

val TypedApplicationModel.place: PlaceApplicationModel get() = placeApplicationModel
val TypedApplicationModel.coordinate: CoordinateApplicationModel get() = startCoordinate
val TypedApplicationModel.placeType get() = type
val TypedApplicationModel.isFavorite: Boolean get() = isReviewed
val PlaceApplicationModel.details: PlacePointApplicationModel get() = placePoint
val PlaceApplicationModel.description: String? get() = descriptionText
val PlacePointApplicationModel.category get() = type

val TripItemOfficeModel.title: String get() = name
val TripItemOfficeModel.subtitle: String? get() = summary
val TripItemOfficeModel.coordinate: CoordinateApplicationModel get() = startCoordinate

val TripItemTransferModel.departureStation: String get() = fromName
val TripItemTransferModel.arrivalStation: String get() = toName
val TripItemTransferModel.arrivalCoordinate: CoordinateApplicationModel get() = endCoordinate
/**
 * Same end-minus-start rule as the flight duration: 08:15 to 09:00 gives 45 minutes.
 */
val TripItemTransferModel.duration: Duration get() = Duration(startDateTime, endDateTime)

val TripItemCarModel.title: String get() = name
val TripItemCarModel.dropOffName: String? get() = dropoffName
val TripItemCarModel.dropOffAddress get() = dropoffAddress
val TripItemCarModel.dropOffCoordinate: CoordinateApplicationModel get() = endCoordinate

val TripItemRentalModel.companyName: String get() = name
val TripItemRentalModel.pickupAirport: Airport? get() = startAirport
val TripItemRentalModel.pickupAddress get() = startAddress
val TripItemRentalModel.dropOffAirport: Airport? get() = endAirport
val TripItemRentalModel.dropOffAddress get() = endAddress
val TripItemRentalModel.coordinate: CoordinateApplicationModel get() = startCoordinate

/**
 * Title and subtitle below fall back on this segment list, using the first segment's start stop
 * and the last segment's end stop; with no label and no segments, both become empty strings.
 */
val TransportTripItemModel.vehicles get() = segments
/** Where the journey starts: its label, else the first stop's name. */
val TransportTripItemModel.title: String get() = startLabel ?: segments.firstOrNull()?.from?.name.orEmpty()
/** Where the journey ends: its label, else the last stop's name. */
val TransportTripItemModel.subtitle: String get() = endLabel ?: segments.lastOrNull()?.to?.name.orEmpty()

/**
 * A null address gives null without calling the mapper; otherwise the result is whatever map
 * returns for it.
 */
fun AddressMapper.mapAddress(address: Address?): AddressPresentationModel? = address?.let { map(it) }

/**
 * Runs the check anew on each call with Unit as its input; the answer is not kept.
 */
fun ReminderCheckAction.shouldShow(): Boolean = perform(Unit)

val CityGroupTimelineItem.CityGroupType.typeName: String get() = name

/**
 * Nullable, so a caller must handle a suggestion with no item before it.
 */
val TripSuggestion.beforeTripItem: TripItem? get() = getBeforeTripItem()
val TripSuggestion.afterTripItem: TripItem? get() = getAfterTripItem()

// A survey and its answered questions under the names the presenter sends them by: each answer
// type's setup as its title and the answer as its value.
val SurveyPresentationModel.id: String get() = surveyId
/** The second value a survey is built with: what SurveyListener passes as the survey's title. */
val SurveyPresentationModel.name: String get() = tripItemId.orEmpty()
val SurveyPresentationModel.SurveyQuestion.id: String get() = questionId
/**
 * Returns the question's type object, and the title and value properties below are defined per
 * subtype, so a caller must check which subtype it holds first.
 */
val SurveyPresentationModel.SurveyQuestion.answer get() = type
val QuestionType.FreeTextQuestionType.title get() = placeholderText
val QuestionType.FreeTextQuestionType.value get() = answer
val QuestionType.MultiSelectQuestionType.title get() = options
val QuestionType.MultiSelectQuestionType.value get() = answer
val QuestionType.RatingQuestionType.title get() = steps
val QuestionType.RatingQuestionType.value get() = answer
val QuestionType.SmileyRatingQuestionType.title get() = options
val QuestionType.SmileyRatingQuestionType.value get() = answer
val QuestionType.StarRatingQuestionType.title get() = stars
val QuestionType.StarRatingQuestionType.value get() = answer
/**
 * Only a title is defined for this subtype, and it reads the answer field.
 */
val QuestionType.TextQuestionType.title get() = answer
val QuestionType.YesNoQuestionType.title get() = additionalText
val QuestionType.YesNoQuestionType.value get() = answer
