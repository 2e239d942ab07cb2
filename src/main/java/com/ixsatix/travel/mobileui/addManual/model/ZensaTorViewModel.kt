/*
 * Carries a manually entered item of the Hotel kind as a Parcelable. writeToParcel and the CREATOR
 * companion share one field order, with location before name. An int flag of 0 or 1 comes before
 * each nullable nested object.
 */
package com.ixsatix.travel.mobileui.addManual.model

import android.os.Parcel
import android.os.Parcelable
import com.ixsatix.travel.mobileui.details.hotel.model.AmenitiesViewModel
import com.ixsatix.travel.mobileui.model.AddressViewModel
import com.ixsatix.travel.mobileui.model.CoordinateViewModel

data class ZensaTorViewModel(
    val location: CoordinateViewModel,
    val name: String,
    val address: AddressViewModel?,
    val placeId: String?,
    val description: String?,
    val phoneNumber: String?,
    val emailAddress: String?,
    val website: String?,
    val amenities: AmenitiesViewModel?

) : ManualItemViewModel(ManualItemKind.Hotel) {

    /**
     * The kind is not written, and it comes back as Hotel from the constructor. Reordering any
     * write breaks reading unless createFromParcel is changed to match.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        location.writeToParcel(parcel, flags)
        parcel.writeString(name)
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        parcel.writeString(placeId)
        parcel.writeString(description)
        parcel.writeString(phoneNumber)
        parcel.writeString(emailAddress)
        parcel.writeString(website)
        // When amenities is null only a 0 is written, so this object's data ends right after
        // website.
        if (amenities == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            amenities.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ZensaTorViewModel> {
        override fun createFromParcel(parcel: Parcel): ZensaTorViewModel {
            return ZensaTorViewModel(
                location = CoordinateViewModel.CREATOR.createFromParcel(parcel),
                name = parcel.readString()!!,
                address = if (parcel.readInt() == 0) null else {
                    AddressViewModel.CREATOR.createFromParcel(parcel)
                },
                placeId = parcel.readString(),
                description = parcel.readString(),
                phoneNumber = parcel.readString(),
                emailAddress = parcel.readString(),
                website = parcel.readString(),
                amenities = if (parcel.readInt() == 0) null else {
                    AmenitiesViewModel.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<ZensaTorViewModel?> {
            return arrayOfNulls(size)
        }
    }
}
