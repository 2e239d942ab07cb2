/*
 * Turns timeline items, place types and hotel stay events into a pair of drawable and colour
 * resource IDs, then into a drawable shaped by a TimelineIndicatorStyle. The item-level entry
 * points first resolve that pair through iconResForItem and colorForItem, or through
 * hotelStayIcon. They then pass it down to drawableForTimelineIconSized, which resolves the colour
 * and picks the IconFactory call. timelineIconForDate chooses the style from the date: dates
 * already past get an open circle, and the present or future gets a closed one. Vehicle item types
 * are delegated to VehicleIcons, so both objects share one table for them.
 */
package app.icon

import android.content.Context
import android.graphics.drawable.Drawable
import app.presentation.model.TripItemType
import app.timeline.mapper.StayEventType
import app.timeline.slice.RelatedTimelineItemType
import app.ui.getResourceColor
import com.ixsatix.travel.enterprise.model.promotion.PromotionLocationEnterpriseModel
import com.ixsatix.travel.mobileui.model.PlaceViewType
import com.ixsatix.travel.mobileui.timeline.models.TimelineIndicatorStyle
import com.ixsatix.travel.pfizer.R
import org.joda.time.DateTime

object TimelineIndicatorIcons {
    /**
     * The pair is built from two separate lookups, so iconResForItem and colorForItem must cover
     * the same types. It is drawn at MEDIUM size in the non-actual variant.
     */
    fun drawableForItem(context: Context, iconType: TimelineIndicatorStyle, itemType: RelatedTimelineItemType): Drawable {
        return drawableForTimelineIcon(context, iconType, Pair(iconResForItem(itemType), colorForItem(itemType)))
    }

    /**
     * With isActual true, OpenCircle becomes a bordered icon and ClosedCircle an outlined icon,
     * instead of the open circular and tinted variants. DottedCircle is unaffected.
     */
    fun actualDrawableForTimelineIcon(context: Context, iconType: TimelineIndicatorStyle, iconAndColor: Pair<Int, Int>): Drawable {
        return drawableForTimelineIconSized(context, iconType, iconAndColor, IconFactory.IconSize.ACTUAL, true)
    }

    /**
     * Every stay event gets HotelColor from hotelStayIcon, so sub-items differ only in their
     * drawable and always use the actual size and variant.
     */
    fun drawableForSubItem(context: Context, iconType: TimelineIndicatorStyle, subItemType: StayEventType): Drawable {
        return actualDrawableForTimelineIcon(context, iconType, hotelStayIcon(subItemType))
    }

    fun drawableForTimelineIcon(context: Context, iconType: TimelineIndicatorStyle, iconAndColor: Pair<Int, Int>): Drawable {
        return drawableForTimelineIconSized(context, iconType, iconAndColor, IconFactory.IconSize.MEDIUM, false)
    }

    // iconAndColor holds the drawable resource first and the colour resource second
    fun drawableForTimelineIconSized(context: Context, iconType: TimelineIndicatorStyle, iconAndColor: Pair<Int, Int>, iconSize: IconFactory.IconSize, isActual: Boolean): Drawable {
        val resources = context.resources
        // The colour resource is resolved once into a colour value. OpenCircle then passes that
        // same value twice.
        val color = resources.getResourceColor(context, iconAndColor.second)
        return when (iconType) {
            // The actual variant passes the resource ID straight to IconFactory. The other variant
            // loads the Drawable through IconLoader first.
            TimelineIndicatorStyle.OpenCircle -> if (isActual) IconFactory.createBorderedIcon(context, iconAndColor.first, color, color, iconSize) else IconFactory.createOpenCircularIcon(context, IconLoader.loadDrawable(context, iconAndColor.first), color, color, iconSize)
            TimelineIndicatorStyle.ClosedCircle -> if (isActual) IconFactory.createOutlinedIcon(context, iconAndColor.first, color, iconSize) else IconFactory.createTintedIcon(context, iconAndColor.first, color, iconSize)
            // This branch ignores isActual. It combines the loaded icon with the dotted circle
            // resource, white, and the item colour, using the scale and inset that
            // resolveIconScale returns for iconSize.
            TimelineIndicatorStyle.DottedCircle -> {
                val iconScale = IconFactory.resolveIconScale(context, iconSize)
                IconFactory.createThreeLayerIcon(
                    context, IconLoader.loadDrawable(context, iconAndColor.first), R.drawable.roadmap_circle_dotted,
                    context.resources.getResourceColor(context, R.color.white), color, color, iconScale.scale, iconScale.inset)
            }
        }
    }

