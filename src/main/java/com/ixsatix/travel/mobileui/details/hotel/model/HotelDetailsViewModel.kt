/*
 * Holds everything shown for one hotel booking and moves it between Android components as a
 * Parcelable. writeToParcel writes the fields in constructor order and CREATOR.createFromParcel
 * reads them back in that same order, so any added, removed or reordered field must change in both
 * places. Nullable Int, Boolean and nested parcelables are preceded by a presence int (0 absent, 1
 * present). Nullable strings rely on writeString/readString carrying null themselves. The required
 * coordinates and address are written by their own writeToParcel and rebuilt by their creators.
 */
package com.ixsatix.travel.mobileui.details.hotel.model

import android.os.Parcel
import android.os.Parcelable

import com.ixsatix.travel.mobileui.model.AddressViewModel
import com.ixsatix.travel.mobileui.model.CarbonEmissionViewModel
import com.ixsatix.travel.mobileui.model.CoordinateViewModel

import org.joda.time.DateTime

data class HotelDetailsViewModel(
    val tripItemId: String?,
    val timelineItemId: String?,
    val startDateTime: DateTime?,
    val endDateTime: DateTime?,
    val startCoordinate: CoordinateViewModel,
    val endCoordinate: CoordinateViewModel,
    val name: String,
    val address: AddressViewModel,
    val descriptionText: String?,
    val stars: Int?,
    val phone: String?,
    val website: String?,
    val email: String?,
    val bookingReference: String?,
    val hotelReference: String?,
    val photoUrls: List<String>,
    val isPreferred: Boolean?,
    val placeId: String?,
    val itemId: String?,
    val tripismId: String?,
    val tripismCategory: String?,
    val amenities: AmenitiesViewModel?,
    val carbonEmission: CarbonEmissionViewModel?,
    val topDestinationCityId: String?,
    val isReviewed: Boolean
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<HotelDetailsViewModel> {
            // Each read matches one write in writeToParcel. For stars, a written 1 then 4 reads
            // back as 4, while a lone 0 yields null without consuming a second int. name and
            // photoUrls are forced non-null with !!, so a parcel holding null there throws here.
            override fun createFromParcel(source: Parcel) = HotelDetailsViewModel(
                source.readString(),
                source.readString(),
                source.readSerializable() as DateTime?,
                source.readSerializable() as DateTime?,
                CoordinateViewModel.CREATOR.createFromParcel(source),
                CoordinateViewModel.CREATOR.createFromParcel(source),
                source.readString()!!,
                AddressViewModel.CREATOR.createFromParcel(source),
                source.readString(),
                source.readInt().takeIf { it != 0 }?.let { source.readInt() },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.createStringArrayList()!!,
                source.readInt().takeIf { it != 0 }?.let { source.readInt() != 0 },
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) AmenitiesViewModel.CREATOR.createFromParcel(source) else null,
                if (source.readInt() != 0) CarbonEmissionViewModel.CREATOR.createFromParcel(source) else null,
                source.readString(),
                source.readInt() != 0
            )

            // Gives the framework an all-null array of the requested size to fill with unparcelled
            // instances.
            override fun newArray(size: Int): Array<HotelDetailsViewModel?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Writes in constructor order, and the reads in createFromParcel depend on it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(tripItemId)
        writeString(timelineItemId)
        // DateTime goes through Java serialization, and a null value is written and read back as
        // null.
        writeSerializable(startDateTime)
        writeSerializable(endDateTime)
        // These non-null members carry no presence flag, so the reader calls their creators
        // unconditionally.
        startCoordinate.writeToParcel(this, flags)
        endCoordinate.writeToParcel(this, flags)
        writeString(name)
        address.writeToParcel(this, flags)
        writeString(descriptionText)
        // A plain int cannot encode null, so a 0/1 flag comes first and the value follows only
        // when it is present.
        if (stars == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(stars)
        }
        writeString(phone)
        writeString(website)
        writeString(email)
        writeString(bookingReference)
        writeString(hotelReference)
        // Read back with createStringArrayList, which needs this exact list encoding.
        writeStringList(photoUrls)
        if (isPreferred == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The flag plus the 1/0 value gives three states: absent, true (1,1) and false (1,0).
            writeInt(if (isPreferred) 1 else 0)
        }
        writeString(placeId)
        writeString(itemId)
        writeString(tripismId)
        writeString(tripismCategory)
        // The flag tells the reader whether to call AmenitiesViewModel.CREATOR at all.
        if (amenities == null) {
            writeInt(0)
        } else {
            writeInt(1)
            amenities.writeToParcel(this, flags)
        }
        if (carbonEmission == null) {
            writeInt(0)
        } else {
            writeInt(1)
            carbonEmission.writeToParcel(this, flags)
        }
        writeString(topDestinationCityId)
        // isReviewed is non-null, so a single int with no presence flag is enough.
        writeInt(if (isReviewed) 1 else 0)
    }
}
