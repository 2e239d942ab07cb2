/*
 * Converts each kind of trip edit item into the view model for its timeline row, choosing an
 * indicator drawable, an optional type icon, a title and a subtitle. The indicator style is set
 * once per call from the item's date. Most kinds take their title from a string resource and their
 * subtitle from the place name. Flights, place visits and traveling items build their texts
 * differently. The when has no else branch, so as an expression it must cover every item subtype,
 * and a new subtype needs a new branch here.
 */
package timeline

import android.content.Context
import android.graphics.drawable.Drawable
import app.di.providers.PlaceViewTypeMapper
import app.icon.PlaceStyles
import app.icon.TimelineIndicatorIcons
import app.place.PresentationModelMapper
import app.presentation.model.TripItemType
import app.timeline.mapper.StayEventType
import app.tripedit.model.TripEditModel.Item as PresentationModel
import app.timeline.slice.RelatedTimelineItemType
import app.tripedit2.TripEditItemViewModel
import com.ixsatix.travel.mobileui.timeline.models.TimelineIndicatorStyle
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject
import org.joda.time.LocalDate

class TimelineItemMapper @Inject constructor(
  ctx: Context,
  mapper: PresentationModelMapper,
  viewTypeMapper: PlaceViewTypeMapper
) {

  private val context: Context = ctx
  /**
   * Used only for traveling items, to map their viewType to the indicator item type.
   */
  private val typeMapper: PresentationModelMapper = mapper
  /**
   * Used only for place visits, to turn the place into the view model that selects the indicator.
   */
  private val formatter: PlaceViewTypeMapper = viewTypeMapper

  fun map(item: PresentationModel): TripEditItemViewModel {
    // An item dated yesterday gets the open circle; an item dated today is not before today, so it
    // gets the closed circle.
    val indicatorStyle = if (item.date.isBefore(LocalDate.now())) TimelineIndicatorStyle.OpenCircle else TimelineIndicatorStyle.ClosedCircle
    return when (item) {
      is PresentationModel.FlightTo -> {
        // Despite its name, icon holds the subtitle text: it is "City (Code)" when a city name
        // exists and only the airport code otherwise.
        val icon = item.cityName?.let {
          "$it (${item.airportCode})"
        } ?: item.airportCode
        TripEditItemViewModel(item.id,
            TimelineIndicatorIcons.drawableForItem(
                context, indicatorStyle, RelatedTimelineItemType.Flight
            ),
            title = context.getString(R.string.FlightTo),
            subtitle = icon,
            tripName = item.tripName)
      }
      is PresentationModel.ArrivingAt -> {
        // Arrival always shows the check-in icon
        val stayEventType: StayEventType = StayEventType.CheckIn
        // The type icon always uses the open circle style, whatever the item's date.
        TripEditItemViewModel(id = item.id,
            icon = TimelineIndicatorIcons.drawableForItem(
                context, indicatorStyle, RelatedTimelineItemType.Hotel),
            typeIcon = when (stayEventType) {
              // stayEventType is fixed to CheckIn above, so the check-in icon is chosen; if
              // iconForItemType gives null, typeIcon stays null.
              StayEventType.CheckIn -> TimelineIndicatorIcons.iconForItemType(TripItemType.CheckIn)
              StayEventType.CheckOut -> TimelineIndicatorIcons.iconForItemType(TripItemType.CheckOut)
              StayEventType.Stay -> TimelineIndicatorIcons.iconForItemType(TripItemType.Stay)
              else -> null
            }?.let {
              TimelineIndicatorIcons.actualDrawableForTimelineIcon(context, TimelineIndicatorStyle.OpenCircle, it)
            },
            title = context.getString(R.string.ArrivingAt),
            subtitle = item.placeName,
            tripName = item.tripName)
      }
      is PresentationModel.StayingAt -> {
        // A stay always shows the stay icon
        val stayEventType: StayEventType = StayEventType.Stay
        // These arguments are positional: id, indicator, type icon, title, subtitle and trip name,
        // in the same order as the named ArrivingAt call.
        TripEditItemViewModel(item.id,
            TimelineIndicatorIcons.drawableForItem(
                context, indicatorStyle, RelatedTimelineItemType.Hotel),
            when (stayEventType) {
              StayEventType.CheckIn -> TimelineIndicatorIcons.iconForItemType(TripItemType.CheckIn)
              StayEventType.CheckOut -> TimelineIndicatorIcons.iconForItemType(TripItemType.CheckOut)
              StayEventType.Stay -> TimelineIndicatorIcons.iconForItemType(TripItemType.Stay)
              else -> null
            }?.let {
              TimelineIndicatorIcons.actualDrawableForTimelineIcon(context, TimelineIndicatorStyle.OpenCircle, it)
            },
            context.getString(R.string.StayingAt),
            item.placeName,
            item.tripName)
      }
      is PresentationModel.DepartingFrom -> {
        // Departure always shows the check-out icon
        val stayEventType: StayEventType = StayEventType.CheckOut
        // Same shape as StayingAt, but with the check-out type icon.
        TripEditItemViewModel(item.id,
            TimelineIndicatorIcons.drawableForItem(
                context, indicatorStyle, RelatedTimelineItemType.Hotel),
            when (stayEventType) {
              StayEventType.CheckIn -> TimelineIndicatorIcons.iconForItemType(TripItemType.CheckIn)
              StayEventType.CheckOut -> TimelineIndicatorIcons.iconForItemType(TripItemType.CheckOut)
              StayEventType.Stay -> TimelineIndicatorIcons.iconForItemType(TripItemType.Stay)
              else -> null
            }?.let {
              TimelineIndicatorIcons.actualDrawableForTimelineIcon(context, TimelineIndicatorStyle.OpenCircle, it)
            },
            context.getString(R.string.DepartingFrom),
            item.placeName,
            item.tripName)
      }
      is PresentationModel.Appointment -> {
        // Appointments use the Appointment indicator, the resource title and the place name as
        // subtitle.
        TripEditItemViewModel(item.id,
            TimelineIndicatorIcons.drawableForItem(
                context, indicatorStyle, RelatedTimelineItemType.Appointment),
            title = context.getString(R.string.Appointment),
            subtitle = item.placeName,
            tripName = item.tripName)
      }
      is PresentationModel.PlaceVisit -> {
        // The place drives both the indicator, through formatter.toViewModel, and the title,
        // through PlaceStyles.getPlaceName; the address becomes the subtitle.
        val viewModel = item.place
        TripEditItemViewModel(item.id,
            TimelineIndicatorIcons.drawableForItem(
                context, indicatorStyle,
                RelatedTimelineItemType.PlaceItemType(formatter.toViewModel(viewModel))),
            title = PlaceStyles.getPlaceName(context, viewModel),
            subtitle = item.address,
            tripName = item.tripName)
      }
      is PresentationModel.Office -> {
        // Offices use the Office indicator and the place name as subtitle.
        TripEditItemViewModel(item.id,
            TimelineIndicatorIcons.drawableForItem(
                context, indicatorStyle, RelatedTimelineItemType.Office),
            title = context.getString(R.string.Office),
            subtitle = item.placeName,
            tripName = item.tripName)
      }
      is PresentationModel.TrainTo -> {
        // Trains use the Train indicator and the place name as subtitle.
        TripEditItemViewModel(item.id,
            TimelineIndicatorIcons.drawableForItem(
                context, indicatorStyle, RelatedTimelineItemType.Train),
            title = context.getString(R.string.TrainTo),
            subtitle = item.placeName,
            tripName = item.tripName)
      }
      is PresentationModel.CarServiceBy -> {
        // Car services use the CarService indicator and the place name as subtitle.
        TripEditItemViewModel(item.id,
            TimelineIndicatorIcons.drawableForItem(
                context, indicatorStyle, RelatedTimelineItemType.CarService),
            title = context.getString(R.string.CarServiceBy),
            subtitle = item.placeName,
            tripName = item.tripName)
      }
      is PresentationModel.CarPickUpAt -> {
        // Pick-up and drop-off share the Car indicator and differ only in title.
        TripEditItemViewModel(item.id,
            TimelineIndicatorIcons.drawableForItem(
                context, indicatorStyle, RelatedTimelineItemType.Car),
            title = context.getString(R.string.CarPickUpAt),
            subtitle = item.placeName,
            tripName = item.tripName)
      }
      is PresentationModel.CarDropOffAt -> {
        TripEditItemViewModel(item.id,
            TimelineIndicatorIcons.drawableForItem(
                context, indicatorStyle, RelatedTimelineItemType.Car),
            title = context.getString(R.string.CarDropOffAt),
            subtitle = item.placeName,
            tripName = item.tripName)
      }
      is PresentationModel.TravelingFrom -> {
        // The indicator type comes from typeMapper mapping the item's viewType. The subtitle spans
        // two lines: the from-name, a line break, then the localized To word and the to-name.
        TripEditItemViewModel(item.id,
            TimelineIndicatorIcons.drawableForItem(
                context, indicatorStyle, typeMapper.map(item.viewType)),
            title = context.getString(R.string.TravelingFrom),
            subtitle = "${item.fromName} \n ${context.getString(R.string.To)} ${item.toName}",
            tripName = item.tripName)
      }
    }
  }
}