    /**
     * DateTime(zone) is the current instant in the item's own zone. An event at 09:00 checked at
     * 10:00 is before now and gets OpenCircle. An event at exactly now or later gives isBefore
     * false and so gets ClosedCircle.
     */
    fun timelineIconForDate(dateTime: DateTime)
            = if (dateTime.isBefore(DateTime(dateTime.zone))) TimelineIndicatorStyle.OpenCircle else TimelineIndicatorStyle.ClosedCircle

    /**
     * Returns a colour resource ID, not a resolved colour. Place types are grouped into shared
     * category colours, while each place keeps its own icon in iconResForItem.
     */
    fun colorForItem(itemType: RelatedTimelineItemType): Int {
        return when (itemType) {
            RelatedTimelineItemType.Flight -> R.color.FlightColor
            RelatedTimelineItemType.Hotel -> R.color.HotelColor
            RelatedTimelineItemType.CarRental -> R.color.CarRentalColor
            RelatedTimelineItemType.Meeting -> R.color.MeetingColor
            RelatedTimelineItemType.CarService -> R.color.CarServiceColor
            RelatedTimelineItemType.Train -> R.color.TrainColor
            is RelatedTimelineItemType.DetailedItemType -> VehicleIcons.styleForVehicleItem(itemType).color
            RelatedTimelineItemType.Office -> R.color.OfficeColor
            is RelatedTimelineItemType.PlaceItemType -> when (itemType.placeType) {
                PlaceViewType.Restaurant, PlaceViewType.Cafe, PlaceViewType.Bar, PlaceViewType.MealDelivery, PlaceViewType.MealTakeaway -> R.color.PoiFoodAndDrink
                PlaceViewType.Airport, PlaceViewType.Lodging, PlaceViewType.Atm -> R.color.PoiTravel
                PlaceViewType.RentACar, PlaceViewType.SubwayStation, PlaceViewType.TrainStation, PlaceViewType.TransitStation, PlaceViewType.TaxiStand, PlaceViewType.GasStation -> R.color.PoiPrireTro
                PlaceViewType.Supermarket, PlaceViewType.ConvenienceStore, PlaceViewType.ShoppingMall, PlaceViewType.Pharmacy -> R.color.PoiShopping
                PlaceViewType.NightClub, PlaceViewType.Park, PlaceViewType.Museum, PlaceViewType.TouristAttraction, PlaceViewType.Gym, PlaceViewType.Embassy -> R.color.PoiLifestyle
                PlaceViewType.Hospital, PlaceViewType.Police -> R.color.PoiRiskAndSafety
                is PlaceViewType.CustomFilter -> R.color.OfficeColor
                is PlaceViewType.PromotionLocation -> when (itemType.placeType.type) {
                    PromotionLocationEnterpriseModel.Type.Hotel -> R.color.HotelColor
                    PromotionLocationEnterpriseModel.Type.Restaurant -> R.color.PoiFoodAndDrink
                    PromotionLocationEnterpriseModel.Type.Office -> R.color.OfficeColor
                    null -> R.color.PoiFoodAndDrink
                }
                PlaceViewType.Unknown -> R.color.PoiFoodAndDrink
            }
        }
    }

