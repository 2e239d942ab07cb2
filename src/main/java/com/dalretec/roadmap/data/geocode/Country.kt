/*
 * Holds one country's name, two- and three-letter ISO codes and geometry, which Gson fills from
 * the JSON keys named in the annotations and which travels between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor must stay in step: three strings in
 * declaration order, then the geometry.
 */
package com.dalretec.roadmap.data.geocode

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Country(
        @SerializedName("name") @Expose private val name: String? = null,
        @SerializedName("iso_a2") @Expose private val isoA2: String? = null,
        @SerializedName("iso_a3") @Expose val isoA3: String? = null,
        @SerializedName("geometry") @Expose var geometry: Geometry = Geometry()
) : Parcelable {

    override fun writeToParcel(destination: Parcel, flags: Int) {
        destination.writeString(name)
        destination.writeString(isoA2)
        destination.writeString(isoA3)
        // writeParcelable records the geometry's runtime class before its content, so the reader
        // can use that class's CREATOR, such as Polygon's, instead of Geometry's.
        destination.writeParcelable(geometry, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The class loader lets readParcelable resolve the geometry subclass named in the parcel.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readParcelable<Geometry>(Country::class.java.classLoader)
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Country> = object : Parcelable.Creator<Country> {
            override fun createFromParcel(source: Parcel): Country =
                    Country(source)

            override fun newArray(size: Int): Array<Country?> =
                    arrayOfNulls(size)

        }
    }
}
