/*
 * Bundles a location's name and coordinate so they can be passed between Android components as a
 * Parcelable. writeToParcel writes the name and then lets CoordinateViewModel write itself.
 * CREATOR reads them back in the same order, so the two sides must stay in step. Equality and the
 * hash both combine the two fields.
 */
package com.ixsatix.travel.mobileui.prireTro.model

import android.os.Parcel
import android.os.Parcelable
import com.ixsatix.travel.mobileui.model.CoordinateViewModel

class PrireTroLocation(
    val name: String,
    val coordinate: CoordinateViewModel
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(name)
            coordinate.writeToParcel(dest, flags)
        }
    }

    override fun describeContents() = 0

    /**
     * For example, a name hash of 2 and a coordinate hash of 5 give 31 × 2 + 5 = 67.
     */
    override fun hashCode() = 31 * name.hashCode() + coordinate.hashCode()

    override fun toString() = "PrireTroLocation(name=$name, coordinate=$coordinate)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrireTroLocation) return false
        if (name != other.name) return false
        if (coordinate != other.coordinate) return false
        return true
    }

    companion object CREATOR : Parcelable.Creator<PrireTroLocation> {

        override fun createFromParcel(parcel: Parcel) =
            PrireTroLocation(
                parcel.readString()!!,
                CoordinateViewModel.CREATOR.createFromParcel(parcel)
            )

        override fun newArray(size: Int) = arrayOfNulls<PrireTroLocation>(size) 
    }
}
