/*
 * Maps transport modes to detailed timeline item types, and those item types to a pair of drawable
 * and colour resource IDs. styleForVehicle converts a TransportMode and then delegates to
 * styleForVehicleItem. TimelineIndicatorIcons also calls styleForVehicleItem, so it is the one
 * table for vehicle visuals. drawableForVehicle resolves the pair into an outlined drawable.
 * Several types share resources; for example, Uber and TownCar give identical results.
 */
package app.icon

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.format.TransportMode
import app.timeline.slice.RelatedTimelineItemType
import app.ui.getResourceColor
import com.ixsatix.travel.pfizer.R

object VehicleIcons {
    /**
     * Both fields hold resource IDs, not resolved colours or drawables. Callers resolve the colour
     * through getResourceColor when drawing.
     */
    data class IconAndColor(@DrawableRes val icon: Int, @ColorRes val color: Int)
    /**
     * An exhaustive when gives each TransportMode exactly one DetailedItemType, so a new mode
     * fails to compile until it is mapped here. FOOT maps to Walk.
     */
    fun styleForVehicle(vehicleType: TransportMode): IconAndColor {
        val itemType = when (vehicleType) {
            TransportMode.UNKNOWN -> RelatedTimelineItemType.DetailedItemType.Generic
            TransportMode.PLANE -> RelatedTimelineItemType.DetailedItemType.Plane
            TransportMode.HELICOPTER -> RelatedTimelineItemType.DetailedItemType.Helicopter
            TransportMode.CAR -> RelatedTimelineItemType.DetailedItemType.Car
            TransportMode.BUS -> RelatedTimelineItemType.DetailedItemType.Bus
            TransportMode.TAXI -> RelatedTimelineItemType.DetailedItemType.Taxi
            TransportMode.RIDESHARE -> RelatedTimelineItemType.DetailedItemType.Rideshare
            TransportMode.SHUTTLE -> RelatedTimelineItemType.DetailedItemType.Shuttle
            TransportMode.TOWNCAR -> RelatedTimelineItemType.DetailedItemType.TownCar
            TransportMode.TRAIN -> RelatedTimelineItemType.DetailedItemType.Train
            TransportMode.TRAM -> RelatedTimelineItemType.DetailedItemType.Tram
            TransportMode.CABLECAR -> RelatedTimelineItemType.DetailedItemType.CableCar
            TransportMode.SUBWAY -> RelatedTimelineItemType.DetailedItemType.Subway
            TransportMode.FERRY -> RelatedTimelineItemType.DetailedItemType.Ferry
            TransportMode.FOOT -> RelatedTimelineItemType.DetailedItemType.Walk
            TransportMode.ANIMAL -> RelatedTimelineItemType.DetailedItemType.Animal
            TransportMode.BICYCLE -> RelatedTimelineItemType.DetailedItemType.Bicycle
            TransportMode.LYFT -> RelatedTimelineItemType.DetailedItemType.Lyft
            TransportMode.UBER -> RelatedTimelineItemType.DetailedItemType.Uber
        }
        /**
         * Going through the item type means mode-based and item-based callers get the same
         * IconAndColor for the same vehicle.
         */
        return styleForVehicleItem(itemType)
    }

    /**
     * Exhaustive over DetailedItemType. A missing branch would break both this object and the
     * vehicle branches in TimelineIndicatorIcons.
     */
    fun styleForVehicleItem(itemType: RelatedTimelineItemType.DetailedItemType): IconAndColor {
        return when (itemType) {
            RelatedTimelineItemType.DetailedItemType.Generic -> IconAndColor(R.drawable.rm_icon_transport, R.color.TransportColor)
            RelatedTimelineItemType.DetailedItemType.Plane -> IconAndColor(R.drawable.rm_icon_flight, R.color.FlightColor)
            RelatedTimelineItemType.DetailedItemType.Helicopter -> IconAndColor(R.drawable.rm_icon_helicopter, R.color.HelicopterColor)
            RelatedTimelineItemType.DetailedItemType.Car -> IconAndColor(R.drawable.rm_icon_ride, R.color.CarColor)
            RelatedTimelineItemType.DetailedItemType.Bus -> IconAndColor(R.drawable.rm_icon_bus, R.color.BusColor)
            RelatedTimelineItemType.DetailedItemType.Taxi -> IconAndColor(R.drawable.rm_icon_taxi, R.color.TaxiColor)
            RelatedTimelineItemType.DetailedItemType.Rideshare -> IconAndColor(R.drawable.rm_icon_rideshare, R.color.RideShareColor)
            RelatedTimelineItemType.DetailedItemType.Shuttle -> IconAndColor(R.drawable.rm_icon_shuttle, R.color.ShuttleColor)
            // TownCar uses the uber drawable with TownCarColor, the same pair as Uber below.
            RelatedTimelineItemType.DetailedItemType.TownCar -> IconAndColor(R.drawable.rm_icon_uber, R.color.TownCarColor)
            RelatedTimelineItemType.DetailedItemType.Train -> IconAndColor(R.drawable.rm_icon_train, R.color.TrainColor)
            RelatedTimelineItemType.DetailedItemType.Tram -> IconAndColor(R.drawable.rm_icon_tram, R.color.TramColor)
            RelatedTimelineItemType.DetailedItemType.CableCar -> IconAndColor(R.drawable.rm_icon_cablecar, R.color.CableCarColor)
            RelatedTimelineItemType.DetailedItemType.Subway -> IconAndColor(R.drawable.rm_icon_subway, R.color.SubwayColor)
            RelatedTimelineItemType.DetailedItemType.Ferry -> IconAndColor(R.drawable.rm_icon_ferry, R.color.FerryColor)
            RelatedTimelineItemType.DetailedItemType.Walk -> IconAndColor(R.drawable.rm_icon_walk, R.color.WalkColor)
            // Animal has no icon of its own: it reuses the generic transport drawable and takes
            // RideShareColor, the same colour as Rideshare and Bicycle.
            RelatedTimelineItemType.DetailedItemType.Animal -> IconAndColor(R.drawable.rm_icon_transport, R.color.RideShareColor)
            RelatedTimelineItemType.DetailedItemType.Bicycle -> IconAndColor(R.drawable.rm_icon_bicycle, R.color.RideShareColor)
            RelatedTimelineItemType.DetailedItemType.Lyft -> IconAndColor(R.drawable.rm_icon_lyft, R.color.LyftColor)
            // Identical to TownCar, so Uber and town car legs cannot be told apart by icon or
            // colour.
            RelatedTimelineItemType.DetailedItemType.Uber -> IconAndColor(R.drawable.rm_icon_uber, R.color.TownCarColor)
        }
    }

    /**
     * The style is always outlined at the requested size. No TimelineIndicatorStyle is applied,
     * unlike the timeline drawables.
     */
    fun drawableForVehicle(context: Context, itemType: RelatedTimelineItemType.DetailedItemType, size: IconFactory.IconSize): Drawable {
        val style = styleForVehicleItem(itemType)
        // The colour resource is resolved to a colour value before IconFactory gets it, while the
        // icon is passed as a resource ID.
        return IconFactory.createOutlinedIcon(context, style.icon, context.resources.getResourceColor(context, style.color), size)
    }
}
