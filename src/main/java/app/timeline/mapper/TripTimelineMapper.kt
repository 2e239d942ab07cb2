/*
 * Turns one trip into timeline slices: a rounded-time slice with the day count and an edit action,
 * a title slice with the trip's date range, and a navigation slice with one entry per trip item.
 * These are followed by an optional risk-and-safety action, an optional survey and a spacing
 * slice. The navigation entries are built first, in a loop that tracks each item's 1-based
 * position for its spoken description. Null entries, such as a missing survey, are dropped from
 * the result.
 */
package app.timeline.mapper

import android.annotation.SuppressLint
import android.content.Context
import app.analytics.model.AnalyticsModel
import app.timeline.model.TimelineItemType
import app.icon.DateFormatter
import app.icon.PlaceStyles
import app.place.PresentationModelMapper
import app.presentation.model.CityTimelineItem
import app.presentation.model.TimelineItem
import app.presentation.model.TripItemType
import app.survey.SurveyPresentationModel.SurveyQuestion.QuestionType.FreeTextQuestionType
import app.survey.SurveyPresentationModel.SurveyQuestion.QuestionType.MultiSelectQuestionType
import app.survey.SurveyPresentationModel.SurveyQuestion.QuestionType.RatingQuestionType
import app.survey.SurveyPresentationModel.SurveyQuestion.QuestionType.SmileyRatingQuestionType
import app.survey.SurveyPresentationModel.SurveyQuestion.QuestionType.StarRatingQuestionType
import app.survey.SurveyPresentationModel.SurveyQuestion.QuestionType.TextQuestionType
import app.survey.SurveyPresentationModel.SurveyQuestion.QuestionType.YesNoQuestionType
import app.timeline.slice.EventAction
import app.timeline.slice.IconTextActionSlice
import app.timeline.slice.IconTitleSlice
import app.timeline.slice.NavigationSliceViewModel
import app.timeline.slice.RoundedTimeSliceViewModel
import app.timeline.slice.SpacingSliceViewModel
import app.timeline.slice.SurveyModel
import app.timeline.slice.SurveyState
import app.timeline.slice.TimelineSliceViewModel
import com.ixsatix.travel.mobileui.timeline.TimeWindow
import com.ixsatix.travel.mobileui.timeline.models.TimelineIndicatorStyle
import com.ixsatix.travel.mobileui.timeline.models.TimelineSliceType
import com.ixsatix.travel.pfizer.R
import analytics4.AnalyticsProviderEvent
import javax.inject.Inject
import org.joda.time.Days
import org.joda.time.format.DateTimeFormat

