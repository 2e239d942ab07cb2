/*
 * Carries an airport's codes, name, city and country code, and passes them through a Parcel as
 * five strings in a fixed order that CREATOR reads back the same way. iataCode and name are
 * non-null and read with !!. The other three may be null.
 */
package com.ixsatix.travel.mobileui.model

import android.os.Parcel
import android.os.Parcelable

data class AirportViewModel(
    val iataCode: String,
    val icaoCode: String? = null,
    val name: String,
    val city: String? = null,
    val countryCode: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(iataCode)
            writeString(icaoCode)
            writeString(name)
            writeString(city)
            writeString(countryCode)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AirportViewModel> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                AirportViewModel(
                    iataCode = readString()!!,
                    icaoCode = readString(),
                    name = readString()!!,
                    city = readString(),
                    countryCode = readString()
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<AirportViewModel>(size)
        }
    }
}
