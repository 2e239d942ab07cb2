/*
 * Picks the icon and colour used to draw a trip item of each TripItemType. Fixed kinds such as
 * flights, hotels, meetings and transport get a bundled drawable, a null URL and a colour
 * resource. Place items and untyped items ask PlaceStyles, which may supply a drawable, a URL to
 * load, or both.
 */
package app.discover.markers

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import app.address.FilterOption
import app.icon.PlaceStyles
import app.presentation.model.TripItemType
import com.ixsatix.travel.pfizer.R

object PlaceIconFactory {
    fun iconAndColorFor(context: Context, type: TripItemType): PlaceIconAndColor {
        return when (type) {
            TripItemType.FlightType -> PlaceIconAndColor(
                context.getDrawable(R.drawable.rm_icon_flight), null,
                context.getColor(R.color.FlightColor)
            )
            // Check-in, check-out and stay items share the hotel icon and colour.
            TripItemType.CheckInType, TripItemType.CheckOutType, TripItemType.StayType -> {
                PlaceIconAndColor(
                    context.getDrawable(R.drawable.rm_icon_hotel), null,
                    context.getColor(R.color.HotelColor)
                )
            }
            TripItemType.AppointmentType -> PlaceIconAndColor(
                context.getDrawable(R.drawable.rm_icon_meetings), null,
                context.getColor(R.color.MeetingColor)
            )
            is TripItemType.PlaceType -> {
                // The place's own FilterOption decides both icon and colour, and the URL is passed
                // on so callers can load the image when no drawable is bundled.
                val icon = PlaceStyles.getPlaceIcon(context, type.place)
                val color = PlaceStyles.getPlaceColor(context, type.place)
                PlaceIconAndColor(icon.icon, icon.iconUrl, color)
            }
            TripItemType.OfficeType -> PlaceIconAndColor(
                context.getDrawable(R.drawable.rm_icon_offices), null,
                context.getColor(R.color.OfficeColor)
            )
            TripItemType.TrainType -> PlaceIconAndColor(
                context.getDrawable(R.drawable.rm_icon_train), null,
                context.getColor(R.color.TrainColor)
            )
            TripItemType.CarServiceType -> PlaceIconAndColor(
                context.getDrawable(R.drawable.rm_icon_car_service), null,
                context.getColor(R.color.CarServiceColor)
            )
            // Pick-up and drop-off share the rental-car look.
            TripItemType.RentalCarPickUpType, TripItemType.RentalCarDropOffType ->
                PlaceIconAndColor(
                    context.getDrawable(R.drawable.rm_icon_rental), null,
                    context.getColor(R.color.CarRentalColor)
                )
            is TripItemType.PublicTransportType ->
                PlaceIconAndColor(
                    context.getDrawable(R.drawable.rm_icon_transport), null,
                    context.getColor(R.color.TransportColor)
                )
            // Items of no particular kind are drawn as a place of unknown type.
            TripItemType.Generic, TripItemType.Other -> {
                // Generic and Other reuse the styling of FilterOption.Other, so they match place
                // markers of that option.
                val icon = PlaceStyles.getPlaceIcon(context, FilterOption.Other)
                PlaceIconAndColor(icon.icon, icon.iconUrl, PlaceStyles.getPlaceColor(context, FilterOption.Other))
            }
        }
    }

    /**
     * Either icon or iconUrl may be null; color is a packed ARGB int, ready for a colour filter.
     */
    data class PlaceIconAndColor(val icon: Drawable?, val iconUrl: String?, @ColorInt val color: Int)
}
