package app.icon

import android.content.Context
import app.format.TransportMode
import com.ixsatix.travel.mobileui.timeline.models.TransportSliceViewModel
import com.ixsatix.travel.mobileui.timeline.models.TransportSliceViewModel.PublicTransport.VehicleType
import com.ixsatix.travel.pfizer.R

/**
 * Maps transport types to localised labels taken from the string resources.
 */
object TransportLabels {

    /**
     * Returns a localised label for [mode] by mapping it to the matching timeline [VehicleType].
     *
     * @param context Android context used to resolve string resources.
     * @param mode The [TransportMode] to label. May be null.
     * @return Localised label, or the "Unknown" label when [mode] is null.
     */
    @JvmStatic
    fun getEnterpriseLabel(context: Context, mode: TransportMode?): String {
        // A null mode gets the same "Unknown" label as TransportMode.UNKNOWN. Returning here also
        // smart-casts mode to non-null for the when below.
        if (mode == null) return context.getString(R.string.Unknown)
        // This when is an expression over an enum, so it must cover every case. Adding a
        // TransportMode constant without a branch here will not compile.
        val vehicleType = when (mode) {
            TransportMode.UNKNOWN -> TransportSliceViewModel.PublicTransport.VehicleType.UNKNOWN
            TransportMode.PLANE -> TransportSliceViewModel.PublicTransport.VehicleType.PLANE
            TransportMode.HELICOPTER -> TransportSliceViewModel.PublicTransport.VehicleType.HELICOPTER
            TransportMode.CAR -> TransportSliceViewModel.PublicTransport.VehicleType.CAR
            TransportMode.BUS -> TransportSliceViewModel.PublicTransport.VehicleType.BUS
            TransportMode.TAXI -> TransportSliceViewModel.PublicTransport.VehicleType.TAXI
            TransportMode.RIDESHARE -> TransportSliceViewModel.PublicTransport.VehicleType.RIDESHARE
            TransportMode.SHUTTLE -> TransportSliceViewModel.PublicTransport.VehicleType.SHUTTLE
            TransportMode.TOWNCAR -> TransportSliceViewModel.PublicTransport.VehicleType.TOWNCAR
            TransportMode.TRAIN -> TransportSliceViewModel.PublicTransport.VehicleType.TRAIN
            TransportMode.TRAM -> TransportSliceViewModel.PublicTransport.VehicleType.TRAM
            TransportMode.CABLECAR -> TransportSliceViewModel.PublicTransport.VehicleType.CABLECAR
            TransportMode.SUBWAY -> TransportSliceViewModel.PublicTransport.VehicleType.SUBWAY
            TransportMode.FERRY -> TransportSliceViewModel.PublicTransport.VehicleType.FERRY
            TransportMode.FOOT -> TransportSliceViewModel.PublicTransport.VehicleType.FOOT
            TransportMode.ANIMAL -> TransportSliceViewModel.PublicTransport.VehicleType.ANIMAL
            TransportMode.BICYCLE -> TransportSliceViewModel.PublicTransport.VehicleType.BICYCLE
            TransportMode.LYFT -> TransportSliceViewModel.PublicTransport.VehicleType.LYFT
            TransportMode.UBER -> TransportSliceViewModel.PublicTransport.VehicleType.UBER
        }
        // Both enums resolve labels through this one table, so a label change belongs only in
        // getTimelineLabel.
        return getTimelineLabel(context, vehicleType)
    }

    /**
     * Returns a localised label for the timeline [VehicleType].
     *
     * @param context Android context used to resolve string resources.
     * @param vehicleType Timeline vehicle type. May be null.
     * @return Localised label, or the "Unknown" label when [vehicleType] is null.
     */
    @JvmStatic
    fun getTimelineLabel(context: Context, vehicleType: VehicleType?): String {
        // This exhaustive when has to cover null as well as every VehicleType constant. A new
        // constant without a branch will not compile.
        return when (vehicleType) {
            null -> context.getString(R.string.Unknown)
            // UNKNOWN and null share one resource, so callers cannot tell them apart from the
            // label.
            VehicleType.UNKNOWN -> context.getString(R.string.Unknown)
            VehicleType.PLANE -> context.getString(R.string.plane)
            VehicleType.HELICOPTER -> context.getString(R.string.helicopter)
            VehicleType.CAR -> context.getString(R.string.car)
            VehicleType.BUS -> context.getString(R.string.bus)
            VehicleType.TAXI -> context.getString(R.string.taxi)
            VehicleType.RIDESHARE -> context.getString(R.string.rideshare)
            VehicleType.SHUTTLE -> context.getString(R.string.shuttle)
            VehicleType.TOWNCAR -> context.getString(R.string.towncar)
            VehicleType.TRAIN -> context.getString(R.string.train)
            VehicleType.TRAM -> context.getString(R.string.tram)
            VehicleType.CABLECAR -> context.getString(R.string.cablecar)
            VehicleType.SUBWAY -> context.getString(R.string.subway)
            VehicleType.FERRY -> context.getString(R.string.ferry)
            // FOOT uses the "walk" resource, not one named after the constant.
            VehicleType.FOOT -> context.getString(R.string.walk)
            VehicleType.ANIMAL -> context.getString(R.string.animal)
            VehicleType.BICYCLE -> context.getString(R.string.bicycle)
            // The Lyft and Uber resource names are capitalised. They must match the resource keys
            // exactly.
            VehicleType.LYFT -> context.getString(R.string.Lyft)
            VehicleType.UBER -> context.getString(R.string.Uber)
        }
    }
}
