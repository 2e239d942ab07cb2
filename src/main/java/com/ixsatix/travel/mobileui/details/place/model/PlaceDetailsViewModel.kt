/*
 * Carries the data a place-details screen shows and lets it travel inside an Android Parcel.
 * writeToParcel flattens the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, so any new, removed or reordered field must change both methods together.
 * Nested coordinate and address values are written by their own writeToParcel and read back by
 * their own CREATOR, so the bytes they write sit inline between the neighbouring fields.
 */
package com.ixsatix.travel.mobileui.details.place.model

import android.os.Parcel
import android.os.Parcelable

import com.ixsatix.travel.mobileui.model.AddressViewModel
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import com.ixsatix.travel.mobileui.model.PlaceViewType

import org.joda.time.DateTime

data class PlaceDetailsViewModel(
    val tripItemId: String?,
    val startDateTime: DateTime?,
    val endDateTime: DateTime?,
    val coordinate: CoordinateViewModel,
    val name: String,
    val type: PlaceViewType,
    val externalId: String?,
    val phone: String?,
    val website: String?,
    val address: AddressViewModel?,
    val summary: String?,
    val isOpenNow: Boolean?,
    val rating: Double?,
    val userRatingsTotal: Int?,
    val descriptionText: String?,
    val isReviewed: Boolean,
    val photoUrls: List<String>
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Dates go through Java serialization and strings through writeString, which keeps nulls.
     * Nullable non-string fields get a leading int flag instead: 0 means null and nothing else is
     * written for them, 1 means the value follows.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tripItemId)
        out.writeSerializable(startDateTime)
        out.writeSerializable(endDateTime)
        coordinate.writeToParcel(out, flags)
        out.writeString(name)
        out.writeParcelable(type, flags)
        out.writeString(externalId)
        out.writeString(phone)
        out.writeString(website)
        // If the address is null, the reader sees 0 and returns null without reading any address
        // bytes, so the next field lines up.
        if (address == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            address.writeToParcel(out, flags)
        }
        out.writeString(summary)
        // A nullable Boolean takes two ints: false is written as 1 then 0, true as 1 then 1, and
        // null as a single 0.
        if (isOpenNow == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isOpenNow) 1 else 0)
        }
        if (rating == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(rating)
        }
        if (userRatingsTotal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(userRatingsTotal)
        }
        out.writeString(descriptionText)
        // Written after descriptionText, so the reader gets the flag only after consuming that
        // string.
        out.writeInt(if (isReviewed) 1 else 0)
        out.writeStringList(photoUrls)
    }

    /**
     * Kotlin evaluates the constructor arguments left to right, so each read below runs in the
     * order writeToParcel wrote. The name, the place type and the photo list are forced with !!,
     * so a parcel holding null for them throws here.
     */
    companion object CREATOR : Parcelable.Creator<PlaceDetailsViewModel> {
        override fun createFromParcel(parcel: Parcel): PlaceDetailsViewModel {
            return PlaceDetailsViewModel(
                parcel.readString(),
                parcel.readSerializable() as DateTime?,
                parcel.readSerializable() as DateTime?,
                CoordinateViewModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readParcelable<PlaceViewType>(PlaceDetailsViewModel::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AddressViewModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!
            )
        }

        /**
         * Gives back an array of the requested size with every slot set to null, for the platform
         * to fill.
         */
        override fun newArray(size: Int): Array<PlaceDetailsViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
