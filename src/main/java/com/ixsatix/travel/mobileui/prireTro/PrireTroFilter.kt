package com.ixsatix.travel.mobileui.prireTro

import android.os.Parcel
import android.os.Parcelable
import com.ixsatix.travel.enterprise.model.VehicleEnterpriseType

/**
 * The route filter as it travels between the ground transport screen and its filter screen (the
 * "filter" argument and fragment result). selectedFilters holds the vehicle types the traveller
 * keeps switched on (the filter screen's checked chips; the planner's search leaves out the
 * available types not among them); by default every type is available and on, routes are sorted
 * as recommended, in metric units. PrireTroFilterMapper converts it to and from PrireTroFilters.
 */
class PrireTroFilter(
    var availableFilters: List<VehicleEnterpriseType> = VehicleEnterpriseType.values().toList(),
    var selectedFilters: Set<VehicleEnterpriseType> = availableFilters.toSet(),
    var sorting: Sorting = Sorting.Recommended,
    var walk: WalkPreference = WalkPreference.More,
    var distanceUnit: DistanceUnit = DistanceUnit.Metric
) : Parcelable {

    enum class Sorting { Recommended, Fastest, Cheapest }

    enum class WalkPreference { More, Less }

    enum class DistanceUnit { Metric, Imperial }

    // Enums travel by name, so the order of the constants may change without breaking a parcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(availableFilters.map { it.name })
        parcel.writeStringList(selectedFilters.map { it.name })
        parcel.writeString(sorting.name)
        parcel.writeString(walk.name)
        parcel.writeString(distanceUnit.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrireTroFilter> {
            override fun createFromParcel(parcel: Parcel) = PrireTroFilter(
                availableFilters = parcel.createStringArrayList()!!.map { VehicleEnterpriseType.valueOf(it) },
                selectedFilters = parcel.createStringArrayList()!!.map { VehicleEnterpriseType.valueOf(it) }.toSet(),
                sorting = Sorting.valueOf(parcel.readString()!!),
                walk = WalkPreference.valueOf(parcel.readString()!!),
                distanceUnit = DistanceUnit.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<PrireTroFilter>(size)
        }
    }
}
