/*
 * Wraps the countries read from the "countries" key and flattens them into a Parcel as a count
 * followed by each country's fields.
 */
package com.dalretec.roadmap.data.geocode

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CountryList(
        @SerializedName("countries") @Expose val countries: MutableList<Country> = ArrayList()
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.countries.size)
        // Each country is written with its own writeToParcel, not writeParcelable, so no class
        // name goes in and createFromParcel must read them back with Country.CREATOR in the same
        // order.
        this.countries.forEach{it.writeToParcel(dest, flags)}
    }

    override fun describeContents(): Int {
        return 0
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CountryList> = object : Parcelable.Creator<CountryList> {
            override fun createFromParcel(source: Parcel): CountryList {
                // The leading count tells how many countries follow; a count of 0 gives an empty
                // list.
                val countryCount: Int = source.readInt()
                val countryList: MutableList<Country> = ArrayList(countryCount)
                repeat(countryCount) {
                    countryList.add(Country.CREATOR.createFromParcel(source))
                }
                return CountryList(countryList)
            }

            override fun newArray(size: Int): Array<CountryList?> =
                    arrayOfNulls(size)

        }
    }
}
