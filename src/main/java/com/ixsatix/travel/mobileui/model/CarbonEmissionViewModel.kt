/*
 * Carries a carbon-emission figure and several comparison values, plus a link, and passes them
 * through a Parcel. Five doubles are written, then the url, and CREATOR reads them back in that
 * order.
 */
package com.ixsatix.travel.mobileui.model

import android.os.Parcel
import android.os.Parcelable

data class CarbonEmissionViewModel(
    val tonnes: Double,
    val homesPowered: Double,
    val treesPlanted: Double,
    val wasteRecycled: Double,
    val plasticBags: Double,
    val url: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The five doubles carry no names in the parcel, so swapping any two here or in
            // CREATOR would silently swap their values.
            writeDouble(tonnes)
            writeDouble(homesPowered)
            writeDouble(treesPlanted)
            writeDouble(wasteRecycled)
            writeDouble(plasticBags)
            writeString(url)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CarbonEmissionViewModel> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                CarbonEmissionViewModel(
                    tonnes = readDouble(),
                    homesPowered = readDouble(),
                    treesPlanted = readDouble(),
                    wasteRecycled = readDouble(),
                    plasticBags = readDouble(),
                    url = readString()!!
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<CarbonEmissionViewModel>(size)
        }
    }
}