class TripTimelineMapper @Inject constructor(private val context: Context,
											 private val itemTypeMapper: PresentationModelMapper,
											 private val tripDetailsMapper: TripExtrasMapper) {

	/**
	 * Covers the context.getDrawable calls below; each uses !!, so a missing drawable throws.
	 */
	@SuppressLint("UseCompatLoadingForDrawables")
	fun buildTimelineItems(tripItem: CityTimelineItem,
						   timeWindows: Set<TimeWindow>,
						   renewalFeatureEnabled: Boolean): List<TimelineSliceViewModel> {
		// Read from a boolean resource on every call; together with hasFlights it decides whether
		// the risk-and-safety slice is shown.
		val riskAndSafetyEnabled = context.resources.getBoolean(R.bool.riskAndSafetyEnabled)
		val start = tripItem.start
		val end = tripItem.end
		// Counts calendar days inclusively, from start's midnight to the midnight after end, on
		// local date-times so the count follows the date fields. E.g. start Monday 18:00 and end
		// Wednesday 09:00 give Monday 00:00 to Thursday 00:00, so 3; a same-day trip gives 1.
		val durationInDays = Days.daysBetween(
				start.withTimeAtStartOfDay().toLocalDateTime(),
				end.plusDays(1).withTimeAtStartOfDay().toLocalDateTime()
		).days
		// The singular label is used only for exactly 1; any other count, e.g. 3, takes the plural
		// label.
		val durationString = if (durationInDays == 1) "$durationInDays ${context.getString(
				R
						.string
						.TimelineItemDurationInDaysSingle
		)}"
		else "$durationInDays ${context.getString(R.string.TimelineItemDurationInDaysPlural)}"
		val navigationItems: MutableList<NavigationSliceViewModel.TripItem> = mutableListOf()
		var i = 0
		// Items are used in the order tripItem gives them; nothing is sorted here.
		val sortedItems = tripItem.items

		sortedItems.forEach {
			// Incremented before use, so the first item is numbered 1.
			i++
			val id = it.id
			val itemType = itemTypeMapper.map(it.type)

			val indicatorStyle = if (it.isOpen) TimelineIndicatorStyle.OpenCircle else TimelineIndicatorStyle.ClosedCircle
			// Only the three hotel-related types get a StayEventType; all others get null.
			val stayEventType = when (it.type) {
				TripItemType.StayType -> StayEventType.Stay
				TripItemType.CheckInType -> StayEventType.CheckIn
				TripItemType.CheckOutType -> StayEventType.CheckOut
				else -> null
			}
			// This when is an expression with no else, so it must name every TripItemType; a new
			// type won't compile until it gets a label here.
			val type = when (it.type) {
				TripItemType.FlightType -> context.getString(R.string.Flight)
				TripItemType.AppointmentType -> context.getString(R.string.Appointment)
				TripItemType.OfficeType -> context.getString(R.string.Office)
				is TripItemType.PlaceType -> PlaceStyles.getPlaceName(context, (it.type as TripItemType.PlaceType).place)
				// Stay, check-in and check-out all read as Hotel; stayEventType tells them apart.
				TripItemType.StayType,
				TripItemType.CheckInType,
				TripItemType.CheckOutType -> context.getString(R.string.Hotel)
				TripItemType.TrainType -> context.getString(R.string.Train)
				TripItemType.CarServiceType -> context.getString(R.string.CarService)
				// Rental car labels join two strings with a space: the car label, then the
				// drop-off or pick-up label.
				TripItemType.RentalCarDropOffType -> "${context.getString(R.string.RentalCar)} ${context.getString(R.string
						.Drop_off)}"
				TripItemType.RentalCarPickUpType -> "${context.getString(R.string.RentalCar)} ${context.getString(R.string
						.PickUp)}"
				TripItemType.PublicTransportType -> context.getString(R.string.PublicTransport)
				// Rows that belong to no particular kind of trip item.
				TripItemType.Generic, TripItemType.Other -> context.getString(R.string.unknown)
			}
			// E.g. the second of five items, a flight, reads as the Flight label followed by
			// ItemNoOutOfNo filled with 2 and 5.
			val contentDescription = "$type ${context.getString(
					R.string.ItemNoOutOfNo,
					i,
					sortedItems.size
			)}"
			navigationItems += NavigationSliceViewModel.TripItem(id, itemType, indicatorStyle, stayEventType, contentDescription)
		}
		// Checks the trip item types directly, not the mapped navigation types.
		val hasFlights = tripItem.items.any { it.type == TripItemType.FlightType }
		// Slices appear in this order. Only the rounded-time slice adds
		// TimelineSliceType.RoundedTime to the resolved presentation id; the others share the
		// plain id. In the title's date range, the start shows its year only when it differs from
		// the end's year, while the end always shows it; the accessible text uses the full-format
		// patterns.
		return listOfNotNull(
				RoundedTimeSliceViewModel(
						presentationId = TimelineItem.PresentationIdResolver.resolve(tripItem) + TimelineSliceType.RoundedTime,
						analyticsModel = AnalyticsModel(
								type = TimelineItemType.Trip,
								isUpcoming = renewalFeatureEnabled,
								name = AnalyticsProviderEvent.EventName.EditTrip,
								reference = tripItem.id,
						),
						durationString = durationString,
						actions = listOf(EventAction(context.getString(R.string.Edit), EventAction.EventData.EditTrip(tripItem.id))),
						accessibleContentDescription = "${context.getString(R.string.Trip)} ${context.getString(R
								.string
								.Duration)} $durationString"
				),
				IconTitleSlice(
						presentationId = TimelineItem.PresentationIdResolver.resolve(tripItem),
						analyticsModel = AnalyticsModel(type = TimelineItemType.Trip, isUpcoming = renewalFeatureEnabled),
						tripId = tripItem.id,
						icon = context.getDrawable(R.drawable.rm_icon_tripstart)!!,
						firstRow = tripItem.name,
						secondRow = "${DateTimeFormat.forPattern(
								DateFormatter.getPattern(
										context = context,
										isYearDisplayed = start.year != end.year
								)
						).print(
								start
						)} - ${DateTimeFormat.forPattern(DateFormatter.getPattern(context = context, isYearDisplayed = true)).print(end)}",
						accessibleContentDescription = "${context.getString(R.string.Trip)} ${tripItem.name} ${context.getString(
								R.string.From
						)} ${DateTimeFormat.forPattern(
								DateFormatter.getPattern(
										context = context,
										isYearDisplayed = start.year != end.year,
										isStart = true,
										isFullFormat = true
								)
						).print(start)} ${context.getString(R.string.Until)} ${DateTimeFormat.forPattern(
								DateFormatter.getPattern(
										context = context,
										isYearDisplayed = true,
										isStart = true,
										isFullFormat = true
								)
						).print(end)}"
				),
				NavigationSliceViewModel(
						presentationId = TimelineItem.PresentationIdResolver.resolve(tripItem),
						analyticsModel = AnalyticsModel(type = TimelineItemType.Trip, isUpcoming = renewalFeatureEnabled),
						tripItems = navigationItems
				),
				if (riskAndSafetyEnabled && hasFlights) IconTextActionSlice(
						presentationId = TimelineItem.PresentationIdResolver.resolve(tripItem),
						analyticsModel = AnalyticsModel(type = TimelineItemType.Trip,
								isUpcoming = renewalFeatureEnabled,
								feature = AnalyticsProviderEvent.Feature.RiskAndSafety,
								name = AnalyticsProviderEvent.EventName.RiskAndSafety,
								reference = tripItem.id),
						tripId = tripItem.id,
						icon = context.getDrawable(R.drawable.rm_icon_bravivan)!!,
						label = context.getString(R.string.RiskAndSafety)) else null,
				tripItem.survey
						?.run {
							// run makes the survey the receiver, so surveyId, tripItemId,
							// tintColor, imageUrl and questions are its properties. Only yes/no,
							// smiley-rating and free-text questions are carried over, each with
							// null as its second value. The other four question types map to null
							// and mapNotNull drops them, so the slice still appears even if no
							// question survives.
							SurveyState(
									presentationId = TimelineItem.PresentationIdResolver.resolve(tripItem),
									analyticsModel = AnalyticsModel(
											type = TimelineItemType.Trip,
											isUpcoming = renewalFeatureEnabled,
											reference = tripItem.id
									),
									survey = SurveyModel(
											surveyId = surveyId,
											tripId = tripItem.id,
											tripItemId,
											surveyType = supplier,
											tintColor,
											imageUrl,
											questions = questions.mapNotNull { question ->
												when (val type = question.type) {
													is YesNoQuestionType -> SurveyModel.SurveyQuestion.QuestionType.YesNo(
															type.additionalText,
															null
													)
													is SmileyRatingQuestionType -> SurveyModel.SurveyQuestion.QuestionType.SmileyRating(type.options, null)
													is MultiSelectQuestionType,
													is TextQuestionType,
													is RatingQuestionType,
													is StarRatingQuestionType -> null
													is FreeTextQuestionType -> SurveyModel.SurveyQuestion.QuestionType.FreeText(type.placeholderText,null)
												}?.let { SurveyModel.SurveyQuestion(question.questionId, it, question.text) }
											}
									)
							)
						},
				SpacingSliceViewModel(TimelineItem.PresentationIdResolver.resolve(tripItem))
		)
	}
}
