/*
 * Carries an airline's codes, name, link and check-in window, and passes them through a Parcel.
 * CREATOR reads the same fields in the order writeToParcel writes them. iataCode and name are the
 * only required fields and are read back with !!. The two check-in times go through Java
 * serialization and may be null.
 */
package com.ixsatix.travel.mobileui.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

data class AirlineViewModel(
    val iataCode: String,
    val icaoCode: String? = null,
    val name: String,
    val url: String? = null,
    val checkInWindowOpen: DateTime? = null,
    val checkInWindowClose: DateTime? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(iataCode)
            writeString(icaoCode)
            writeString(name)
            writeString(url)
            // writeSerializable accepts null, so an unset window bound round-trips as null.
            writeSerializable(checkInWindowOpen)
            writeSerializable(checkInWindowClose)
        }
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<AirlineViewModel> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                AirlineViewModel(
                    iataCode = readString()!!,
                    icaoCode = readString(),
                    name = readString()!!,
                    url = readString(),
                    checkInWindowOpen = readSerializable() as DateTime?,
                    checkInWindowClose = readSerializable() as DateTime?
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<AirlineViewModel>(size)
        }
    }
}