    /**
     * Mirrors colorForItem branch for branch. A new item or place type has to be added to both, or
     * the pair passed by drawableForItem will mix categories.
     */
    fun iconResForItem(itemType: RelatedTimelineItemType): Int {
        return when (itemType) {
            RelatedTimelineItemType.Flight -> R.drawable.rm_icon_flight
            RelatedTimelineItemType.Hotel -> R.drawable.rm_icon_hotel
            RelatedTimelineItemType.CarRental -> R.drawable.rm_icon_rental
            RelatedTimelineItemType.Meeting -> R.drawable.rm_icon_meetings
            RelatedTimelineItemType.CarService -> R.drawable.rm_icon_car_service
            RelatedTimelineItemType.Train -> R.drawable.rm_icon_train
            is RelatedTimelineItemType.DetailedItemType -> VehicleIcons.styleForVehicleItem(itemType).icon
            RelatedTimelineItemType.Office -> R.drawable.rm_icon_offices
            is RelatedTimelineItemType.PlaceItemType -> when (itemType.placeType) {
                PlaceViewType.Restaurant -> R.drawable.rm_icon_restaurants
                PlaceViewType.Cafe -> R.drawable.rm_icon_coffee
                PlaceViewType.Bar -> R.drawable.rm_icon_bar
                PlaceViewType.MealDelivery -> R.drawable.rm_icon_meal_delivery
                PlaceViewType.MealTakeaway -> R.drawable.rm_icon_takeaway
                PlaceViewType.Airport -> R.drawable.rm_icon_airport
                PlaceViewType.Lodging -> R.drawable.rm_icon_lodging
                PlaceViewType.Atm -> R.drawable.rm_icon_atm
                // Reuses the car rental drawable, so a rent-a-car place and a car rental item look
                // alike apart from colour.
                PlaceViewType.RentACar -> R.drawable.rm_icon_rental
                PlaceViewType.SubwayStation -> R.drawable.rm_icon_subway_station
                PlaceViewType.TrainStation -> R.drawable.rm_icon_train_station
                PlaceViewType.TransitStation -> R.drawable.rm_icon_transit_station
                PlaceViewType.TaxiStand -> R.drawable.rm_icon_taxi_stand
                PlaceViewType.GasStation -> R.drawable.rm_icon_gas_station
                PlaceViewType.Supermarket -> R.drawable.rm_icon_supermarket
                PlaceViewType.ConvenienceStore -> R.drawable.rm_icon_convenience_store
                PlaceViewType.ShoppingMall -> R.drawable.rm_icon_shopping_mall
                PlaceViewType.Pharmacy -> R.drawable.rm_icon_pharmacy
                PlaceViewType.NightClub -> R.drawable.rm_icon_night_club
                PlaceViewType.Park -> R.drawable.rm_icon_park
                PlaceViewType.Museum -> R.drawable.rm_icon_museum
                PlaceViewType.TouristAttraction -> R.drawable.rm_icon_tourist_attraction
                PlaceViewType.Gym -> R.drawable.rm_icon_gym
                PlaceViewType.Embassy -> R.drawable.rm_icon_embassy
                PlaceViewType.Hospital -> R.drawable.rm_icon_hospital
                PlaceViewType.Police -> R.drawable.rm_icon_police
                is PlaceViewType.CustomFilter -> R.drawable.rm_icon_offices
                is PlaceViewType.PromotionLocation -> when (itemType.placeType.type) {
                    PromotionLocationEnterpriseModel.Type.Hotel -> R.drawable.rm_icon_hotel
                    PromotionLocationEnterpriseModel.Type.Restaurant -> R.drawable.rm_icon_restaurants
                    PromotionLocationEnterpriseModel.Type.Office -> R.drawable.rm_icon_offices
                    // With no promotion type the generic map drawable is used, shown in the
                    // food-and-drink colour.
                    null -> R.drawable.rm_icon_map
                }
                PlaceViewType.Unknown -> R.drawable.rm_icon_map
            }
        }
    }

    /**
     * The (drawable, colour) pair of a hotel stay row type; other item types have no type icon and
     * give null.
     */
    fun iconForItemType(itemType: TripItemType): Pair<Int, Int>? {
        return when (itemType) {
            TripItemType.CheckInType -> hotelStayIcon(StayEventType.CheckIn)
            TripItemType.CheckOutType -> hotelStayIcon(StayEventType.CheckOut)
            TripItemType.StayType -> hotelStayIcon(StayEventType.Stay)
            else -> null
        }
    }

    /**
     * All three events share HotelColor, so only the drawable tells check-in, check-out and stay
     * apart. Both drawableForSubItem and iconForItemType read this table.
     */
    fun hotelStayIcon(stayEventType: StayEventType): Pair<Int, Int> {
        return when (stayEventType) {
            StayEventType.CheckIn -> Pair(R.drawable.rm_icon_timeline_hotelcheckin, R.color.HotelColor)
            StayEventType.CheckOut -> Pair(R.drawable.rm_icon_timeline_hotelcheckout, R.color.HotelColor)
            StayEventType.Stay -> Pair(R.drawable.rm_icon_timeline_hotelstaying, R.color.HotelColor)
        }
    }

    /** The same icon choice, called on the item's own date. */
    @JvmName("timelineIconForThisDate")
    fun DateTime.timelineIconForDate() = timelineIconForDate(this)
}
