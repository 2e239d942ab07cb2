/*
 * Carries an address for display and passes it through a Parcel as eight nullable strings.
 * writeToParcel and CREATOR use the same fixed order, and every field may be null, so no read is
 * forced non-null. name, addressLine2 and postalCode are var, so they can be changed after the
 * object is created.
 */
package com.ixsatix.travel.mobileui.model

import android.os.Parcel
import android.os.Parcelable

data class AddressViewModel(
    val addressLine1: String?,
    val city: String?,
    val country: String?,
    val countryCode: String?,
    val stateCode: String?,
    var name: String?,
    var addressLine2: String?,
    var postalCode: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The write order here must match the read order in CREATOR, since strings carry no
            // field names.
            writeString(addressLine1)
            writeString(city)
            writeString(country)
            writeString(countryCode)
            writeString(stateCode)
            writeString(name)
            writeString(addressLine2)
            writeString(postalCode)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AddressViewModel> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                AddressViewModel(
                    addressLine1 = readString(),
                    city = readString(),
                    country = readString(),
                    countryCode = readString(),
                    stateCode = readString(),
                    name = readString(),
                    addressLine2 = readString(),
                    postalCode = readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<AddressViewModel>(size)
        }
    }
}
