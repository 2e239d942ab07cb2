/*
 * Holds a latitude and longitude pair and passes it through a Parcel as two doubles.
 */
package com.ixsatix.travel.mobileui.model

import android.os.Parcel
import android.os.Parcelable

data class CoordinateViewModel(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // Latitude goes first and longitude second; since both are doubles, reversing one side
            // would swap the coordinates without any error.
            writeDouble(latitude)
            writeDouble(longitude)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CoordinateViewModel> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                CoordinateViewModel(
                    latitude = readDouble(),
                    longitude = readDouble()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<CoordinateViewModel>(size)
        }
    }
}
