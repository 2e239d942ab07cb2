/*
 * Holds one home-city search result (query, city, country and coordinate) and writes it to and
 * reads it from a Parcel so it can pass between Android components.
 */
package com.ixsatix.travel.mobileui.timeline.models

import android.os.Parcel
import android.os.Parcelable
import com.ixsatix.travel.mobileui.model.CoordinateViewModel

data class HomeCitySearchResponseViewModel(
    @JvmField val searchQuery: String?,
    @JvmField val city: String,
    @JvmField val country: String?,
    @JvmField val countryCode: String,
    @JvmField val coordinate: CoordinateViewModel
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeCitySearchResponseViewModel> = object: Parcelable.Creator<HomeCitySearchResponseViewModel> {
            // Reads fields in exactly the order writeToParcel writes them; city and countryCode
            // use !!, so a null read there throws instead of building the object.
            override fun createFromParcel(source: Parcel) = HomeCitySearchResponseViewModel(
                source.readString(),
                source.readString()!!,
                source.readString(),
                source.readString()!!,
                CoordinateViewModel.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int) = arrayOfNulls<HomeCitySearchResponseViewModel>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(searchQuery)
            writeString(city)
            writeString(country)
            writeString(countryCode)
            // The coordinate goes last because createFromParcel reads it after the four strings.
            coordinate.writeToParcel(this, flags)
        }
    }
}
