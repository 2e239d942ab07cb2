/*
 * Carries a manually entered place as a Parcelable, with its kind fixed to Place. writeToParcel
 * and the CREATOR companion must walk the fields in the same order. An int flag comes before each
 * nullable field that is not a string.
 */
package com.ixsatix.travel.mobileui.addManual.model

import android.os.Parcel
import android.os.Parcelable
import com.ixsatix.travel.mobileui.model.AddressViewModel
import com.ixsatix.travel.mobileui.model.CoordinateViewModel
import com.ixsatix.travel.mobileui.model.PlaceViewType

data class ManualPlaceViewModel(
    val name: String,
    val location: CoordinateViewModel,
    val type: PlaceViewType,
    val externalId: String?,
    val phone: String?,
    val website: String?,
    val address: AddressViewModel?,
    val summary: String?,
    val rating: Double?,
    val userRatingsTotal: Int?,
    val descriptionText: String?,
    val copyright: String?,
    val photoUrls: List<String>,
) : ManualItemViewModel(ManualItemKind.Place) {

    /**
     * The kind is not written, and a reader gets Place back from the constructor. Any change here
     * needs the same change in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        location.writeToParcel(out, flags)
        out.writeParcelable(type, flags)
        out.writeString(externalId)
        out.writeString(phone)
        out.writeString(website)

        // A 0 means absent and nothing follows. A 1 means the address's own fields follow, so a
        // null address takes one int and the reader moves straight on to summary.
        if (address == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            address.writeToParcel(out, flags)
        }

        out.writeString(summary)

        // Nullable numbers need the flag because writeDouble and writeInt have no null form.
        // Nullable strings go through writeString, which handles null itself.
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
        out.writeString(copyright)
        out.writeStringList(photoUrls)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when it unparcels the class.
     */
    companion object CREATOR : Parcelable.Creator<ManualPlaceViewModel> {
        override fun createFromParcel(parcel: Parcel): ManualPlaceViewModel {
            return ManualPlaceViewModel(
                name = parcel.readString()!!,
                location = CoordinateViewModel.CREATOR.createFromParcel(parcel),
                type = parcel.readParcelable(ManualPlaceViewModel::class.java.classLoader)!!,
                externalId = parcel.readString(),
                phone = parcel.readString(),
                website = parcel.readString(),
                address = if (parcel.readInt() == 0) {
                    null
                } else {
                    AddressViewModel.CREATOR.createFromParcel(parcel)
                },
                summary = parcel.readString(),
                rating = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readDouble()
                },
                userRatingsTotal = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                descriptionText = parcel.readString(),
                copyright = parcel.readString(),
                photoUrls = parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<ManualPlaceViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
