/*
 * A latitude and longitude pair that Java callers read as plain fields and that is parcelled as
 * two doubles, latitude first.
 */
package com.ixsatix.travel.transportation.utils

import android.os.Parcel
import android.os.Parcelable

data class Coordinate(@JvmField val latitude: Double, @JvmField val longitude: Double) : Parcelable {

    /**
     * Must read in the same order writeToParcel writes: latitude, then longitude.
     */
    constructor(parcel: Parcel) : this(parcel.readDouble(), parcel.readDouble())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<Coordinate> {
        override fun createFromParcel(parcel: Parcel): Coordinate =
                Coordinate(parcel)

        override fun newArray(size: Int): Array<Coordinate?> =
                arrayOfNulls(size)
    }
}
