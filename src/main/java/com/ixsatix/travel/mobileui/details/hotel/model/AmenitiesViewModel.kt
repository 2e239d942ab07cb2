/*
 * Holds a hotel amenities section, made up of a title, a body and a list of Amenity entries, and
 * turns it into a Parcel and back. The outer model writes two strings and a count, then each
 * amenity inline. Its creator reads the count and hands each record to Amenity.CREATOR at the
 * current parcel position. Amenity is a data class, so it gets value equality. The outer class is
 * not a data class, so it does not.
 */
package com.ixsatix.travel.mobileui.details.hotel.model

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

class AmenitiesViewModel(
    val title: String,
    val body: String,
    val amenities: List<Amenity>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AmenitiesViewModel> = AmenitiesViewModelCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(body)
        out.writeInt(amenities.size)
        amenities.forEach { it.writeToParcel(out, flags) }
    }

    /**
     * The icon and image fields are nullable. writeString and readString carry null through, so
     * these fields round-trip unchanged.
     */
    data class Amenity(
        val title: String,
        val body: String,
        val iconCharacter: String?,
        val iconColor: String?,
        val imageUrl: String?,
        val isNegotiated: Boolean
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Amenity> = AmenityCreator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            with(out) {
                writeString(title)
                writeString(body)
                writeString(iconCharacter)
                writeString(iconColor)
                writeString(imageUrl)
                // Parcel has no boolean write here, so the flag is stored as 1 or 0. The reader
                // treats any nonzero value as true.
                writeInt(if (isNegotiated) 1 else 0)
            }
        }

        private class AmenityCreator : Parcelable.Creator<Amenity> {
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Title and body are asserted non-null. The three optional strings are read
                // without an assertion because null is valid for them.
                Amenity(
                    readString()!!,
                    readString()!!,
                    readString(),
                    readString(),
                    readString(),
                    readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Amenity?> = arrayOfNulls(size)
        }
    }

    private class AmenitiesViewModelCreator : Parcelable.Creator<AmenitiesViewModel> {

        override fun createFromParcel(parcel: Parcel): AmenitiesViewModel {
            val title = parcel.readString()!!
            val body = parcel.readString()!!
            // A count of 0 gives an empty list, and no amenity records are read.
            val number = parcel.readInt()
            val amenities: MutableList<Amenity> = ArrayList(number)
            for (i in 0 until number) {
                // Each call consumes one amenity's six values, so the next iteration starts at the
                // following record.
                amenities += Amenity.CREATOR.createFromParcel(parcel)
            }
            return AmenitiesViewModel(title, body, amenities)
        }

        override fun newArray(size: Int): Array<AmenitiesViewModel?> = arrayOfNulls(size)
    }
}
